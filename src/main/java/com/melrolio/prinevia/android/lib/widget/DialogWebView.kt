/*
 * Shows a modal agreement dialog with a title, a WebView holding HTML text or a page, a close
 * button and a confirm button. The chained setters only store state or load content. show() then
 * opens the dialog at a fixed share of the screen. When seconds is above zero, show() disables the
 * confirm button and counts it down once per second before enabling it again. Both buttons dismiss
 * the dialog before running their callbacks. Every dismissal also cancels the running timer.
 */
package com.melrolio.prinevia.android.lib.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.melrolio.prinevia.android.lib.databinding.DialogWebviewBinding

/**
 * describe：协议弹框: 标题、WebView 里的协议内容、关闭键与 "同意" 键。
 * startDownTimer 后 "同意" 键倒计时若干秒才可点, 保证用户看过协议。
 *
 * DialogWebView.builder(activity).config(html, DialogWebView.LoadType.STRING).startDownTimer()
 *         .clickListener({ 同意 }) { 不同意 }.show()
 */
class DialogWebView private constructor(private val activity: Activity) {

    /** 内容类型: STRING 为 HTML 文本, URL 为网页地址 */
    enum class LoadType { STRING, URL }

    /**
     * builder throws IllegalArgumentException for a null activity, so an instance always has an
     * activity.
     */
    companion object {
        /** 默认倒计时秒数 */
        const val DEFAULT_SECONDS = 5

        @JvmStatic
        fun builder(activity: Activity?): DialogWebView {
            requireNotNull(activity) { "DialogWebView 需要 Activity" }
            return DialogWebView(activity)
        }
    }

    /**
     * Inflated during construction, before the init block below wires up its views.
     */
    private val binding: DialogWebviewBinding = DialogWebviewBinding.inflate(LayoutInflater.from(activity))
    private val dialog = Dialog(activity)
    /**
     * Base label; the countdown adds the seconds left to it and puts it back when the count ends.
     */
    private var confirmText = "同意"
    private var timer: CountDownTimer? = null
    /**
     * 0 means no countdown; only startDownTimer changes it, and show() reads it.
     */
    private var seconds = 0
    /**
     * No-op defaults, so a button works even when clickListener was never called.
     */
    private var confirm: () -> Unit = {}
    private var cancel: () -> Unit = {}

    init {
        binding.vcodeDialogTitle.text = "协议"
        binding.vcodeDialogTitle.gravity = Gravity.CENTER
        binding.vcodeDialogConfrim.text = confirmText
        binding.vcodeDialogConfrim.gravity = Gravity.CENTER
        binding.vcodeDialogConfrim.setTextColor(Color.WHITE)
        binding.vcodeDialogConfrim.setBackgroundColor(Color.parseColor("#CB1313"))
        binding.vcodeDialogCancel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        binding.vcodeDialogConfrim.setOnClickListener {
            // The dialog closes first and its callback runs afterwards; the close button does the
            // same.
            dismiss()
            confirm()
        }
        binding.vcodeDialogCancel.setOnClickListener {
            dismiss()
            cancel()
        }
        // Scripts in the loaded content do not run.
        binding.webview.settings.javaScriptEnabled = false
        binding.executePendingBindings()

        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Back and outside touches do not close it; the two buttons are the only way out.
        dialog.setCancelable(false)
        // Stops the countdown however the dialog is dismissed.
        dialog.setOnDismissListener { timer?.cancel() }
    }

    fun setTitle(title: String): DialogWebView {
        binding.vcodeDialogTitle.text = title
        return this
    }

    /**
     * @param data 内容: HTML 文本或地址
     */
    fun config(data: String, type: LoadType): DialogWebView {
        when (type) {
            // A null base URL and UTF-8 are used for the HTML text.
            LoadType.STRING -> binding.webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
            LoadType.URL -> binding.webview.loadUrl(data)
        }
        return this
    }

    /**
     * "同意" 键倒计时 seconds 秒后才可点
     */
    @JvmOverloads
    fun startDownTimer(seconds: Int = DEFAULT_SECONDS): DialogWebView {
        this.seconds = seconds
        return this
    }

    /**
     * @param confirm 点 "同意"
     * @param cancel  点关闭 (不同意)
     */
    fun clickListener(confirm: () -> Unit, cancel: () -> Unit): DialogWebView {
        this.confirm = confirm
        this.cancel = cancel
        return this
    }

    fun show() {
        // Showing nothing for a finishing activity avoids opening a window on one that is going
        // away.
        if (activity.isFinishing) return
        dialog.show()
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            val dm = activity.resources.displayMetrics
            // Set after show so the sizes apply to the created window: on a 1080×1920 screen the
            // dialog is 918×1344.
            setLayout((dm.widthPixels * 0.85f).toInt(), (dm.heightPixels * 0.7f).toInt())
            setGravity(Gravity.CENTER)
        }
        if (seconds > 0) {
            binding.vcodeDialogConfrim.isEnabled = false
            binding.vcodeDialogConfrim.alpha = 0.6f
            // Calling show() again restarts the count instead of running two timers on the same
            // button.
            timer?.cancel()
            timer = object : CountDownTimer(seconds * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds up to whole seconds: 4,200 ms left shows "(5s)", and the first tick
                    // at about 5,000 ms also shows 5.
                    binding.vcodeDialogConfrim.text = "$confirmText(${(millisUntilFinished + 999) / 1000}s)"
                }

                override fun onFinish() {
                    binding.vcodeDialogConfrim.text = confirmText
                    binding.vcodeDialogConfrim.isEnabled = true
                    binding.vcodeDialogConfrim.alpha = 1f
                }
            }.start()
        }
    }

    fun dismiss() {
        timer?.cancel()
        if (dialog.isShowing) dialog.dismiss()
    }
}
