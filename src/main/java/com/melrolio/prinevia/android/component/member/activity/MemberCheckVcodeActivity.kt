/*
 * Takes an SMS code for either the member's own phone or a new phone, as newPhone selects, and
 * sends it to the presenter once the code view reports a full code. Checking the own phone returns
 * an auth string in checkSuccess, which opens the password page for type 2 or the new-phone input
 * for other types, passing auth along, then closes this screen. Binding a new phone ends in
 * bindSuccess, which closes the activities FinishActivityManager tracks. Three extra injected
 * presenters are attached and detached together with the main one.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.net.engine.model.NetState
import javax.inject.Inject

import com.melrolio.prinevia.android.component.member.databinding.MemberCheckVcodeLayBinding
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCheckVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberLoginContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

/**
 * 输入短信验证码（旧）：本人手机验证通过后去修改密码（type 2）或输入新手机（type 1）；
 * 新手机验证通过即换绑完成
 */
@Router(path = "/member/security/phone/check")
class MemberCheckVcodeActivity : BaseActivity<MemberCheckVcodePresenter, MemberCheckVcodeLayBinding>(), MemberCheckVcodeContract.View,
        ImageVcodeContract.View, MemberSendMessageContract.View, MemberLoginContract.View {

    /**
     * True means the number being verified is the new phone to bind; false means the member's own
     * phone.
     */
    @Autowired(name = "newPhone")
    @JvmField
    var newPhone: Boolean = false

    /**
     * Passed on to the next page when the own-phone check succeeds.
     */
    @Autowired(name = "auth")
    @JvmField
    var auth: String = ""

    @Autowired(name = "phoneNum")
    @JvmField
    var phoneNum: String = ""

    /**
     * 2 leads to the password page after the own-phone check; any other value leads to new-phone
     * input.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 1

    /**
     * lateinit, and attachView reads it, so injection must run before attachView.
     */
    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter

    @Inject
    lateinit var messagePresenter: MemberSendMessagePresenter

    @Inject
    lateinit var loginPresenter: MemberLoginPresenter

    /**
     * Each presenter gets this view so that its callbacks land on this activity.
     */
    override fun attachView() {
        super.attachView()
        vcodePresenter.attachView(this)
        messagePresenter.attachView(this)
        loginPresenter.attachView(this)
    }

    /**
     * Detaches all three extra presenters alongside the main one, so none keeps this view after it
     * leaves.
     */
    override fun detachView() {
        super.detachView()
        vcodePresenter.detachView()
        messagePresenter.detachView()
        loginPresenter.detachView()
    }

    override fun getLayId(): Int = R.layout.member_check_vcode_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.memberCheckVocdeTopbar.setTitleText("输入验证码")
        // An 11-digit number keeps its first 3 and last 4 digits, e.g. 12345678901 shows as
        // 123****8901; any other length is shown as it is.
        val shown = if (phoneNum.length == 11) phoneNum.substring(0, 3) + "****" + phoneNum.substring(7) else phoneNum
        mViewBinding.memberCheckVocdeTitleTv.text = "验证码已发送至 $shown"
        mViewBinding.memberCheckVocdeResendTv.text = "重新获取"
        // 本人手机的验证码要在上一页带图片验证码重新获取
        mViewBinding.memberCheckVocdeResendTv.visibility = if (newPhone) View.VISIBLE else View.GONE
    }

    override fun bindEvent() {
        mViewBinding.memberCheckVocdeTopbar.setLeftClickListener { pop() }
        // Fires once the code is fully entered; newPhone decides whether the code binds the new
        // number or checks the own phone.
        mViewBinding.memberCheckVocdeVc.setOnCodeFinishListener { code ->
            if (newPhone) presenter.bindNewPhone(phoneNum, code) else presenter.checkOwnPhone(code)
        }
        // Resends to phoneNum; the link is visible only in new-phone mode.
        mViewBinding.memberCheckVocdeResendTv.setOnClickListener { presenter.resendNewPhone(phoneNum) }
    }

    override fun checkSuccess(auth: String) {
        if (type == 2) {
            // The password page receives the auth from the check together with the phone number
            // and type.
            push("/member/security/password/main") {
                withString("auth", auth)
                withString("phoneNum", phoneNum)
                withInt("type", type)
            }
        } else {
            // newPhone true tells the next screen that it is collecting the new number.
            push("/member/security/phone/input") {
                withBoolean("newPhone", true)
                withString("auth", auth)
                withInt("type", type)
            }
        }
        // Closes this page after pushing, so back from the next page skips it.
        finish()
    }

    override fun bindSuccess(mobile: String) {
        showMessage("手机号已换绑")
        // Closes every activity the manager tracks, then this one.
        FinishActivityManager.getManager().finishAllActivity()
        finish()
    }

    override fun renderVcode(bitmap: Bitmap) {
    }

    override fun sendSuccess(mobile: String) {
    }

    override fun loginSuccess(member: MemberViewModel) {
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
        // Clears the entered code so the user types it again; a new full code triggers another
        // check.
        mViewBinding.memberCheckVocdeVc.clear()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }
}
