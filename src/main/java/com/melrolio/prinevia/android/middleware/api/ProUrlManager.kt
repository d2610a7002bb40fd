/*
 * Implements UrlManager with hard-coded endpoint roots; each getter returns the same literal on
 * every read, with no stored state.
 */
package com.melrolio.prinevia.android.middleware.api

internal class ProUrlManager : UrlManager {

    override val base: String
        get() = "https://buyer.mallhost"

    override val buyer: String
        get() = "https://buyer.mallhost.example/"

    override val basic: String
        get() = "https://base.mallhost.example/"

    /**
     * Unlike the other roots, this one is a ws scheme with a numeric host and port.
     */
    override val webSocketUrl: String
        get() = "ws://203.0.113.10:6002"

    override val message: String
        get() = "https://chat.mallhost.example/"

}
