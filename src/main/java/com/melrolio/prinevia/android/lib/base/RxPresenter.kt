/*
 * Presenter base that keeps the attached view and a container of the subscriptions its requests
 * create.
 */
package com.melrolio.prinevia.android.lib.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 持有视图和订阅的 Presenter 基类。创建时先调用 bindDagger 注入依赖；
 * detachView 时释放全部订阅。
 */
abstract class RxPresenter<V : BaseContract.BaseView> : BaseContract.BasePresenter {

    private var view: V? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * Runs inside the base constructor, before subclass property initialisers, so bindDagger must
     * not rely on fields that a subclass initialises.
     */
    init {
        bindDagger()
    }

    /**
     * 注入依赖
     */
    abstract fun bindDagger()

    /**
     * 当前绑定的视图，未绑定时抛出 IllegalStateException
     */
    fun providerView(): V = view ?: throw IllegalStateException("${javaClass.simpleName} has no attached view")

    /**
     * 是否已绑定视图
     */
    fun isViewAttached(): Boolean = view != null

    /**
     * 登记订阅，detachView 时一起释放
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachView(view: BaseContract.BaseView) {
        // The cast is unchecked because of erasure, so a view of the wrong type fails only later,
        // where the result of providerView is used as V.
        this.view = view as V
    }

    override fun detachView() {
        // clear disposes the current subscriptions but keeps the container open, so requests after
        // a new attachView still register.
        compositeDisposable.clear()
        view = null
    }
}
