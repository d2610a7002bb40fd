/*
 * Drives the user feedback screen: it loads the feedback types, uploads an image and submits a
 * feedback entry. Each request method takes an observable from memberApi or baseApi and maps the
 * raw response to a model. It then applies ThreadFromUtils.defaultSchedulers() and subscribes with
 * a MemberObserable that reports start, completion, errors and the no-network state. bindDagger
 * has to run before any request, because both API fields are lateinit and are only filled by
 * injection.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.setting.UserFeedbackContract
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.newmodel.feedback.FeedbackTypeModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

/**
 *
 * @Description:用户反馈类从此开始
 */
class UserFeedbackPresenter @Inject constructor() : RxPresenter<UserFeedbackContract.View>(), UserFeedbackContract.Presenter {
    @Inject
    protected lateinit var baseApi: BaseApi

    @Inject
    protected lateinit var memberApi: MemberApi

    /**
     *反馈信息提交
     */
    override fun newFeedbackadd(feedbackId: Int,feedbackDescribe: String, images: String, qq_num :String?, email: String?, phoneNum :String?) {
        // The response body is dropped by mapping it to the constant 1, and the success callback
        // ignores that value, only telling the view the submission went through.
        memberApi.newFeedbackadd (feedbackId,feedbackDescribe,images,qq_num,email,phoneNum)
                .map {
                    1
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe (
                        MemberObserable {
                            providerView().openNewFeedbackadd()
                        }
                )
    }

    /**
     * 图片上传服务
     */
    override fun uploader(filePath: String) {
        //创建 RequestBody，用于封装构建RequestBody
        val file = File(filePath)
        // The file is wrapped as a request body here, and the part is always labelled image/jpeg
        // whatever the file actually contains.
        val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file)

        //MultipartBody.Part，表单字段名为file
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)

        baseApi.uploader(part,"")
                .map {
                    // The upload response is parsed as one JSON object before being turned into an
                    // UploadImageModel.
                    val jsonObject = it.toJsonObject()
                    UploadImageModel.map(jsonObject, 0)
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(
                        MemberObserable {
                            providerView().returnUploadImage(it)
                        }
                )
    }

    override fun getFeedbacktype() {
        memberApi.getFeedbacktype()
                .map {
                    // Each array element becomes one FeedbackTypeModel in order, so an empty array
                    // reaches showFeedbacktype as an empty list rather than an error.
                    val result = arrayListOf<FeedbackTypeModel>()
                    val jsonArray = it.toJsonArray()
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        result.add(FeedbackTypeModel.map(jsonObject))
                    }
                    result
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(
                        MemberObserable {
                            providerView().showFeedbacktype(it)
                        }
                )
    }

    override fun bindDagger() {
        // Fills baseApi and memberApi; calling a request method before this throws because the
        // lateinit fields are still unset.
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * It is an inner class so each callback can reach the presenter's providerView() and
     * addDisposable, which lets every request share the same view handling.
     */
    private inner class MemberObserable<T>(val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view's complete() runs before the per-request callback, so the loading state
            // ends before results are shown.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(d: Disposable) {
            // Each subscription is handed to the presenter's addDisposable, so its lifetime
            // follows the presenter's.
            addDisposable(d as Disposable)
        }

        override fun onNoneNet() {
            // With no network the view is not called; instead a NetStateEvent with NetState.NONE
            // is posted to the event center.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }

    }
}
