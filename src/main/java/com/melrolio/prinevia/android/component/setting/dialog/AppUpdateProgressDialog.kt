/*
 * Shows a modal download-progress dialog that cannot be dismissed by tapping outside or pressing
 * back. Its view comes from a lazily created data binding, and callers push progress in through
 * setCompletedProgress.
 */
package com.melrolio.prinevia.android.component.setting.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.DialogAppUpdateViewBinding
import com.melrolio.prinevia.android.lib.tools.setCenterDialogMM

class AppUpdateProgressDialog : Dialog {

    /**
     * The layout is inflated with no parent on first access. Calling setCompletedProgress before
     * onCreate also triggers this inflation.
     */
    private val dataBinding by lazy {
        DataBindingUtil.bind<DialogAppUpdateViewBinding>(LayoutInflater.from(context).inflate(
            R.layout.dialog_app_update_view, null
        ))
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        context,
        cancelable,
        cancelListener
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        setCenterDialogMM(this)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // dismiss closes the window. cancel still notifies any OnCancelListener given to the third
        // constructor, so a caller can react to the user aborting the update.
        dataBinding.cancelBut.setOnClickListener {
            dismiss()
            cancel()
        }
    }

    //设置下载进度
    fun setCompletedProgress(progress: Int) {
        // The value is passed unchanged, so its valid range is set by the max of the completed
        // view.
        dataBinding.completed.setProgress(progress)
    }
}
