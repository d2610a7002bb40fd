/*
 * Builds the module's Dagger component when moduleInit runs and stores it in a companion field.
 * Any read of component or getComponent before moduleInit throws, because the lateinit field is
 * still unset.
 */
package com.example.wealth.launch

import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager
import com.example.wealth.di.DaggerWealthComponent
import com.example.wealth.di.WealthComponent

/**
 * 组件Launch类<br>
 * 组件初始化代码添加。<br>
 *
 */
@Router(path = "/wealth/launch")
class WealthLaunch: BaseLaunch() {
    companion object {
        /**
         * Renaming the getter avoids a JVM signature clash with the explicit getComponent below.
         */
        @get:JvmName("component")
        lateinit var component: WealthComponent
        @JvmStatic fun getComponent(): WealthComponent = component
    }

    override  fun moduleInit() {
        /*注册 module dagger*/
        component = DaggerWealthComponent.builder().applicationComponent(DaggerManager.APPLICATION_COMPONENT).build()
    }

}
