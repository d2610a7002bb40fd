/*
 * Ties Rx subscriptions to a DisposableManager and builds observables that fail at once with a
 * server error that carries a message.
 */
package com.melrolio.prinevia.android.lib.utils

import com.melrolio.prinevia.android.lib.base.DisposableManager
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 把订阅交给管理者，随管理者一起释放
 */
fun joinManager(disposable: Disposable, manager: DisposableManager) {
    manager.add(disposable)
}

@JvmName("joinManagerOfDisposable")
fun Disposable.joinManager(manager: DisposableManager) = joinManager(this, manager)

/**
 * Rx 辅助
 */
object RxExtra {

    /**
     * 直接以错误结束的流，message 作为提示语交给 ConnectionObserver.onErrorWithConnection
     */
    @JvmStatic
    fun <T> createNetErrorObservable(message: String): Observable<T> {
        // The stream emits nothing and errors on subscribe, with the SERVER_ERROR code and the
        // message as its text.
        return Observable.error(ExceptionHandle.ServerException(ExceptionHandle.ERROR.SERVER_ERROR, message))
    }
}
