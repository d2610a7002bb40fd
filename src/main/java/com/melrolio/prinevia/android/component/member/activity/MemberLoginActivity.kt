/*
 * Signs the member in either with account, password and image code or with phone number and SMS
 * code; setWay switches between the two layouts. Besides the login presenter from the base class,
 * it drives an image vcode presenter and a send-message presenter, and it attaches and detaches
 * them together with the base one. The image code is loaded in init, and loaded again when tapped,
 * after an SMS is sent and after any error. On success it posts a LoginEvent and finishes the
 * activities held by FinishActivityManager, where init registered this one.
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

import com.melrolio.prinevia.android.component.member.databinding.MemberLoginLayBinding
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberLoginContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

/**
 * 登录（旧）：账号密码 + 图片验证码；切换到短信登录时，图片验证码用来获取短信验证码
 */
@Router(path = "/member/login/main")
class MemberLoginActivity : BaseActivity<MemberLoginPresenter, MemberLoginLayBinding>(), MemberLoginContract.View,
        ImageVcodeContract.View, MemberSendMessageContract.View {

    /**
     * Filled in by bindDagger. attachView reads both lateinit fields, so injection must happen
     * first or the access throws.
     */
    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter

    @Inject
    lateinit var messagePresenter: MemberSendMessagePresenter

    //true 密码登录，false 短信登录
    var passWay = true

    /**
     * The base presenter is attached first and then the two extra presenters; detachView follows
     * the same order.
     */
    override fun attachView() {
        super.attachView()
        vcodePresenter.attachView(this)
        messagePresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        vcodePresenter.detachView()
        messagePresenter.detachView()
    }

    override fun getLayId(): Int = R.layout.member_login_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        FinishActivityManager.getManager().addActivity(this)
        mViewBinding.loginTopbar.setTitleText("登录")
        mViewBinding.loginCode.hint = "图片验证码"
        mViewBinding.loginBut.text = "登录"
        setWay(true)
        vcodePresenter.loadLoginImageVcode()
    }

    override fun bindEvent() {
        mViewBinding.loginTopbar.setLeftClickListener { pop() }
        mViewBinding.loginCodeIv.setOnClickListener { vcodePresenter.loadLoginImageVcode() }
        mViewBinding.loginSwitch.setOnClickListener { setWay(!passWay) }
        mViewBinding.loginSendSms.setOnClickListener {
            val mobile = mViewBinding.loginAccount.text.toString().trim()
            // The SMS request is sent only for a number PhoneTool accepts, and it carries the
            // current image code.
            if (!PhoneTool.isPhone(mobile)) {
                showMessage("请输入正确的手机号")
            } else {
                messagePresenter.sendPhoneLoginMessage(mobile, mViewBinding.loginCode.text.toString().trim())
            }
        }
        mViewBinding.loginBut.setOnClickListener {
            val account = mViewBinding.loginAccount.text.toString()
            // Password mode sends the account untrimmed together with the image code. SMS mode
            // trims the account, treats the password field as the SMS code and sends no image
            // code.
            if (passWay) {
                presenter.login(account, mViewBinding.loginPassword.text.toString(), mViewBinding.loginCode.text.toString())
            } else {
                presenter.smsLogin(account.trim(), mViewBinding.loginPassword.text.toString())
            }
        }
    }

    private fun setWay(way: Boolean) {
        passWay = way
        mViewBinding.loginAccount.hint = if (way) "用户名/手机号" else "手机号"
        mViewBinding.loginPassword.hint = if (way) "密码" else "短信验证码"
        // The password field holds either a password or an SMS code, so it is emptied on every
        // switch.
        mViewBinding.loginPassword.setText("")
        mViewBinding.loginSendSms.visibility = if (way) View.GONE else View.VISIBLE
        mViewBinding.loginSendSms.text = "获取验证码"
        mViewBinding.loginSwitch.text = if (way) "短信验证码登录" else "账号密码登录"
    }

    override fun renderVcode(bitmap: Bitmap) {
        mViewBinding.loginCodeIv.setImageBitmap(bitmap)
    }

    override fun sendSuccess(mobile: String) {
        showMessage("验证码已发送")
        // 图片验证码已用过，换一张
        vcodePresenter.loadLoginImageVcode()
    }

    override fun loginSuccess(member: MemberViewModel) {
        getEventCenter().post(LoginEvent())
        FinishActivityManager.getManager().finishAllActivity()
    }

    override fun destory() {
    }

    /**
     * Any failure from any of the three presenters clears the typed image code and fetches a new
     * image; the type argument is ignored.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
        mViewBinding.loginCode.setText("")
        vcodePresenter.loadLoginImageVcode()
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
