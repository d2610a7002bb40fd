/*
 * Drives the login screen through passWay and the presenter. init registers the page with
 * FinishActivityManager, resets the form to password mode and starts OneTouchLogin, whose token
 * goes to the presenter. The login button reads passWay to either send phone and password to the
 * presenter or push the SMS page, and the WeChat button feeds UMShareAPI account data to
 * presenter.authLogin. Results return through the View callbacks: a member login posts LoginEvent
 * and calls finishAllActivity, and wxRegisteredInfo opens the phone-binding route with the WeChat
 * ids.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login

import android.graphics.Color
import android.text.InputType
import android.view.View
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberLoginChooseBinding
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
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberLoginChooseContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginChoosePresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.ThirdPartyMode
import com.melrolio.prinevia.net.engine.model.NetState
import com.carrier.onetouch.OneTouchLogin
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 登录入口：打开时先问运营商本机号码一键登录，否则手机号 + 密码登录，或切换到短信验证码登录（到收短信页），微信登录；
 * 也可去注册、找回密码、看会员协议
 */
@Router(path = "/member/login/choose")
class MemberLoginChooseActivity : BaseActivity<MemberLoginChoosePresenter, MemberLoginChooseBinding>(),
        MemberLoginChooseContract.View {

    /**
     * 登录方式：true 密码登录，false 短信验证码登录
     */
    var passWay = true

    override fun getLayId(): Int = R.layout.member_login_choose

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        // Color.parseColor throws IllegalArgumentException if the resource string is not a valid
        // color.
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // 登录成功时和登录流程中的其他页面一起关闭
        FinishActivityManager.getManager().addActivity(this)
        mViewBinding.loginChooseTopbar.setRightText("注册")
        switchWay(true)
        // Only onToken reaches the presenter. onFailed just logs, so the page stays on the manual
        // form and the user sees no message.
        OneTouchLogin.login(this, object : OneTouchLogin.Callback {
            override fun onToken(token: String) = presenter.loginOneTouchLanding(token)

            override fun onFailed(message: String) = errorLog("一键登录", message)
        })
    }

    override fun bindEvent() {
        mViewBinding.loginChooseTopbar.setLeftClickListener { pop() }
        mViewBinding.backImage.setOnClickListener { pop() }
        mViewBinding.loginChooseTopbar.setRightClickListener { push("/member/login/registered") }
        mViewBinding.passSwitch.setOnClickListener { switchWay(!passWay) }
        mViewBinding.tvForgetPass.setOnClickListener { push("/member/login/forget") { withInt("type", 3) } }
        mViewBinding.loginAgreement.setOnClickListener { push("/member/agreement") { withString("key", "MEMBER") } }
        mViewBinding.butLogin.setOnClickListener {
            // Only the phone is trimmed; the password is used as typed, so a password of only
            // spaces passes the empty check. In password mode the phone field may hold a user
            // name, so it is not format-checked. In SMS mode PhoneTool.isPhone must accept it; a
            // value it rejects only shows the error and pushes nothing.
            val phone = mViewBinding.tvPhone.text.toString().trim()
            if (passWay) {
                val password = mViewBinding.tvPassSms.text.toString()
                when {
                    phone.isEmpty() -> showMessage("请输入手机号或用户名")
                    password.isEmpty() -> showMessage("请输入密码")
                    else -> presenter.newPassLogin(phone, password)
                }
            } else {
                if (!PhoneTool.isPhone(phone)) {
                    showMessage("请输入正确的手机号")
                } else {
                    // 收短信页打开时就发送验证码，输满后自动登录
                    push("/member/receive/sms") { withString("phone", phone) }
                }
            }
        }
        mViewBinding.loginImage.setOnClickListener { weChatLogin() }
    }

    /**
     * 切换密码登录 / 短信登录：短信登录时不显示密码框和忘记密码
     */
    private fun switchWay(way: Boolean) {
        // Every switch also clears the password field, so text typed before toggling is lost. The
        // password input type is restored even though the field is hidden in SMS mode. Example:
        // with passWay true, tapping the switch calls switchWay(false), which hides the three
        // views and relabels the button, so the next button tap takes the SMS branch.
        passWay = way
        mViewBinding.passView.visibility = if (way) View.VISIBLE else View.GONE
        mViewBinding.tvPassSms.visibility = if (way) View.VISIBLE else View.GONE
        mViewBinding.tvForgetPass.visibility = if (way) View.VISIBLE else View.GONE
        mViewBinding.tvPassSms.setText("")
        mViewBinding.tvPassSms.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        mViewBinding.passSwitch.text = if (way) "短信验证码登录" else "密码登录"
        mViewBinding.butLogin.text = if (way) "登录" else "获取验证码"
    }

    /**
     * 微信授权后按 openid / unionid 登录，未绑定手机号时去绑定
     */
    private fun weChatLogin() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(p0: SHARE_MEDIA?) {
            }

            // The raw map from the SDK becomes a ThirdPartyMode, and a missing "name" key is sent
            // as an empty nickname.
            override fun onComplete(p0: SHARE_MEDIA, p1: Int, p2: MutableMap<String, String>) {
                val model = ThirdPartyMode.map(p2)
                model.type = "WECHAT"
                presenter.authLogin(model, p2["name"] ?: "")
            }

            override fun onError(p0: SHARE_MEDIA, p1: Int, p2: Throwable) {
                errorLog("微信登录", "${p2.message}")
                showMessage("微信登录失败")
            }

            override fun onCancel(p0: SHARE_MEDIA, p1: Int) {
                showMessage("已取消微信登录")
            }
        })
    }

    override fun refreshMemberInfo(info: MemberViewModel) {
        // The event is posted before the pages are closed. This page is among those registered,
        // since init added it to the manager.
        getEventCenter().post(LoginEvent())
        FinishActivityManager.getManager().finishAllActivity()
    }

    override fun wxRegisteredInfo(model: ThirdPartyMode, nicknime: String) {
        // The extra keys are spelled opneId and nicknime as written, and the binding page must
        // read the same keys.
        push("/member/binding/phone") {
            withString("opneId", model.opneId)
            withString("unionId", model.unionid)
            withString("nicknime", nicknime)
        }
    }

    override fun wxRefreshMemberInfo(info: MemberViewModel) {
        // WeChat logins that need no binding end the same way as other logins.
        refreshMemberInfo(info)
    }

    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

    /**
     * start shows the loading dialog, and either complete or onError hides it; onError also shows
     * the message.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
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
