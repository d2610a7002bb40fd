/*
 * A login screen that offers two modes, password login and SMS-code login, chosen by tapping one
 * of two tab labels. Both modes send the entered data through presenters that the injector
 * supplies. Those presenters call back into the View methods here to show the captcha image, to
 * run the resend countdown, and to wrap each request in a progress dialog. Login succeeds through
 * refreshMemberInfo, which broadcasts a LoginEvent and closes every activity that
 * FinishActivityManager tracks; init registers this screen with that manager.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login

import android.graphics.Bitmap
import android.graphics.Color
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberLoginBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberNewLoginContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberNewLoginPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState

import javax.inject.Inject

/**
 * The activity implements four View contracts, so one screen receives callbacks from the base
 * login presenter and from three helper presenters.
 */
@Router(path = "/member/login/login")
class MemberNewLoginActivity : BaseActivity<MemberNewLoginPresenter, MemberLoginBinding>(),
    ImageVcodeContract.View, MemberNewLoginContract.View, SmsCountdownContract.View, MemberSendMessageContract.View {


    /**
     * This field and the two other injected presenters are filled in by bindDagger, and they must
     * be set before attachView or loadVcodeImage touches them.
     */
    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter

    /**
     * The helper presenters are attached alongside the base presenter, so their callbacks reach
     * this view only between attachView and detachView.
     */
    override fun attachView() {
        super.attachView()
        vcodePresenter.attachView(this)
        smsCountdownPresenter.attachView(this)
        messagePresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        vcodePresenter.detachView()
        smsCountdownPresenter.detachView()
        messagePresenter.detachView()
    }

    override fun getLayId(): Int {
        return R.layout.member_login
    }

    @Inject
    lateinit var messagePresenter: MemberSendMessagePresenter
    @Inject
    lateinit var smsCountdownPresenter: SmsCountdownPresenter

    /**
     * Injection happens here through the module's component, and it fills in all three lateinit
     * presenters.
     */
    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(
            this,
            Color.parseColor(
                resources.getString(
                    R.string.app_status_bar_color
                )
            )
        )
        // The screen is registered so that refreshMemberInfo's finishAllActivity also closes it.
        FinishActivityManager.getManager().addActivity(this)
        //获取登录图片验证码
        loadVcodeImage()
    }

    /**
     * The click wiring sets up the tab switch, the login button, the forgot-password link, the
     * captcha refresh, the SMS send button and the agreement checkbox.
     */
    override fun bindEvent() {

            findViewById<CommonActionBar>(
            R.id.login_login
        ).setLeftClickListener { pop() }
            findViewById<CommonActionBar>(
            R.id.login_login
        ).setBackgroundResource(R.color.app_status_bar_color)
            // The account tab switches to password mode: it underlines itself, clears the other
            // tab's background with resource 0, hides the SMS button and shows forgot-password.
            findViewById<TextView>(
            R.id.member_login_account
        ).setOnClickListener {
                findViewById<TextView>(
                R.id.member_login_account
            ).setBackgroundResource(
                R.drawable.view_underline_red
            )
                findViewById<TextView>(
                R.id.member_login_msm
            ).setBackgroundResource(
                0
            )
            // Both fields are cleared so that typed text from the other mode does not carry over.
            setLoginText("用户名/手机号", "请输入密码")
                mViewBinding.loginSendMsm.visibility = View.GONE
                findViewById<LinearLayout>(
                R.id.login_forget_password
            ).visibility = View.VISIBLE
            loginWay = true
            // In password mode the shared second field masks its input.
            mViewBinding.loginMsmPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
            // The SMS tab is the mirror of the account tab; it sets loginWay to false and switches
            // the second field to a phone keypad for the numeric code.
            findViewById<TextView>(
            R.id.member_login_msm
        ).setOnClickListener {
                findViewById<TextView>(
                R.id.member_login_msm
            ).setBackgroundResource(
                R.drawable.view_underline_red
            )
                findViewById<TextView>(
                R.id.member_login_account
            ).setBackgroundResource(
                0
            )
            setLoginText("请输入手机号", "若60秒未收到，请重新获取")
                findViewById<LinearLayout>(
                R.id.login_forget_password
            ).visibility = View.GONE
                mViewBinding.loginSendMsm.visibility = View.VISIBLE
            loginWay = false
            mViewBinding.loginMsmPassword.inputType = InputType.TYPE_CLASS_PHONE
        }
            // account is read only for the phone check, and the presenter calls re-read the field
            // text.
            findViewById<Button>(
            R.id.login_login_but
        ).setOnClickListener { v ->
                val account = mViewBinding.loginAccount.text.toString()
            // The agreement checkbox gates both modes, and because license starts true, login is
            // allowed unless the user unticks it.
            if (!license) {
                showMessage("请勾选协议")
            } else {
                if (loginWay) {
                    //密码登录
                    presenter.newPassLogin(
                        mViewBinding.loginAccount.text.toString(),
                        mViewBinding.loginMsmPassword.text.toString(),
                        mViewBinding.loginCode.text.toString()
                    )
                } else {
                    // Only SMS mode checks the phone format locally; password mode accepts a user
                    // name or a phone number unchecked.
                    if(!PhoneTool.isPhone(account)){
                        showMessage("请输入正确的电话号码")
                    }else {
                        //短信登录
                        presenter.newPhoneLogin(
                            mViewBinding.loginAccount.text.toString(),
                            mViewBinding.loginMsmPassword.text.toString()
                        )
                    }
                }
            }
        }

            // The forget-password route is opened with type set to 3.
            findViewById<LinearLayout>(
            R.id.login_forget_password
        ).setOnClickListener { push("/member/login/forget") {   withInt("type",3)} }

            mViewBinding.loginImageCode.setOnClickListener { loadVcodeImage() }
            // The SMS request sends the phone number together with the image captcha field, so the
            // captcha has to be filled in before a code is sent.
            mViewBinding.loginSendMsm.setOnClickListener {
            //获取验证码
            messagePresenter.sendPhoneLoginMessage(
                mViewBinding.loginAccount.text.toString(),
                mViewBinding.loginCode.text.toString()
            )
        }
        // The checkbox starts from the field's value and writes every change back to it.
        mViewBinding.loginBox.isChecked = license
        mViewBinding.loginBox.setOnCheckedChangeListener { button, b -> license = b }

        mViewBinding.loginAgreement.setOnClickListener {
            push("/member/agreement") { withString("key", "MEMBER") }
           }


    }

    /**
     * tag true marks the end of the countdown and re-enables the button; otherwise the remaining
     * seconds are shown, for example 42 gives "42S".
     */
    override fun showCountdown(num: Int, tag: Boolean) {
        if (tag) {
            mViewBinding.loginSendMsm.setBackgroundResource(R.drawable.prinevia_corners_verification_code)
            mViewBinding.loginSendMsm.isEnabled = true
            mViewBinding.loginSendMsm.text = "获取验证码"
        } else {
            mViewBinding.loginSendMsm.text = num.toString() + "S"
        }
    }

    /**
     * After a send succeeds the button is greyed out and disabled, and a 60-second countdown
     * starts that later drives showCountdown.
     */
    override fun sendSuccess(mobile: String) {
        mViewBinding.loginSendMsm.setBackgroundResource(R.drawable.prinevia_corners_verification_gray)
        mViewBinding.loginSendMsm.isEnabled = false
        smsCountdownPresenter.startCountdown(60L)
    }

    /**
     * On a successful login the user name is logged, the LoginEvent is posted, and then every
     * tracked activity is finished.
     */
    override fun refreshMemberInfo(info: MemberViewModel) {
        errorLog("用户名为", "====" + info.username)
        getEventCenter().post(LoginEvent())
        FinishActivityManager.getManager().finishAllActivity()
    }

    override fun authLoginError() {

    }

    /**
     * true means password login and false means SMS login, and the tab listeners flip it.
     */
    var loginWay = true
    var license = true

    /**
     * The captcha is requested before the placeholder icon is set, so a bitmap that renderVcode
     * delivered inside that call would be covered by the placeholder.
     */
    private fun loadVcodeImage() {
        //获取登录图片验证码
        vcodePresenter.loadLoginImageVcode()
        mViewBinding.loginImageCode.setImageResource(R.drawable.image_verification_code_icon)
    }

    /**
     * The placeholder is replaced once the captcha presenter returns an image.
     */
    override fun renderVcode(bitmap: Bitmap) {
        mViewBinding.loginImageCode.setImageBitmap(bitmap)
    }

    /**
     * Both inputs are looked up by id and emptied, and then their hints are set to fit the chosen
     * mode.
     */
    fun setLoginText(account: String, msmPass: String) {
        findViewById<EditText>(
            R.id.login_account
        ).setText("")
        findViewById<EditText>(
            R.id.login_msm_password
        ).setText("")
        findViewById<EditText>(R.id.login_account).setHint(account)
        findViewById<EditText>(R.id.login_msm_password).setHint(msmPass)
    }

    override fun destory() {
            FinishActivityManager.getManager().finishActivity()
    }

    /**
     * Any error reloads the captcha image and closes the progress dialog before the message is
     * shown.
     */
    override fun onError(message: String, type: Int) {
        loadVcodeImage()
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    /**
     * start and complete bracket each request: start opens the progress dialog and complete closes
     * it.
     */
    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }
}
