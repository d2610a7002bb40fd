/*
 * A share sheet using the same layout as ShareCustomDialog that does no sharing itself. Tapping
 * WeChat or Moments dismisses it and passes 1 or 2 to click, which the caller assigns; cancel
 * closes it without calling click.
 */
package com.melrolio.prinevia.android.lib.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.LinearLayout

import com.melrolio.prinevia.android.lib.R

class ShareCustomImageDialog : Dialog {


    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {

    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface
    .OnCancelListener?) : super(context, cancelable, cancelListener) {

    }



    /**
     * Defaults to a no-op, so taps only close the dialog until a caller replaces it.
     */
    var click: (type:Int)->Unit = {type  ->

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_custom_view)
        findViewById<LinearLayout>(R.id.socialize_wechat).setOnClickListener {
            this.dismiss()
            click(1)
        }
        findViewById<LinearLayout>(R.id.socialize_wxcircle).setOnClickListener {
            this.dismiss()
            click(2)
        }
        findViewById<LinearLayout>(R.id.cancel_but).setOnClickListener {
            cancel()
        }

    }

}
