/*
 * Shows a dialog that asks for a written reason and hands any non-blank input to a callback set by
 * the caller.
 */
package com.example.wealth.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import com.melrolio.prinevia.android.lib.utils.showMessage
import com.example.wealth.R

/**
 * 描述: 审核失败
 */
class AuditFailureDialog :Dialog{
    /**
     * Defaults to a no-op. The caller assigns it, and the dialog stays open after it runs.
     */
    var click:(String) ->Unit={}
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_audit_failure_view)
        findViewById<TextView>(R.id.audit_through).setOnClickListener{
            // Only spaces are stripped for this check, so "  " is rejected but a tab passes. The
            // unstripped text, e.g. " no ", is what click receives.
            if(findViewById<EditText>(R.id.feedback_view_text).text.toString().replace(" ","")==""){
                showMessage("请输入原因")
            }else{
                click(findViewById<EditText>(R.id.feedback_view_text).text.toString())
            }

        }
    }
}
