/*
 * Loads a tour's comments, filtered by a grade label, and hands the parsed models to the view.
 * getCommentsList turns the label into a tag string or an image flag and calls
 * TourismApi.commentLists. It parses the response's "data" array into TourismCommentsListModel
 * items, applies defaultSchedulers and subscribes with MemberObserable. That observer reports
 * start, completion and errors to the view, posts a no-network event, and registers its disposable
 * with the presenter. bindDagger must run before any request so that passportApi is set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismCommentContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismCommentsListModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class TourismCommentPresenter @Inject constructor() : RxPresenter<TourismCommentContract.View>(), TourismCommentContract.Presenter {
    @Inject
    protected lateinit var passportApi: TourismApi

    /**
     * Fills the lateinit passportApi from the middleware component; reading passportApi before
     * this throws UninitializedPropertyAccessException.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


    /**
     * tag plays no part in the request; it is passed through to showData along with the results.
     */
    override fun getCommentsList(tour_id:Int, grade: String, page_no: Int, tag: Boolean) {
        var tager = ""
        var have_image:Boolean ?= null
        // The five fixed labels map this way: the first leaves tager empty, the next three give
        // "good", "neutral" or "bad", and the fifth keeps tager empty but sets have_image to true.
        // An unmatched label leaves tager "" and have_image null, which is the same request as the
        // first label.
        when(grade){
            "全部"->tager =  ""
            "好评"->tager =  "good"
            "中评"->tager =  "neutral"
            "差评"->tager =  "bad"
            "有图"->have_image =  true
        }
        passportApi.commentLists(tour_id,tager,page_no,have_image)
                .map {

                    val timeStampList:ArrayList<TourismCommentsListModel> = arrayListOf()

                    // Each element of the "data" array becomes one model, in order; with len 0 the
                    // range 0..-1 is empty and an empty list is emitted.
                    val obj = it.toJsonObject()
                    val data = obj.valueJsonArray("data")
                    val len = data.length()
                    for (i in 0..len-1){
                        val value = data.getJSONObject(i)
                        timeStampList.add(TourismCommentsListModel.map(value))
                    }
                    timeStampList
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    // Runs after the observer has already called complete on the view.
                    providerView().showData(it,tag)
                })
    }


    /**
     * Connection-aware observer for this presenter's requests; onNextCallBack runs only when a
     * result is emitted.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is sent before the callback, so the view sees loading end before the data
            // arrives.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Without a network the view gets no callback; the state is broadcast as a NetStateEvent
         * through eventCenter.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
