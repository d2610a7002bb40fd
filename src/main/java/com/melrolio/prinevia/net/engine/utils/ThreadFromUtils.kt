/*
 * Provides an ObservableTransformer, applied with compose, that subscribes on the io scheduler and
 * emits on the Android main thread.
 */
package com.melrolio.prinevia.net.engine.utils

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 线程切换
 */
object ThreadFromUtils {

    /**
     * 在 io 线程订阅和请求，在 Android 主线程回调
     */
    @JvmStatic
    fun <T> defaultSchedulers(): ObservableTransformer<T, T> {
        // unsubscribeOn(io) keeps work done on disposal off the main thread.
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
