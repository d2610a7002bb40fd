/*
 * Picks the server addresses for the running environment: build reads the APP_DEV flag from the
 * config center's singleton and returns a DevUrlManager when it is true, otherwise a
 * ProUrlManager.
 */
package com.melrolio.prinevia.android.middleware.api

import com.melrolio.prinevia.android.middleware.config.PrineViaConfigCenter

interface UrlManager {

    val base: String
    //buyer 地址
    val buyer: String
    val message: String
    val basic: String
    /**
     * webSocket 地址
     */
    val webSocketUrl: String

    companion object {

        /**
         * 根据环境构建对应环境的url地址
         */
        fun build(): UrlManager {
            return if (PrineViaConfigCenter.INSTANCE.APP_DEV) {
                DevUrlManager()
            } else {
                ProUrlManager()
            }
        }
    }

}
