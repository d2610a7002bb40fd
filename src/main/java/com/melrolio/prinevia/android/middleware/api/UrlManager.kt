package com.melrolio.prinevia.android.middleware.api

import com.melrolio.prinevia.android.middleware.config.PrineViaConfigCenter

interface UrlManager {

    fun getBase(): String
    //buyer 地址
    fun getBuyer(): String
    fun getMessage(): String
    fun getBasic(): String
    /**
     * webSocket 地址
     */
    fun getWebSocketUrl(): String

    companion object {

        /**
         * 根据环境构建对应环境的url地址
         */
        fun build(): UrlManager {
            // APP_DEV is read again on every build() call, so changing it only affects managers
            // built afterwards.
            return if (PrineViaConfigCenter.INSTANCE.APP_DEV) {
                DevUrlManager()
            } else {
                ProUrlManager()
            }
        }
    }

}
