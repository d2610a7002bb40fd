/*
 * Top-level helpers that place and size a Dialog's window as a centred box, a bottom sheet or a
 * side drawer, hide the soft keyboard, read the screen width and filter text input. Every window
 * helper calls clearBackground, which makes the window background transparent and zeroes decor
 * padding, so the dialog's own layout draws the visible frame. These helpers do nothing when the
 * dialog has no window. The extension forms only delegate to the function forms.
 */
package com.melrolio.prinevia.android.lib.tools

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/*
 * 对话框窗口的位置与大小、键盘、屏幕宽度、输入过滤。
 * 窗口设置要在 setContentView 之后 (或 show 之后) 调用才对内容生效。
 */

/**
 * 居中, 宽为屏幕的 80%, 高随内容
 */
fun setCenterDialog(dialog: Dialog) {
    // The width comes from the dialog's own context. On a screen 1080 px wide the window becomes
    // 864 px.
    val dm = dialog.context.resources.displayMetrics
    dialog.window?.apply {
        setGravity(Gravity.CENTER)
        clearBackground()
        setLayout((dm.widthPixels * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}

/**
 * 居中, 宽铺满屏幕 (边距由布局自己留), 高随内容
 */
@JvmName("setCenterDialogMatch")
fun setCenterDialogMM(dialog: Dialog) {
    dialog.window?.apply {
        setGravity(Gravity.CENTER)
        clearBackground()
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}

/**
 * 同 setCenterDialogMM(dialog)
 */
fun Dialog.setCenterDialogMM() {
    setCenterDialogMM(this)
}

/**
 * 显示后居中, 宽为屏幕的 80%
 */
fun Dialog.showCenterDialog() {
    // show runs first, so the sizing below is applied to a window that is already showing.
    show()
    setCenterDialog(this)
}

/**
 * 贴底部, 宽铺满, 高随内容, 带上滑动画
 */
@JvmName("setBottomDialogOf")
fun setButtomDialog(dialog: Dialog) {
    dialog.window?.apply {
        setGravity(Gravity.BOTTOM)
        clearBackground()
        // Reuses the platform's input-method window animation for entering and leaving.
        setWindowAnimations(android.R.style.Animation_InputMethod)
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}

/**
 * 同 setButtomDialog(dialog)
 */
fun Dialog.setButtomDialog() {
    setButtomDialog(this)
}

/**
 * 贴底部, 宽铺满, 高为屏幕高的 ratio 倍 (如 0.7f)
 */
fun setButtomDialogHeight(dialog: Dialog, ratio: Float, dm: DisplayMetrics) {
    dialog.window?.apply {
        setGravity(Gravity.BOTTOM)
        clearBackground()
        setWindowAnimations(android.R.style.Animation_InputMethod)
        // The caller supplies the metrics. Ratio 0.7 on a 2000 px tall screen gives 1400 px.
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, (dm.heightPixels * ratio).toInt())
    }
}

/**
 * 侧边抽屉式: isLeft 为 true 贴左边, 否则贴右边; 高铺满, 宽为屏幕的 80%
 */
fun setLeftRightDialog(dialog: Dialog, isLeft: Boolean, dm: DisplayMetrics) {
    dialog.window?.apply {
        // START and END follow layout direction, so in a right-to-left locale isLeft places the
        // drawer on the right.
        setGravity(if (isLeft) Gravity.START or Gravity.TOP else Gravity.END or Gravity.TOP)
        clearBackground()
        setLayout((dm.widthPixels * 0.8f).toInt(), WindowManager.LayoutParams.MATCH_PARENT)
    }
}

private fun Window.clearBackground() {
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Zeroing the decor padding lets MATCH_PARENT sizes reach the window edges.
    decorView.setPadding(0, 0, 0, 0)
}

/**
 * 收起软键盘
 */
fun shutDownKeyboard(activity: Activity) {
    // Returns quietly when the input-method service is not available.
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    // When nothing has focus, the decor view is used instead. Any view in the window carries the
    // same window token.
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * 屏幕宽度 (px)
 */
fun getScreenWide(context: Context): Int {
    return context.resources.displayMetrics.widthPixels
}

/**
 * 输入过滤: 去掉表情符号 (代理对、符号类字符) 与换行
 */
val inputFilter: InputFilter = object : InputFilter {
    // Returns a replacement for source[start, end), or null to accept it unchanged.
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source == null) return null
        val builder = StringBuilder()
        var changed = false
        var i = start
        while (i < end) {
            val c = source[i]
            val type = Character.getType(c)
            // Each surrogate half is dropped, which removes every character outside the BMP.
            // Characters of category OTHER_SYMBOL and line breaks are removed too, so "ab\ncd"
            // becomes "abcd".
            if (Character.isSurrogate(c) || type == Character.OTHER_SYMBOL.toInt() || c == '\n' || c == '\r') {
                changed = true
            } else {
                builder.append(c)
            }
            i++
        }
        // null 表示原样接受
        return if (changed) builder.toString() else null
    }
}
