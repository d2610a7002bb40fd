/*
 * Screen that sends an SMS code after an image-code check, either to the member's bound phone or
 * to a new phone entered for rebinding. init sets the texts according to newPhone, fills in and
 * locks the phone field when newPhone is false, and loads the first image code through the second
 * presenter. The send button checks the phone and then the image code before calling one of two
 * presenter methods. Success pushes the code-check route carrying newPhone, auth, the phone and
 * type, and any error reloads the image code.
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

import com.melrolio.prinevia.android.component.member.databinding.MemberSendMessageLayBinding

/**
 * 输入手机号并发送短信验证码（旧）：newPhone 为 false 时验证本人手机（手机号不可改），
 * 为 true 时输入要换绑的新手机；发送成功后去输入验证码
 */
@Router(path = "/member/security/phone/input")
class MemberSendMessageActivity : BaseActivity<MemberSendMessagePresenter, MemberSendMessageLayBinding>(),
        MemberSendMessageContract.View, ImageVcodeContract.View {

    @Autowired(name = "newPhone")
    @JvmField
    var newPhone: Boolean = false

    //验证本人手机后得到的凭证（换绑新手机时带着）
    @Autowired(name = "auth")
    @JvmField
    var auth: String = ""

    //1 换绑手机，2 修改密码
    @Autowired(name = "type")
    @JvmField
    var type: Int = 1

    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter

    /**
     * Ties the image-code presenter to this view for the same span as the base presenter;
     * detachView below releases both.
     */
    override fun attachView() {
        super.attachView()
        vcodePresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        vcodePresenter.detachView()
    }

    override fun getLayId(): Int = R.layout.member_send_message_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.memberSendMessageTopbar.setTitleText(if (newPhone) "绑定新手机" else "验证手机")
        mViewBinding.memberSendMessageTitle.text = if (newPhone) "请输入要绑定的新手机号" else "我们将向您绑定的手机发送验证码"
        mViewBinding.memberSendMessageSendTv.text = "获取验证码"
        mViewBinding.memberSendMessageRegisterTv.visibility = View.GONE
        if (!newPhone) {
            // With no member info the field stays empty, so the send button stops at the
            // phone-number check.
            mViewBinding.memberSendMessageIphoneEt.setText(MemberState.manager.info()?.mobile ?: "")
            mViewBinding.memberSendMessageIphoneEt.isEnabled = false
        }
        vcodePresenter.loadValidateMobileVcodde()
    }

    override fun bindEvent() {
        mViewBinding.memberSendMessageTopbar.setLeftClickListener { pop() }
        // Tapping the image fetches a fresh image code.
        mViewBinding.memberSendMessageVcodeIv.setOnClickListener { vcodePresenter.loadValidateMobileVcodde() }
        mViewBinding.memberSendMessageSendTv.setOnClickListener {
            val mobile = mViewBinding.memberSendMessageIphoneEt.text.toString().trim()
            val code = mViewBinding.memberSendMessageVcodeEt.text.toString().trim()
            // Checks run in order and stop at the first failure. Example: newPhone true, a valid
            // mobile and code "ab12" calls sendSmscodenoLogin with the mobile only. With newPhone
            // false, the same input calls sendValidateMessage with the code only.
            when {
                !PhoneTool.isPhone(mobile) -> showMessage("请输入正确的手机号")
                code.isEmpty() -> showMessage("请输入图片验证码")
                newPhone -> presenter.sendSmscodenoLogin(mobile)
                else -> presenter.sendValidateMessage(code)
            }
        }
    }

    override fun renderVcode(bitmap: Bitmap) {
        mViewBinding.memberSendMessageVcodeIv.setImageBitmap(bitmap)
    }

    /**
     * Reads the phone again from the field, trimmed, rather than using the mobile argument; type
     * here is the field, passed on unchanged.
     */
    override fun sendSuccess(mobile: String) {
        push("/member/security/phone/check") {
            withBoolean("newPhone", newPhone)
            withString("auth", auth)
            withString("phoneNum", mViewBinding.memberSendMessageIphoneEt.text.toString().trim())
            withInt("type", type)
        }
    }

    override fun destory() {
    }

    /**
     * The type parameter here shadows the type field. A failed send also reloads the image code,
     * so a new image appears while the typed code stays in its field.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
        vcodePresenter.loadValidateMobileVcodde()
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
