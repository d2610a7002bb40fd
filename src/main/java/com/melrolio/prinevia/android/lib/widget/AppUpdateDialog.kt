/*
 * Shows a full-width dialog built from a data-bound layout with cancel and confirm buttons. Cancel
 * only dismisses; confirm dismisses and then passes the stored url to update. Only the constructor
 * taking a theme and url sets url, so the other constructors leave it empty.
 */
package com.melrolio.prinevia.android.lib.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.databinding.DialogHomeAppUpdateViewBinding

class AppUpdateDialog : Dialog {

    private var url = ""
    /**
     * Left null unless a caller sets it, in which case confirm only dismisses.
     */
    var update: ((url: String) -> Unit)? = null
    //by lazy{}功能是有且只有当第一次使用view后才分配它


    private val dataBinding: DialogHomeAppUpdateViewBinding by lazy {
        // Inflated with no parent on first access from onCreate; the cast fails if bind returns
        // null.
        DataBindingUtil.bind<DialogHomeAppUpdateViewBinding>(
                LayoutInflater.from(context).inflate(R.layout.dialog_home_app_update_view, null)) as DialogHomeAppUpdateViewBinding
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int, url: String) : super(context, themeResId) {
        this.url = url
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        setWindow()
        onViewClick()
    }

    private fun setWindow() {
        val dialogWindow = this.window
        val lp = dialogWindow.attributes
        // Applied after setContentView so the window spans the screen width; height is left
        // unchanged.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.setAttributes(lp)
    }

    private fun onViewClick() {
        dataBinding.cancel.setOnClickListener {
            this@AppUpdateDialog.dismiss()

        }
        dataBinding.confirm.setOnClickListener {
            // The dialog is dismissed before update runs.
            this@AppUpdateDialog.dismiss()
            this.update?.invoke(url)

        }
    }


}
