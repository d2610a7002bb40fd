/*
 * Screen at route "/update/phone" that changes the bound phone number using an SMS code. It drives
 * two presenters: the base UpdatePhonePresenter and an injected SmsCountdownPresenter, which is
 * attached and detached together with it. Tapping the code button checks the typed number, stores
 * it in phone and requests an SMS. openSendSms then enables the confirm button and starts a 60
 * second countdown, which reports back through showCountdown. Confirm sends the stored number and
 * the code. openUpdatePhone asks for member info, and openMemberInfo closes the screen. The
 * loading dialog shown in start is dismissed by onError and complete.
 */
package com.melrolio.prinevia.android.component.setting.activity

import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.UpdatePhoneViewBinding
import com.melrolio.prinevia.android.component.setting.launch.SettingLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.contract.setting.UpdatePhoneContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePhonePresenter
import com.melrolio.prinevia.net.engine.model.NetState
import javax.inject.Inject

@Router(path = "/update/phone")
class UpdatePhoneActivity : BaseActivity<UpdatePhonePresenter, UpdatePhoneViewBinding>()
    , UpdatePhoneContract.View, SmsCountdownContract.View {

    override fun start() {
        // The loading dialog shown here is dismissed by onError and complete.
        showDialog()
    }


    override fun getLayId() = R.layout.update_phone_view


    override fun bindDagger() {
        SettingLaunch.component.inject(this)
    }


    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }


    override fun complete(message: String, type: Int) {
        dismissDialog()
    }


    override fun networkMonitor(state: NetState) {

    }


    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, android.graphics.Color.parseColor(  resources.  getString(R.string.app_status_bar_color))
        )
        // Confirm starts disabled. It is enabled only in openSendSms, so no update can be sent
        // before an SMS request succeeds.
        mViewBinding.confirmBut.setBackgroundResource(R.drawable.but_rounded_corners_selector_off)
        mViewBinding.confirmBut.isEnabled = false
        // With no member info, the current number label keeps its layout text.
        MemberState.manager.info()?.let {
            mViewBinding.currentPhone.text="当前绑定的手机号码："+it.mobile
        }
    }


    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener { pop() }
        mViewBinding.tvCodeBut.setOnClickListener {
            // The number is captured when the SMS is requested, so later edits to the field do not
            // change the number sent on confirm.
            phone = mViewBinding.etPhone.text.toString()
            if (!PhoneTool.isPhone(phone))
                showMessage("电话号码错误")
            else
                presenter.sendSms(phone)
        }
        mViewBinding.confirmBut.setOnClickListener {
            val code = mViewBinding.etCode.text.toString()
            // Only emptiness is checked here.
            if (code.isNotEmpty())
                presenter.updatePhone(phone, mViewBinding.etCode.text.toString())
            else
                showMessage("验证码错误")
        }
    }

    private var phone: String = ""


    /**
     * A true tag means the countdown has ended, so the button is reset and re-enabled. Otherwise
     * the remaining seconds are shown, e.g. num 42 gives "42S".
     */
    override fun showCountdown(num: Int, tag: Boolean) {
        if (tag) {
            mViewBinding.tvCodeBut.setBackgroundResource(R.drawable.prinevia_bg_btn_red_round_selector)
            mViewBinding.tvCodeBut.isEnabled = true
            mViewBinding.tvCodeBut.text = "获取验证码"
        } else
            mViewBinding.tvCodeBut.text = num.toString() + "S"

    }


    override fun openSendSms() {
        try {
            mViewBinding.confirmBut.setBackgroundResource(R.drawable.but_rounded_corners_selector)
            mViewBinding.confirmBut.isEnabled = true
            mViewBinding.tvCodeBut.setBackgroundResource(R.drawable.prinevia_corners_shallow_red_round)
            mViewBinding.tvCodeBut.isEnabled = false
            // Ticks of this countdown come back through showCountdown.
            smsCountdownPresenter.startCountdown(60)
        } catch (e: Exception) {
        }

    }


    override fun openUpdatePhone() {
        // The success callback for this member info request is openMemberInfo, which closes the
        // screen.
        presenter.memberInfo()
    }


    override fun openMemberInfo() {
        pop()
    }


    override fun destory() {}

    /**
     * This is lateinit, so any access before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var smsCountdownPresenter: SmsCountdownPresenter


    override fun attachView() {
        super.attachView()
        // The countdown presenter is tied to the same attach and detach cycle as the base
        // presenter, so its callbacks reach this view only while it is attached.
        smsCountdownPresenter.attachView(this)
    }


    override fun detachView() {
        super.detachView()
        smsCountdownPresenter.detachView()
    }
}
