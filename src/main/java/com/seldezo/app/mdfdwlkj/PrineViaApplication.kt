package com.seldezo.app.mdfdwlkj

import android.content.pm.PackageManager
import android.util.Log

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.middleware.config.PrineViaConfigCenter
import com.melrolio.prinevia.android.middleware.di.DaggerManager

/**
 * 应用入口。在第一个页面之前依次准备：路由、Dagger（ApplicationComponent 与
 * 中间层的 PresenterComponent）、各模块的 *Launch.moduleInit、配置。
 */
class PrineViaApplication : BaseApplication() {

    companion object {
        private const val TAG = "PrineViaApplication"

        /**
         * Holds the PresenterComponent that every presenter's bindDagger reads
         * (MiddlewareDaggerComponent.component).
         */
        private const val MIDDLEWARE_COMPONENT = "com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent"
    }

    override fun onCreate() {
        super.onCreate()
        // 路由：加载路由表，页面创建时注入 @Autowired 参数
        JRouter.init(this)
        // Dagger：各模块组件依赖的 ApplicationComponent，以及 Presenter 用的组件
        DaggerManager.APPLICATION_COMPONENT
        initPresenterComponent()
        // 各模块初始化（/xxx/launch 提供者的 moduleInit，建好模块的 Dagger 组件）
        JRouter.prepare().initProviders()
        // 配置
        initConfig()
    }

    /**
     * Builds MiddlewareDaggerComponent's PresenterComponent from DaggerManager's
     * ApplicationComponent (MiddlewareDaggerComponent.init()). The class is called by name: it
     * comes into the build only once every presenter that PresenterComponent lists exists, and
     * until then the screens that use those presenters are not built either.
     */
    private fun initPresenterComponent() {
        try {
            Class.forName(MIDDLEWARE_COMPONENT).getMethod("init").invoke(null)
        } catch (e: ClassNotFoundException) {
            Log.w(TAG, "$MIDDLEWARE_COMPONENT is not in this build; presenters that need it are not either")
        }
    }

    /**
     * The backend the development build talks to (PrineViaConfigCenter reads it from the system
     * properties). The manifest's meta-data of the same names, when present, set what was not
     * given on the command line.
     */
    private fun initConfig() {
        try {
            val metaData = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
            if (metaData != null) {
                for (key in arrayOf(PrineViaConfigCenter.DEV_HOST_PROPERTY,
                        PrineViaConfigCenter.DEV_PORT_PROPERTY,
                        PrineViaConfigCenter.DEV_WS_PORT_PROPERTY)) {
                    val value = metaData.get(key)
                    if (value != null && System.getProperty(key) == null) {
                        System.setProperty(key, value.toString())
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w(TAG, "no application info", e)
        }
        Log.i(TAG, "backend " + PrineViaConfigCenter.INSTANCE.devHttpUrl
                + ", chat " + PrineViaConfigCenter.INSTANCE.devWebSocketUrl)
    }
}
