/*
 * Account security menu with two entries, both opening the phone-verification route with newPhone
 * false. The bound-phone entry passes type 1 and the change-password entry passes type 2, and that
 * type travels on through the following screens. The masked bound number is rebuilt in onResume
 * from MemberState, so it is redrawn each time the screen returns to the foreground.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberSecurityLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSecurityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSecurityPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 账户安全（旧）：换绑手机、修改密码都先验证本人手机（type 1 换绑手机，type 2 修改密码）
 */
@Router(path = "/member/security/main")
class MemberSecurityActivity : BaseActivity<MemberSecurityPresenter, MemberSecurityLayBinding>(), MemberSecurityContract.View {

    override fun getLayId(): Int = R.layout.member_security_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.memberSecurityTopbar.setTitleText("账户安全")
    }

    override fun onResume() {
        super.onResume()
        // 显示打码后的绑定手机，如 138****8000
        val mobile = MemberState.manager.info()?.mobile ?: ""
        // Only an 11-character value is masked, keeping the first three and last four characters,
        // so 13912345678 becomes 139****5678; any other length, including zero, shows 未绑定.
        mViewBinding.memberSecurityBindphoneHint.text =
                if (mobile.length == 11) mobile.substring(0, 3) + "****" + mobile.substring(7) else "未绑定"
    }

    override fun bindEvent() {
        mViewBinding.memberSecurityTopbar.setLeftClickListener { pop() }
        mViewBinding.memberSecurityBindphone.setOnClickListener {
            push("/member/security/phone/input") {
                withBoolean("newPhone", false)
                // type 1 here and type 2 below are the only difference between the two entries.
                withInt("type", 1)
            }
        }
        mViewBinding.memberSecurityEditpass.setOnClickListener {
            push("/member/security/phone/input") {
                withBoolean("newPhone", false)
                withInt("type", 2)
            }
        }
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        // Errors only raise a message; this screen has no dialog to dismiss.
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
