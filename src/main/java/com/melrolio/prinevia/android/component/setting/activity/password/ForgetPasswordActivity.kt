/*
 * A password-reset screen that checks the user's phone by SMS code and then opens the
 * password-update route. init pre-fills and locks the phone field when member info exists and
 * keeps the confirm button disabled. Tapping the code button checks the number, asks the presenter
 * to send an SMS, unlocks confirm and starts a 60-second countdown. showCountdown then drives the
 * code button's label. Confirm sends the entered code to the presenter, and loginoSecurityPassword
 * forwards an MD5 of that code to "/update/password". The countdown presenter is attached and
 * detached together with the base presenter.
 */
package com.melrolio.prinevia.android.component.setting.activity.password

import android.graphics.Color
import android.widget.EditText
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.ForgetPasswodViewBinding
import com.melrolio.prinevia.android.component.setting.launch.SettingLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.contract.setting.ForgetPasswordContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.ForgetPasswordPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import javax.inject.Inject

@Router(path = "/forget/password")
class ForgetPasswordActivity : BaseActivity<ForgetPasswordPresenter, ForgetPasswodViewBinding>()
        ,ForgetPasswordContract.View, SmsCountdownContract.View{

    /**
     * It is lateinit, so bindDagger must inject it before attachView or detachView use it, or
     * those calls throw.
     */
    @Inject
    lateinit var smsCountdownPresenter : SmsCountdownPresenter

    override fun getLayId(): Int = R.layout.forget_passwod_view

    override fun bindDagger() {
        SettingLaunch.getComponent().inject(this)
    }

    /**
     * Set from the phone field on each code-button tap, before the number is checked, so it can
     * hold a rejected value.
     */
    private var phone : String = ""

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        FinishActivityManager.getManager().addActivity(this)

        val userInfo = MemberState.getManager().info()

        // With member info present, the code can only go to the stored mobile number; otherwise
        // the field stays editable as laid out.
        if (userInfo != null){
            mViewBinding.phone.setText("${userInfo.mobile}")
            setClickEt(mViewBinding.phone,false)
        }

        // Confirm stays off until the code-button handler turns it on after a send request.
        mViewBinding.notarizeBut.setBackgroundResource(R.drawable.but_rounded_corners_selector_off)
        mViewBinding.notarizeBut.isEnabled = false
    }

    override fun bindEvent() {


        mViewBinding.topbar.setLeftClickListener {
            pop()
        }


        mViewBinding.tvCodeBut.setOnClickListener {

            phone = mViewBinding.phone.text.toString()
            if (!PhoneTool.isPhone(phone)){
                showMessage("电话号码错误")
                return@setOnClickListener
            }
            presenter.sendSms(phone)

            // This runs in the same click right after sendSms, without waiting for any presenter
            // callback, so the countdown starts whatever the send outcome is.
            try{
                mViewBinding.notarizeBut.setBackgroundResource(R.drawable.but_rounded_corners_selector)
                mViewBinding.notarizeBut.isEnabled = true
                mViewBinding.tvCodeBut.setBackgroundResource(R.drawable.prinevia_corners_shallow_red_round)
                mViewBinding.tvCodeBut.isEnabled = false
                smsCountdownPresenter.startCountdown(60)
            }catch (e: Exception){}

        }

        mViewBinding.notarizeBut.setOnClickListener {

            val code = mViewBinding.etCode.text.toString()

            // The raw code goes to the presenter here, while the value forwarded to the next
            // screen is hashed separately in loginoSecurityPassword.
            presenter.loginoSecurityPassword(code)
        }
    }

    /**
     * Re-reads the code field rather than taking a parameter, so the hash reflects whatever the
     * field holds when this is called.
     */
    override fun loginoSecurityPassword() {
        val mobile = mViewBinding.etCode.text.toString()
        val smsText = MD5Util.MD5Encode(mobile,null )

        push("/update/password",{
            it.withString("smsText","$smsText")

        })
    }

    override fun openSendSms(sms: String) {
    }

    /**
     * A true tag marks the end of the countdown and restores the button's style, enabled state and
     * label; otherwise num is shown as seconds, e.g. 42 becomes "42S".
     */
    override fun showCountdown(num: Int, tag: Boolean) {

        if (tag){
            mViewBinding.tvCodeBut.setBackgroundResource(R.drawable.prinevia_bg_btn_red_round_selector)
            mViewBinding.tvCodeBut.isEnabled = true
            mViewBinding.tvCodeBut.text = "获取验证码"
        }else{
            mViewBinding.tvCodeBut.text = "${num}S"
        }
    }

    /**
     * A true tag makes the field focusable and editable with a grey background; false locks it and
     * sets it white.
     */
    private fun setClickEt(view: EditText, tag: Boolean){
        if (tag) {
            with(view){
                // 让EditText可点击
                isFocusableInTouchMode = true
                // 让EditText可获取焦点
                isFocusable = true
                //可编辑
                isEnabled = true
                //设置光标
                requestFocus()
                //设置点击生效后的颜色
                setBackgroundColor(Color.parseColor("#F5F5F5"))
            }
        }else{
            with(view){
                //不可获取焦点
                isFocusable = false
                //不可点击
                isFocusableInTouchMode = false
                //不可编辑
                isEnabled =false
                //设置点击生效后的颜色
                setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        }

    }

    /**
     * Closes the dialog opened in start, so a failed request does not leave the loading dialog
     * showing.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }

    /**
     * Relies on the registration made with FinishActivityManager in init.
     */
    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

    override fun attachView() {
        super.attachView()
        smsCountdownPresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        smsCountdownPresenter.detachView()
    }
}
