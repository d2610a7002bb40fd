/*
 * Builds this module's Dagger component from the shared application component when moduleInit
 * runs, then exposes it statically so Kotlin and Java injection sites share one instance.
 */
package com.example.jiudao.launch

import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager
import com.example.jiudao.di.DaggerJiuDaoComponent
import com.example.jiudao.di.JiuDaoComponent

/**
 *
 *@类描述  场景入口
 */
@Router(path = "/jiudao/launch")
class JiuDaoLaunch: BaseLaunch() {
    companion object {
        /**
         * Because the property is lateinit, reading component, or calling getComponent, before
         * moduleInit has run throws.
         */
        @get:JvmName("component")
        lateinit var component: JiuDaoComponent
        @JvmStatic fun getComponent(): JiuDaoComponent = component
    }
    override fun moduleInit() {
        component = DaggerJiuDaoComponent.builder().applicationComponent(DaggerManager.APPLICATION_COMPONENT).build()
    }
}
