/*
 * Shows a full-width consent dialog whose hard-coded text has one range that is both tinted and
 * tappable, and reports taps through two callbacks that the caller assigns. onCreate sets the
 * layout first, then widens the window and builds the span-styled text. The decline and agree
 * buttons call open with false and true, and tapping the tinted range calls toAgreement.
 */
package com.melrolio.prinevia.android.component.welcome.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.melrolio.prinevia.android.component.welcome.R

/**
 * 用户协议弹框
 */
class UseAgreementDialog : Dialog {
    /**
     * If this is left null, both buttons do nothing when clicked, and nothing here dismisses the
     * dialog.
     */
    var open: ((flag: Boolean) -> Unit)? = null
    /**
     * The same null rule applies: with no handler, tapping the policy range has no effect.
     */
    var toAgreement:(() -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?)
    : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.use_agreement_dialog_view)
        setWindow()
        val adi = "欢迎使用星禾APP。我们非常重视您的个人信息和权益的保护，在使用星禾APP的服务前，请认真阅读《“星禾”移动应用隐私政策》全部条款。我们通过上述协议向您说明如何为您提供服务并保障您的用户权益，如何收集、使用、保存、共享和保护您的相关信息，以及我们为您提供的访问、更正、删除和申诉您的信息相关问题的方式。我们会严格按照您的授权，在上述协议约定的使用范围内收集、存储和使用您的注册信息、设备信息、位置信息或者其他的授权信息。您点击“同意并继续”视为您已同意上述协议的全部内容。更多详情信息，请您阅读上述隐私政策。使用本服务需要接入数据网络或者WLAN网络，可能产生流量费用，具体详情请您咨询当地运营商。"
        val style = SpannableStringBuilder()
        style.append("$adi")
        val styleClick1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                toAgreement?.invoke()
            }
        }
        // 47..61 是隐私政策标题所在的位置，设为可点击并高亮
        style.setSpan(styleClick1, 47, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Uses the same 47..61 range as the click span so the colour covers exactly the tappable
        // text; the offsets count UTF-16 characters of adi, so changing the text means moving both
        // ranges.
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#3898F6"))
        style.setSpan(foregroundColorSpan, 47, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A TextView passes taps to a ClickableSpan only when LinkMovementMethod is set.
        findViewById<TextView>(R.id.text).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.text).text = style
        findViewById<TextView>(R.id.no_agreed).setOnClickListener {
            open?.invoke(false)
        }
        findViewById<TextView>(R.id.agreed).setOnClickListener {
            open?.invoke(true)
        }
    }

    private fun setWindow() {
        val dialogWindow: Window = window
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        // Only the width changes; the height keeps whatever the theme and layout give it.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
    }

}
