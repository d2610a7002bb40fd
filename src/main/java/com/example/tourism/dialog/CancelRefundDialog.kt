/*
 * Shows a full-width, bottom-anchored dialog titled with states that collects a reason; confirming
 * with non-empty text passes it to click and closes, while the close icon and cancel button only
 * dismiss. onCreate sets the content view before setWindow and the view lookups, since
 * findViewById needs the inflated layout.
 */
package com.example.tourism.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.example.tourism.R

class CancelRefundDialog : Dialog {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, themeResId: Int,states:String) : super(context, themeResId) {
       this.states=states
    }
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener) {

    }
    /**
     * If left null, confirming still dismisses and the entered text is dropped.
     */
    var click:((text:String)->Unit)?=null
    var states:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cancel_refund_dialog_view)
        setWindow()
        iniView()
        iniClick()
    }

    /***
     * 设置窗体样式
     */
    private fun setWindow() {
        val dialogWindow = window
        val lp = dialogWindow.attributes
        //显示dialog的宽度，设置为全屏
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.setGravity(Gravity.BOTTOM)
        dialogWindow.setAttributes(lp)
    }
    /***
     * 初始化視圖
     */
    private fun iniView() {
        val tv=findViewById<TextView>(R.id.title)
        // Read when onCreate runs on the first show, so a later change to states does not update
        // the title.
        tv.text="${states}"
    }

    /***
     * 注冊點擊事件
     */
    private fun iniClick() {
        findViewById<ImageView>(R.id.dismiss).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.determine).setOnClickListener {
            // Any non-empty text passes, including whitespace: a single space has length 1.
            if (findViewById<EditText>(R.id.text).text.length>0)
            {
                click?.invoke("${findViewById<EditText>(R.id.text).text.toString()}")
                dismiss()
            }else{
                showMessage("请输入原因")
            }


        }

    }
}
