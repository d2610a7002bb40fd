/*
 * Shows short toasts from any thread and writes error-level log lines, with a default tag and a
 * form that uses the string as the tag.
 */
package com.melrolio.prinevia.android.lib.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.melrolio.prinevia.android.lib.base.BaseApplication

/**
 * 短提示，任何线程都可调用（切到主线程显示）
 */
fun showMessage(message: String) {
    // Nothing is shown while the application context is not set.
    val context = BaseApplication.appContext ?: return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    } else {
        // Toasts need the main looper, so a call from another thread posts the toast there.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

@JvmName("showMessageOfString")
fun String.showMessage() = showMessage(this)

/**
 * 错误日志
 */
fun errorLog(tag: String, message: String) {
    Log.e(tag, message)
}

fun errorLog(message: String) = errorLog("prinevia", message)

/**
 * 以字符串本身为标签输出错误日志
 */

@JvmName("errorLogOfString")
fun String.errorLog(message: String) = errorLog(this, message)
