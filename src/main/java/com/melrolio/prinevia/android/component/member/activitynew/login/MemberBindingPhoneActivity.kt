/*
 * Collects a phone number and an SMS code, then submits them together with the opneId, unionId and
 * nicknime values that arrive in the launch intent. The code button sends the SMS through
 * messagePresenter and starts a countdown of 60 on smsCountdownPresenter. Each tick comes back
 * through showCountdown, which relabels the button and later re-enables it. The confirm button
 * validates the input and calls setWxPhoneLogin on the main presenter. start, complete and onError
 * show and dismiss a progress dialog around requests, and openSuccessful posts LoginEvent before
 * finishing the managed activities.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login

import android.graphics.Color

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberBindingPhoneBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberBindingPhoneContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingPhonePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState

import javax.inject.Inject

@Router(path = "/member/binding/phone")
class MemberBindingPhoneActivity : BaseActivity<MemberBindingPhonePresenter, MemberBindingPhoneBinding>(),
        MemberBindingPhoneContract.View, SmsCountdownContract.View, MemberSendMessageContract.View {

    /**
     * Filled by the matching Autowired injector from the intent extra with the same key, and stays
     * empty when that extra is absent.
     */
    @Autowired(name = "opneId",required = true)
    @JvmField
    var opneId: String = ""

    @Autowired(name = "unionId",required = true)
    @JvmField
    var unionId: String = ""

    @Autowired(name = "nicknime",required = true)
    @JvmField
    var nicknime: String = ""

    @Inject
    lateinit var smsCountdownPresenter: SmsCountdownPresenter

    @Inject
    lateinit var messagePresenter: MemberSendMessagePresenter


    /**
     * Holds the number captured when a code was requested; the confirm button uses it instead of
     * the current field text whenever it is non-empty.
     */
    var phone: String = ""

    override fun getLayId(): Int {
        return R.layout.member_binding_phone
    }

    override fun bindDagger() {
        // Supplies the two @Inject presenters; they are lateinit, so any use of them before this
        // call throws UninitializedPropertyAccessException.
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
       AppTool.SystemUI.setAppStatusBar(this,Color.parseColor(resources.getString(R.string.app_status_bar_color)))
       mViewBinding.loginChooseTopbar.setBackgroundResource(R.color.app_status_bar_color);
        // Registers this activity with the same manager whose finishAllActivity and finishActivity
        // calls appear in openSuccessful and destory.
        FinishActivityManager.getManager().addActivity(this)

    }

    override fun bindEvent() {
        mViewBinding.loginChooseTopbar.setLeftClickListener {
            pop()
        }

        mViewBinding.butCode.setOnClickListener {
            phone = mViewBinding.tvPhone.text.toString()
            if (!PhoneTool.isPhone(phone)) {
                showMessage("电话号码错误")
                // Clearing the stored number makes the confirm button fall back to reading the
                // text field.
                phone = ""
                return@setOnClickListener
            } else {
                //获取验证码
                messagePresenter.sendSmscodenoLogin(phone)
                // The button stays unclickable, with the gray background, until showCountdown
                // receives tag true.
                mViewBinding.butCode.isClickable=false
                mViewBinding.butCode.setBackgroundResource(R.drawable.prinevia_corners_verification_gray)
                smsCountdownPresenter.startCountdown(60)
            }
        }


        mViewBinding.butDetermine.setOnClickListener {
            // Example: if a code was requested for number A and the field was then changed to B,
            // confirm still submits A, because phone is only re-read while it is empty.
            if (phone==""){
                phone = mViewBinding.tvPhone.text.toString()
            }
            if (!PhoneTool.isPhone(phone)) {
                showMessage("电话号码错误")
                return@setOnClickListener
            }

            val smsText = mViewBinding.etCodeText.text.toString()

            // Only emptiness is checked here; the content of the code is passed on unvalidated to
            // the presenter call.
            if (smsText.isEmpty()) {
                showMessage("请输入验证码")
                return@setOnClickListener
            }

            //对接登录
            presenter.setWxPhoneLogin(phone, smsText,opneId,unionId,nicknime)
        }
    }

    // tag is true once the countdown has finished and the button can be used again
    override fun showCountdown(num: Int, tag: Boolean) {
        if (tag) {
            mViewBinding.butCode.setBackgroundResource(R.drawable.prinevia_corners_verification_code)
            mViewBinding.butCode.isClickable=true
            mViewBinding.butCode.text = "获取验证码"
        } else {
            // While counting, the label shows the remaining value with an S suffix; for example,
            // num 42 gives "42S".
            mViewBinding.butCode.text = "${num}S"
        }
    }

    override fun sendSuccess(mobile: String) {

    }

    override fun openSuccessful(info: MemberViewModel) {
        eventCenter.post(LoginEvent())
        FinishActivityManager.getManager().finishAllActivity()
    }

    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

    /**
     * Dismisses the dialog opened by start before showing the error text.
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

    override fun attachView() {
        super.attachView()
        // Makes this activity the view for both extra presenters, so their results reach
        // showCountdown and sendSuccess.
        smsCountdownPresenter.attachView(this)
        messagePresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        smsCountdownPresenter.detachView()
        messagePresenter.detachView()
    }


}
