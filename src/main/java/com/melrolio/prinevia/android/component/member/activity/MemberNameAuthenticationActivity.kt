/*
 * Collects a real name and an ID card number, checks them locally, and asks the presenter to
 * authenticate the member. Presenter callbacks drive the rest: start shows a loading dialog, and
 * complete or onError hides it. On success the screen opens the welfare route and closes itself.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberNameAuthenticationContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberNameAuthenticationPresenter
import com.melrolio.prinevia.android.component.member.databinding.ActivityNameAuthenticationViewBinding
import com.melrolio.prinevia.net.engine.model.NetState

/**
@Title:实名认证
 **/
@Router(path = "/member/vip/authentication")
class MemberNameAuthenticationActivity : BaseActivity<MemberNameAuthenticationPresenter, ActivityNameAuthenticationViewBinding>(), MemberNameAuthenticationContract.View {
    override fun getLayId(): Int {
        return R.layout.activity_name_authentication_view
    }


    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        // The colour comes from a string resource, and parseColor throws IllegalArgumentException
        // if that string is not a valid colour.
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
    }

    override fun bindEvent() {
        findViewById<CommonActionBar>(R.id.member_vip_topbar).setLeftClickListener { pop(this@MemberNameAuthenticationActivity) }
        mViewBinding.textOk.setOnClickListener {
            var userName = mViewBinding.editUserName.text.toString()
            var idCardNumber = mViewBinding.editIdCardNumber.text.toString()
            // Only emptiness is checked, so a whitespace-only name such as " " still passes.
            if (userName.isEmpty()) {
                showMessage("请输入姓名")
                return@setOnClickListener
            }
            // The ID is checked only after the name passes, so when both are invalid just the name
            // prompt appears. Only input that passes both checks reaches the presenter.
            if (PhoneTool.isIDNumber(idCardNumber)) {
                presenter.membersRealAuth(userName, idCardNumber)
            } else {
                showMessage("请输入正确的身份证号")
                return@setOnClickListener
            }
        }
    }

    override fun destory() {

    }

    override fun start() {
        showDialog()
    }

    /**
     * The dialog is hidden whatever the type value is.
     */
    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun membersRealAuthSuccess() {
        showMessage("认证成功")
        // needLogin is the inverse of the login state, so loginState false gives needLogin true.
        // pop then closes this form, so going back does not return to it.
        push("/member/welfare/show", needLogin = !MemberState.getManager().loginState)
        pop(this)
    }

    override fun onError(message: String, type: Int) {
        // The presenter's message is shown as given.
        showMessage(message)
        dismissDialog()
    }

}
