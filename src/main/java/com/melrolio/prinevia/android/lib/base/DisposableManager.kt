/*
 * Wraps one CompositeDisposable so a screen can collect its subscriptions and release them
 * together.
 */
package com.melrolio.prinevia.android.lib.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 订阅管理：界面或服务销毁时统一释放
 */
class DisposableManager {

    private val compositeDisposable = CompositeDisposable()

    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun remove(disposable: Disposable) {
        compositeDisposable.remove(disposable)
    }

    /**
     * 释放全部订阅，之后仍可继续加入
     */
    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * 释放全部订阅
     */
    fun dispose() {
        // Same call as clear, so the manager stays usable and later adds are kept.
        compositeDisposable.clear()
    }
}
