/*
 * Shows a centred dialog that the user cannot cancel and that asks the logged-in member for an SMS
 * code before paying with coins. onCreate reads the phone number from MemberState and shows it
 * masked. Tapping get-code disables the button, starts a 60-step countdown in
 * SmsCountdownPresenter and asks OrderPayPresenter to send the SMS. Submit hands the trimmed code
 * to checkJiuCoinCode. The countdown presenter is attached and detached with the window, and
 * showCountdown relabels the button until the countdown ends.
 */
package com.melrolio.prinevia.android.component.order.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater

import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.DialogOrderNineCoinRequireCodeBinding
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.tools.ToastHint
import com.melrolio.prinevia.android.lib.tools.setCenterDialogMM
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter
import com.melrolio.prinevia.net.engine.model.NetState

import javax.inject.Inject

/**
 * 九币支付短信验证码弹窗
 */

class NineCoinRequireCodeDialog(context: Context, themeResId: Int,private var persenter: OrderPayPresenter) : Dialog(context, themeResId),SmsCountdownContract.View {
    @Inject
    lateinit var smsCountdownPresenter: SmsCountdownPresenter
    private var userPhone: String = ""
    /**
     * Inflated lazily with a null root on first access, which is setContentView in onCreate.
     */
    private val dataBinding by lazy {
        DataBindingUtil.bind<DialogOrderNineCoinRequireCodeBinding>(LayoutInflater.from(this@NineCoinRequireCodeDialog.context).inflate(R.layout.dialog_order_nine_coin_require_code, null))
    }


    /**提交*/
    var click: (String) -> Unit = {}

    private var activity: Context = context

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching only while the dialog is on a window keeps countdown callbacks from reaching
        // the view after it is gone; the detach below pairs with this.
        smsCountdownPresenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        smsCountdownPresenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        setCenterDialogMM()
        // The back key and outside taps no longer close the dialog, so ivClose is the only way
        // out.
        setCancelable(false)
        // Dialog.show runs onCreate before the window attaches, so assigning here ensures the
        // lateinit is set when onAttachedToWindow calls attachView; without it that call would
        // throw.
        smsCountdownPresenter = SmsCountdownPresenter()
        // When there is no member info, userPhone is left unchanged and the phone label keeps its
        // layout text.
        MemberState.manager.info()?.let {
            userPhone = it.mobile ?: ""
            dataBinding.tvPhone.text = PhoneTool.hintPhone(userPhone)

        }
        dataBinding.tvGetCode.setOnClickListener {
            setSendText()
        }
        dataBinding.tvPaySubmit.setOnClickListener {
            // An empty or whitespace-only entry only shows a toast; no check request is sent.
            if (dataBinding.evCode.text.toString().trim().length==0){
                ToastHint.setTOastHint( "验证码不能为空")
            }else{
                // The dialog stays open after submitting; any result is handled by the pay
                // presenter.
                persenter.checkJiuCoinCode(dataBinding.evCode.text.toString().trim())
            }
        }
        dataBinding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

    private fun setSendText() {
        dataBinding.tvGetCode.setTextColor(Color.parseColor("#666666"))
        dataBinding.tvGetCode.setBackground(ContextCompat.getDrawable(context, R.drawable.view_gray_round_f5f5f5_background));
        // Disabling the button blocks repeat sends during the countdown; showCountdown re-enables
        // it when the countdown finishes.
        dataBinding.tvGetCode.setClickable(false)
        smsCountdownPresenter.startCountdown(60)
        persenter.sendSms(userPhone)
    }
    @SuppressLint("SetTextI18n")
    override fun showCountdown(num: Int, tag: Boolean) {
        // When tag is true, the countdown is treated as finished and the red, clickable button is
        // restored; otherwise, for example, num 42 shows 42秒后重新获取.
        if (tag) {
            dataBinding.tvGetCode.setTextColor(Color.parseColor("#ffffff"))
            dataBinding.tvGetCode.setBackground(ContextCompat.getDrawable(context, R.drawable.but_red_rounded_corners_selector))
            dataBinding.tvGetCode.setClickable(true)
            dataBinding.tvGetCode.setText("获取验证码")
        } else {
            dataBinding.tvGetCode.setText(num.toString() + "秒后重新获取")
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

    override fun show() {
        super.show()

    }
}
