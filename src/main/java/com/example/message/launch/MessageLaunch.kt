/*
 * Creates the message module's Dagger component when the module is initialised and keeps it in a
 * companion property, which Java callers can reach through a static getter as well as the renamed
 * property getter.
 */
package com.example.message.launch

import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager
import com.example.message.di.DaggerMessageComponent
import com.example.message.di.MessageComponent

@Router(path = "/message/launch")
class MessageLaunch : BaseLaunch() {
    companion object {
        @get:JvmName("component")
        lateinit var component: MessageComponent
        @JvmStatic fun getComponent(): MessageComponent = component
    }

    override fun moduleInit() {
        // The component is lateinit, so reading it before this assignment runs throws.
        component = DaggerMessageComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build()
    }
}
