/*
 * Loads the reviewable items of an order, uploads review images and posts the reviews. orderGoods
 * keeps the SKUs whose comment_status is not FINISHED, uploader returns the url for one uploaded
 * file, and postComment validates the items before submitting them. bindDagger fills orderApi,
 * memberApi and baseApi, and they must be set before these calls. All three flows report through
 * CommentObserver.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.PostCommentContract
import com.melrolio.prinevia.android.middleware.model.PostCommentGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.PostCommentViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

/**
 * 发表评价：订单详情里还没评价的商品；每件商品一条评价（带上店铺的三项评分），依次提交
 */
class PostCommentPresenter @Inject constructor() : RxPresenter<PostCommentContract.View>(), PostCommentContract.Presenter {

    @Inject
    lateinit var orderApi: OrderApi

    @Inject
    lateinit var memberApi: MemberApi

    @Inject
    lateinit var baseApi: BaseApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun orderGoods(orderSn: String) {
        orderApi.getOrderDetail(orderSn)
                .map {
                    val json = it.toJsonObject()
                    val model = PostCommentViewModel(orderSn)
                    // optJSONArray gives null when sku_list is absent, so the view then gets a
                    // model with an empty goodsList instead of an error.
                    val skus = json.optJSONArray("sku_list")
                    if (skus != null) {
                        (0 until skus.length()).map { i -> skus.getJSONObject(i) }
                                .filter { sku -> sku.optString("comment_status") != "FINISHED" }
                                .forEach { sku -> model.goodsList.add(PostCommentGoodsViewModel.map(sku)) }
                    }
                    model
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(CommentObserver { providerView().showOrderGoods(it) })
    }

    override fun uploader(filePath: String) {
        val file = File(filePath)
        // The part is named file and typed image/jpeg whatever the file holds; OkHttp reads the
        // file only when the request body is written.
        val body = MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/jpeg"), file))
        // A reply without url is not treated as a failure, because optString yields its default
        // value instead of throwing.
        baseApi.uploader(body, "COMMENT")
                .map { it.toJsonObject().optString("url") }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(CommentObserver { providerView().uploadSuccess(it) })
    }

    /**
     * 每件商品都要写评价内容；全部提交成功后通知界面，中途失败时停在失败的那件
     */
    override fun postComment(model: PostCommentViewModel) {
        // commentContent may hold null, which is read here as blank, and the first blank item
        // stops the whole post. Example: items A "good" and B "  " give an error naming B, and
        // nothing is sent.
        val empty = model.goodsList.firstOrNull { (it.commentContent.get() ?: "").isBlank() }
        if (empty != null) {
            providerView().onError("请填写“${empty.goodsName}”的评价内容")
            return
        }
        // concatMap posts items strictly in list order, each after the previous reply. If item 2
        // of 3 fails, item 1 has already been sent and item 3 never is. toList waits for every
        // reply, so postSuccess fires once. Text is trimmed, images are joined as "a.jpg,b.jpg",
        // and the same three store ratings go with each item. An empty goodsList sends nothing and
        // still reaches postSuccess.
        Observable.fromIterable(model.goodsList)
                .concatMap { goods ->
                    memberApi.postComment(model.orderSn, goods.skuId, goods.grade(),
                            (goods.commentContent.get() ?: "").trim(), goods.commentImages.joinToString(","),
                            model.desStar, model.logisticsStar, model.serviceStar)
                }
                .toList()
                .toObservable()
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(CommentObserver { providerView().postSuccess() })
    }

    /**
     * Inner class so it can reach the presenter's providerView and addDisposable; the callback
     * receives the mapped value after complete has been shown.
     */
    inner class CommentObserver<T>(private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete()
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
