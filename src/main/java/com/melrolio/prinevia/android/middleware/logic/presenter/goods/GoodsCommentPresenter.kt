/*
 * Loads a goods item's comment score and its pages of comments. loadComments asks for PAGE_SIZE
 * entries at a time, builds view models from the data array and pairs them with the server's
 * total. It then passes the requested page number through to showComments.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsCommentContract
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsCommentsScore
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import javax.inject.Inject

/**
 * 商品评论：评分与评论列表
 */
class GoodsCommentPresenter @Inject constructor() : RxPresenter<GoodsCommentContract.View>(), GoodsCommentContract.Presenter {

    @Inject
    lateinit var goodsApi: GoodsApi

    @Inject
    lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadComments(goodsId: Int, page: Int, grade: String?, haveImage: Boolean) {
        // haveImage true sends 1, and false sends null rather than 0; grade is passed through as
        // given, null included.
        goodsApi.getGoodsComments(goodsId, page, PAGE_SIZE, grade, if (haveImage) 1 else null).map {
            val json = JSONObject(it.getJsonString())
            // A missing data array leaves the list empty instead of failing.
            val array = json.optJSONArray("data")
            val list = arrayListOf<GoodsCommentViewModel>()
            if (array != null) {
                for (i in 0 until array.length()) {
                    // getJSONObject throws if an element is not an object, and that ends the
                    // stream with an error.
                    list.add(GoodsCommentViewModel.map(array.getJSONObject(i)))
                }
            }
            // Without data_total the total falls back to this page's count; for example, 7 parsed
            // comments and no total give 7.
            Pair(list, json.optInt("data_total", list.size))
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<Pair<ArrayList<GoodsCommentViewModel>, Int>>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: Pair<ArrayList<GoodsCommentViewModel>, Int>, connectionQuality: ConnectionQuality) {
                        providerView().complete()
                        // page is the call's own argument, captured by the closure; it does not
                        // come from the response.
                        providerView().showComments(result.first, page, result.second)
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
    }

    override fun loadScore(goodsId: Int) {
        goodsApi.getGoodsCommentsScore(goodsId).map { GoodsCommentsScore.map(JSONObject(it.getJsonString())) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<GoodsCommentsScore>() {
                    // Left empty, and the success path below does not call complete either, so the
                    // score request shows no loading state, though errors are still reported.
                    override fun onStartWithConnection() {
                    }

                    override fun onNextWithConnection(result: GoodsCommentsScore, connectionQuality: ConnectionQuality) {
                        providerView().showScore(result)
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
    }

    companion object {
        /**
         * Sent as the page size on each comments request.
         */
        const val PAGE_SIZE = 10
    }
}
