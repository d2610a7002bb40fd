/*
 * Collects an SMS verification code before a payment and hands it to the caller. The dialog cannot
 * be dismissed with back or an outside touch, and it shows the logged-in member's mobile number.
 * Tapping the get-code button starts a 60-second countdown in SmsCountdownPresenter, which calls
 * showCountdown to update the label and finally re-enable the button. A non-empty code closes the
 * dialog and goes to payClick. The presenter is attached and detached together with the dialog
 * window.
 */
package com.example.tourism.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater

import com.melrolio.prinevia.android.lib.tools.setCenterDialogMM
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.databinding.DialogJiuBiPayViewBinding

import javax.inject.Inject

class JiuBiPayDialog : Dialog,SmsCountdownContract.View{

    @Inject
    lateinit var smsCountdownPresenter: SmsCountdownPresenter

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    private val dataBinding: DialogJiuBiPayViewBinding by lazy {
        DataBindingUtil.bind<DialogJiuBiPayViewBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_jiu_bi_pay_view, null))
    }


    /**
     * Both callbacks default to no-ops, so the buttons work even if the caller never assigns them.
     */
    var payClick:(String)->Unit={}
    var senfSmsClick:(String)->Unit={}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        setCenterDialogMM(this)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Assigned here instead of relying on injection, because onAttachedToWindow runs after
        // onCreate when the dialog is shown and needs this field set.
        smsCountdownPresenter= SmsCountdownPresenter()

        val info = MemberState.manager.info()
        // Without member info, the phone view keeps its layout text, and that text is what the
        // get-code callback receives.
        info?.apply {
            dataBinding.phone.text=this.mobile
        }

        dataBinding.tvGetCode.setOnClickListener {
            // The button is disabled right after the countdown starts, so it cannot be tapped
            // again until showCountdown re-enables it.
            smsCountdownPresenter.startCountdown(60L)
            sendSms(false)
            senfSmsClick(dataBinding.phone.text.toString())
        }

        dataBinding.tvPaySubmit.setOnClickListener {
            val code=dataBinding.evCode.text.toString().trim()

            if (code.isNotEmpty()){
                // dismiss runs before payClick, so the callback sees the dialog already closed.
                dismiss()
                payClick(code)
            }else{
                showMessage("请输入验证码")
            }

        }

        dataBinding.backIm.setOnClickListener {
            dismiss()
        }


        // The get-code button starts out enabled.
        sendSms(true)
    }




    override fun showCountdown(num: Int, tag: Boolean) {
        // A true tag marks the end of the countdown: the button is re-enabled and its label reset.
        // Otherwise the label shows the remaining seconds, so 59 becomes "59S".
        if (tag){
            sendSms(true)
            dataBinding.tvGetCode.text="获取验证码"
        }else{
            dataBinding.tvGetCode.text="${num}S"
        }
    }



    override fun onError(message: String, type: Int) {

    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {

    }

    fun showDialog(){
        show()
    }



    /**
     * true enables the button with an orange background, and false disables it with a gray one.
     */
    private fun sendSms(tag:Boolean){
        if (tag){
            dataBinding.tvGetCode.run {
                setBackgroundResource(R.drawable.view_orange_round_5_background)
                setEnabled(true)
            }
        }else{
            dataBinding.tvGetCode.run {
                setBackgroundResource(R.drawable.view_gray_e1e1e1_background)
                setEnabled(false)
            }
        }

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        smsCountdownPresenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        smsCountdownPresenter.detachView()
    }





}
