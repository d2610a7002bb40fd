/*
 * Static helpers grouped in nested objects. SystemUI sets status-bar and navigation-bar colours
 * and flags and reports screen and status-bar sizes. Time posts delayed work to the main looper.
 * Net keeps the last measured connection quality and classifies the active network. Net.quality is
 * process-wide state changed only by verifyNetSpeed, and isConnected is the check
 * ConnectionObserver runs on subscribe.
 */
package com.melrolio.prinevia.android.lib.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality

/**
 * 应用工具：系统界面、时间、网络
 */
object AppTool {

    /**
     * 状态栏、导航栏与屏幕尺寸
     */
    object SystemUI {

        /** 屏幕宽度（px） */
        @JvmStatic
        val screenWidth: Int
            get() = Resources.getSystem().displayMetrics.widthPixels

        /** 屏幕高度（px） */
        @JvmStatic
        val screenHeight: Int
            get() = Resources.getSystem().displayMetrics.heightPixels

        /**
         * 设置状态栏颜色。颜色为 0（透明）时内容延伸到状态栏下方，状态栏完全透明
         */
        @JvmStatic
        fun setAppStatusBar(activity: Activity, color: Int) {
            // The translucent-status flag is cleared and the system-bar background flag added
            // because statusBarColor only takes effect with the window drawing the bar backgrounds
            // itself.
            val window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val decorView = window.decorView
            // Transparent adds the layout flags so content lays out under the bar. The flags are
            // only added here, never cleared, so a later call with an opaque colour still leaves
            // content under the bar.
            if (color == Color.TRANSPARENT) {
                decorView.systemUiVisibility = decorView.systemUiVisibility or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            window.statusBarColor = color
        }

        /**
         * 状态栏透明，内容延伸到状态栏下方
         */
        @JvmStatic
        fun setAppStatusBarTransparent(activity: Activity) = setAppStatusBar(activity, Color.TRANSPARENT)

        /**
         * 浅色状态栏：dark 为 true 时状态栏图标和文字显示为深色（6.0 及以上）
         */
        @JvmStatic
        fun setAndroidNativeLightStatusBar(activity: Activity, dark: Boolean) {
            // Below API 23 the call returns without any change.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
            val decorView = activity.window.decorView
            decorView.systemUiVisibility = if (dark) {
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // Clears only the light-status bit and keeps every other visibility flag.
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }

        /**
         * 沉浸式：状态栏透明、内容延伸到其下，并设置底部导航栏颜色
         */
        @JvmStatic
        fun ImmersiveWithBottomBarColor(activity: Activity, color: Int) {
            // The status bar is handled by setAppStatusBar with transparent, then only the
            // navigation bar colour is set.
            setAppStatusBarTransparent(activity)
            activity.window.navigationBarColor = color
        }

        /**
         * 状态栏高度（px）
         */
        @JvmStatic
        fun getStatusBarHeight(): Int {
            // Falls back to system resources when the application context is not set yet.
            val resources = BaseApplication.appContext?.resources ?: Resources.getSystem()
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            // Gives 0 when the platform does not define the dimension.
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }

        /**
         * The fully qualified name is needed because an unqualified dpToPx would resolve to this
         * member itself and recurse.
         */
        @JvmStatic
        fun dpToPx(dp: Float): Int = com.melrolio.prinevia.android.lib.utils.dpToPx(dp)
    }

    /**
     * 时间
     */
    object Time {

        /**
         * Created on first use and bound to the main looper, so actions run on the UI thread
         * whatever thread calls delay.
         */
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        /**
         * 在主线程延迟 millis 毫秒执行
         */
        @JvmStatic
        fun delay(millis: Long, action: () -> Unit) {
            // No token or Runnable is kept, so a posted action cannot be removed through this
            // object.
            handler.postDelayed({ action() }, millis)
        }
    }

    /**
     * 网络
     */
    object Net {

        /** 最近一次测得的连接质量 */
        @JvmStatic
        var quality: ConnectionQuality = ConnectionQuality.UNKNOWN
            /**
             * The private setter means only verifyNetSpeed changes the stored quality.
             */
            private set

        /**
         * 记录一次实测网速（比特每秒），网络较差时提示
         */
        @JvmStatic
        fun verifyNetSpeed(bits: Double): ConnectionQuality {
            val current = ConnectionQuality.fromBitsOfSecond(bits)
            // An UNKNOWN reading returns the stored quality and leaves it unchanged.
            if (current == ConnectionQuality.UNKNOWN) return quality
            // The message appears only on a change into POOR, not on every poor reading in a row.
            if (current == ConnectionQuality.POOR && quality != ConnectionQuality.POOR) {
                showMessage("当前网络较差")
            }
            quality = current
            return quality
        }

        /**
         * 当前网络状态
         */
        @JvmStatic
        @JvmOverloads
        fun netState(context: Context? = BaseApplication.appContext): NetState {
            // With no context available the result is WIFI.
            if (context == null) return NetState.WIFI
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    ?: return NetState.NONE
            // No active network, or no capabilities for it, gives NONE.
            val network = manager.activeNetwork ?: return NetState.NONE
            val capabilities = manager.getNetworkCapabilities(network) ?: return NetState.NONE
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetState.WIFI
                // Ethernet is reported as WIFI as well.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetState.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetState.MOBILE
                // A network with some other transport but internet capability counts as MOBILE.
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetState.MOBILE
                else -> NetState.NONE
            }
        }

        /**
         * 是否有可用网络
         */
        @JvmStatic
        @JvmOverloads
        fun isConnected(context: Context? = BaseApplication.appContext): Boolean = netState(context) != NetState.NONE
    }
}
