/*
 * Declares the MVP pair: a presenter holds a BaseView between attachView and detachView and
 * reports request start, completion, errors and network changes to it.
 */
package com.melrolio.prinevia.android.lib.base

import com.melrolio.prinevia.net.engine.model.NetState

/**
 * MVP 基础约定
 */
interface BaseContract {

    /**
     * The defaults let a screen with a single request leave out type, which is then 0.
     */
    interface BaseView {

        /**
         * 请求出错，type 区分出错的请求
         */
        fun onError(message: String, type: Int = 0)

        /**
         * 请求完成，type 区分完成的请求
         */
        fun complete(message: String = "", type: Int = 0)

        /**
         * 开始请求
         */
        fun start()

        /**
         * 网络状态变化
         */
        fun networkMonitor(state: NetState)
    }

    interface BasePresenter {

        /**
         * 绑定视图
         */
        fun attachView(view: BaseView)

        /**
         * 解除视图并释放请求
         */
        fun detachView()
    }
}
