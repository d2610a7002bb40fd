/*
 * Non-cancelable dialog that shows which phone a code was sent to and passes the typed code to the
 * click callback when the confirm button is pressed. showDialog first touches dataBinding, which
 * inflates and binds the layout lazily, writes the hint and then calls show. show triggers
 * onCreate, which installs that same bound root and wires the buttons. Confirm does not dismiss
 * the dialog, so closing it after the code is handled is up to the callback.
 */
package com.example.wealth.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import com.melrolio.prinevia.android.lib.tools.setCenterDialogMM
import com.example.wealth.R
import com.example.wealth.databinding.DialogWithdrawalValidationViewBinding

class WithdrawalValidationDialog : Dialog {
    private val dataBinding by lazy {
        DataBindingUtil.bind<DialogWithdrawalValidationViewBinding>(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_withdrawal_validation_view,
                null
            )
        )
    }
    /**
     * Receives the raw text of the code field, which may be empty; the default does nothing.
     */
    public var click: ((String) -> Unit) = {

    }

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        // Both flags are off, so only the cancel button or a dismiss from the callback can close
        // the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setCenterDialogMM()
        bindEvent()
    }

    private fun bindEvent() {
        dataBinding.cancelView.setOnClickListener {
            dismiss()
        }
        dataBinding.determineBut.setOnClickListener {
            val codeText = dataBinding.codeText.text.toString()
            click.invoke(codeText)
        }
    }


    public fun showDialog(phone: String) {
        dataBinding.hintPhoneTv.text = "验证码已发送到${phone}"
        show()
    }
}
