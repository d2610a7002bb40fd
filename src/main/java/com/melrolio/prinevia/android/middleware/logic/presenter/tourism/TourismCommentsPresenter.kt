/*
 * Submits a tour order comment and uploads a single image for it, passing the results to the view.
 * commentsOrder sends a TourismCommentsModel through TourismApi and, on success, only tells the
 * view that the operation finished. uploader wraps a local file as a multipart part, posts it
 * through BaseApi, reads the "url" field from the response and passes it to the view. Both chains
 * use defaultSchedulers and MemberObserable, which drives the view's start, complete and error
 * callbacks and registers each disposable with the presenter. bindDagger must run first so that
 * both APIs are injected.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismCommentsContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismCommentsModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class TourismCommentsPresenter @Inject constructor() : RxPresenter<TourismCommentsContract.View>(), TourismCommentsContract.Presenter {
    @Inject
    protected lateinit var passportApi: TourismApi
    @Inject
    protected lateinit var baseApi: BaseApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * The map discards the response body, so the callback receives Unit and opCommentsOrder is
     * called with no data.
     */
    override fun commentsOrder(model: TourismCommentsModel) {
        passportApi.commentsOrder(model)
                .map {

                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().opCommentsOrder()
                })
    }

    override fun uploader(filePath: String) {
        val localFile = File(filePath)
        // The body is sent with media type image/jpeg under the form field "file", named after the
        // local file.
        val localRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), localFile)
        val localPart = MultipartBody.Part.createFormData("file", localFile.name, localRequestBody)
        baseApi.uploader(localPart,"")
                .map {
                    // The list holds exactly one entry, the "url" string, which the subscriber
                    // reads back at index 0.
                    val list:ArrayList<String> = arrayListOf()
                    val obj = it.toJsonObject()
                    val filesURL = obj.valueString("url")
                        list.add(filesURL)
                    list}
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable{
                    if(it.size>0){
                        providerView().imageUploadResult(it[0])
                    }

                })
    }

    /**
     * Same observer shape as in the other tourism presenters: start, then complete followed by the
     * callback, the error message, or a no-network event.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is called before onNextCallBack, so the view stops loading before
            // imageUploadResult or opCommentsOrder runs.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun onNoneNet() {
            // Loss of network is reported as a broadcast NetStateEvent rather than as a view call.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
