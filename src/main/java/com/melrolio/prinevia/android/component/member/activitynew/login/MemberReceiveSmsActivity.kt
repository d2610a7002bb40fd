/*
 * Login screen where the user enters the SMS code sent to the phone number passed in by the
 * router. Opening the screen and tapping the resend text both send a code and start a 60-second
 * countdown through two injected presenters. The countdown callbacks recolor the resend text and
 * make it clickable again when it ends. Once every digit is entered, the main presenter logs in
 * with the phone and the code. refreshMemberInfo then broadcasts LoginEvent and closes every
 * activity registered with FinishActivityManager.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberReceiveSmsBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.component.member.utils.VerificationCodeInput
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberReceiveSmsContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberReceiveSmsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import kotlinx.android.synthetic.main.member_receive_sms.*
import javax.inject.Inject

@Router(path = "/member/receive/sms")
class MemberReceiveSmsActivity :
        BaseActivity<MemberReceiveSmsPresenter,MemberReceiveSmsBinding>(),

        MemberReceiveSmsContract.View,
        SmsCountdownContract.View,
        MemberSendMessageContract.View{


    @Inject
    lateinit var messagePresenter: MemberSendMessagePresenter

    /**
     * Like messagePresenter, this is lateinit, so bindDagger must inject it before setSendText or
     * attachView use it, or access throws.
     */
    @Inject
    lateinit var smsCountdownPresenter: SmsCountdownPresenter


    /**
     * Filled from the intent extra "phone" by the generated syringe; it stays empty if that extra
     * is missing.
     */
    @Autowired(name = "phone", required = true)
    @JvmField
    var phone: String = ""

    /**
     * True when a login may be submitted: start() clears it and complete() or onError() set it
     * back, so a code finished mid-request is ignored.
     */
    private var tag:Boolean = true


    override fun getLayId(): Int = R.layout.member_receive_sms

    override fun bindDagger() {
       MemberLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))

        // Registering here lets refreshMemberInfo close this screen together with the rest of the
        // tracked activities.
        FinishActivityManager.getManager().addActivity(this)

        mViewBinding.loginChooseTopbar.setBackgroundResource(R.color.app_status_bar_color)

        hint_text.setText("验证码已发送至 $phone")

        // Sends the first code and starts the countdown as soon as the screen opens.
        setSendText()

    }

    override fun bindEvent() {
        mViewBinding.loginChooseTopbar.setLeftClickListener {
            pop()
        }

        //重新获取验证码
        mViewBinding.tvSendText.setOnClickListener {

            setSendText()

        }
        mViewBinding.verificationCodeInput.setOnCompleteListener(object :VerificationCodeInput.Listener{
            override fun onComplete(content: String) {
                //请求进行中时不重复提交
                if(tag) {
                    presenter.newPhoneLogin(phone,content)
                }
            }
        })

    }

    override fun refreshMemberInfo(info: MemberViewModel) {
        // The event is posted before the activities are finished, so listeners hear of the login
        // while this screen still exists.
        getEventCenter().post(LoginEvent())
        FinishActivityManager.getManager().finishAllActivity()

    }

    private fun setSendText(){
        (mViewBinding.tvSendText as TextView).setTextColor(Color.parseColor("#666666"))
        // Stays disabled until showCountdown reports the end of the countdown with tag true.
        mViewBinding.tvSendText.isClickable = false
        //开启获取验证码倒计时
        smsCountdownPresenter.startCountdown(60L)

        // The code is requested right after the countdown starts, independent of whether the send
        // succeeds.
        messagePresenter.sendSmscodenoLogin(phone)

    }

    override fun sendSuccess(model: String) {
        errorLog("=========","======$model====")
    }

    /*****************************************************倒计时********************************************************/
    @SuppressLint("SetTextI18n")
    override fun showCountdown(num: Int, tag: Boolean) {
        // The parameter tag shadows the field here; true means the countdown ended, so the text
        // turns blue, clickable and resets, otherwise num is shown, e.g. 42 gives the
        // 42-seconds-left text.
        if(tag) {
            mViewBinding.tvSendText.setTextColor(Color.parseColor("#309DE0"))
            mViewBinding.tvSendText.isClickable = true
            mViewBinding.tvSendText.text = "获取验证码"

        }else{
            mViewBinding.tvSendText.text = "${num}秒后重新获取验证码"
        }

    }


    /**************************************************基础********************************************************/
    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun onError(message: String, type: Int) {
        // Re-enables submission so the user can correct the code and try again.
        tag = true
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        tag = true
        dismissDialog()

    }

    //开始
    override fun start() {
        tag = false
        showDialog()
    }



    override fun attachView() {
        // The base presenter is attached first, then both extra presenters, and detachView mirrors
        // this order.
        super.attachView()
        smsCountdownPresenter.attachView(this)
        messagePresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        smsCountdownPresenter.detachView()
        messagePresenter.detachView()

    }

}
