/*
 * Abstract RxJava Observer for ResponseResult streams whose four Observer callbacks do nothing
 * here and can be overridden, while subclasses must implement success to take the payload.
 */
package com.melrolio.prinevia.android.middleware.result

import com.melrolio.prinevia.android.lib.base.RxPresenter

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@Suppress("LeakingThis")
abstract class RequestCallback<T>(private val view: RxPresenter<*>? = null) : Observer<ResponseResult<T>> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: ResponseResult<T>) {

    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {

    }

    abstract fun success(data: T?)

    /**
     * Holds 200 as the success status code, visible only inside this class.
     */
    private object Status {
        const val SUCCESS = 200
    }
}
