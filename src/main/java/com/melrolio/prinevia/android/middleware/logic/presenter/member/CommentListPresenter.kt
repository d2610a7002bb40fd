/*
 * Presenter that makes no requests of its own; its only work is receiving shopApi from the
 * middleware Dagger component when bindDagger runs.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.CommentListContract
import javax.inject.Inject

/**
 * 我的评价宿主页：两个列表由 CommentFragmentPresenter 加载，这里没有请求
 */
class CommentListPresenter @Inject constructor() : RxPresenter<CommentListContract.View>(), CommentListContract.Presenter {

    @Inject
    lateinit var shopApi: ShopApi

    /**
     * Until this runs, reading the lateinit shopApi throws UninitializedPropertyAccessException.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }
}
