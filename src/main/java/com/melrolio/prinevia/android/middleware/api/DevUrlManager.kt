package com.melrolio.prinevia.android.middleware.api

import com.melrolio.prinevia.android.middleware.config.PrineViaConfigCenter

/**
 * Development UrlManager endpoints: every address points at the backend on this machine.
 * Host and ports come from PrineViaConfigCenter (system properties prinevia.dev.host,
 * prinevia.dev.port and prinevia.dev.wsPort, default http://127.0.0.1:8080/ and
 * ws://127.0.0.1:6002) and are read again on every get, so a changed setting applies to the
 * next request built.
 * One backend serves the buyer, base and chat APIs, so those three share its root.
 */
internal class DevUrlManager : UrlManager {

    override val base: String
        get() = PrineViaConfigCenter.INSTANCE.devHttpUrl.trimEnd('/')

    override val buyer: String
        get() = PrineViaConfigCenter.INSTANCE.devHttpUrl

    override val basic: String
        get() = PrineViaConfigCenter.INSTANCE.devHttpUrl

    override val webSocketUrl: String
        get() = PrineViaConfigCenter.INSTANCE.devWebSocketUrl

    override val message: String
        get() = PrineViaConfigCenter.INSTANCE.devHttpUrl

}
