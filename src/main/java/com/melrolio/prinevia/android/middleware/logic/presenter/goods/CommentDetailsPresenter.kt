/*
 * Fetches one comment's details for a goods item and hands them to the view. getCommentDetails
 * calls GoodsApi, turns the response into a JSON object and then a CommentDetailsModel, applies
 * ThreadFromUtils scheduling, and subscribes with an inner MemberObserable. That observer reports
 * start, completion and errors to the view, registers its subscription with the presenter, and
 * posts a no-network event. bindDagger must run before any request, since goodsApi is lateinit.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.CommentDetailsContract
import com.melrolio.prinevia.android.middleware.newmodel.goods.CommentDetailsModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CommentDetailsPresenter @Inject constructor():RxPresenter<CommentDetailsContract.View>(),CommentDetailsContract.Presenter{

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }
    /**
     * Set by bindDagger through the middleware component; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var goodsApi:GoodsApi


    override fun getCommentDetails(commentId: Int, goodsId: Int) {
        goodsApi.getCommentDetails(commentId,goodsId)
                .map{
                   CommentDetailsModel.map(it.toJsonObject())
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(
                        MemberObserable {
                            providerView().setCommentDetails(it)
                        }
                )

    }

    /**
     * Maps ConnectionObserver callbacks onto the view; onNextCallBack carries the per-request
     * success handling.
     */
    inner class MemberObserable<T>(private val onNextCallBack:(t:T)->Unit): ConnectionObserver<T>(){
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Hands the subscription to the presenter's disposables so it is cleared along with
            // them.
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNextWithConnection(t: T, connectionQuality: ConnectionQuality) {
            // The completion message goes out before the callback, so the view hears loading
            // finished before it gets the data.
            providerView().complete("加载完成")
            onNextCallBack(t)
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNoneNet() {
            // Posted to the event center rather than the view, so any listener can react to lost
            // network.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }

    }
}
