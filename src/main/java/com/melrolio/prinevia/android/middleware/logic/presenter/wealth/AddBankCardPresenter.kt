/*
 * Presenter for an add-bank-card screen: it uploads a chosen image and asks the shop API to read a
 * bank card from an image URL. bindDagger fills the three lateinit API fields and has to run
 * before either request method, or Kotlin throws on first access. Each request is an Rx chain that
 * maps the raw response, applies ThreadFromUtils.defaultSchedulers and subscribes a
 * MemberObserable. That observer drives the view's start, complete and error states, hands a
 * successful result to its callback, and registers the subscription with the presenter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.AddBankCardContract
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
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

class AddBankCardPresenter @Inject constructor(): RxPresenter<AddBankCardContract.View>(), AddBankCardContract.Presenter{
    @Inject
    protected lateinit var shopApi:ShopApi
    @Inject
    protected lateinit var baseApi:BaseApi
    @Inject
    protected lateinit var wealthApi:WealthApi
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    //通用接口上传图片
    override fun uploader(filePath: String) {
        val file = File(filePath)
        val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file)
        // The multipart field is named "file" and carries only the file's own name, so the path
        // /cache/card.jpg is sent with the filename card.jpg.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // The response is turned into a JSON object and mapped to an UploadImageModel inside the
        // chain, so returnUploadImage receives the parsed model rather than the raw body.
        baseApi.uploader(body,"")
                .map { t->
                    UploadImageModel.map(t.toJsonObject(),0)
                }
                .compose(ThreadFromUtils.defaultSchedulers<UploadImageModel>())
                .subscribe(MemberObserable<UploadImageModel>(onNextCallBack = {
                    providerView().returnUploadImage(it)
                }))
    }
    //图片识别银行卡
    override fun getSimageDiscern(type:String,imageUrl:String){
        // The map step only logs the response text through errorLog and yields Unit, so the
        // subscriber gets no data; the view sees just the start, complete and error signals.
        shopApi.getSimageDiscern(type,imageUrl)
                .map {
                    errorLog("=======","=======${it.string()}=========")
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<Unit>(onNextCallBack = {

                }))
    }


    /**页面预加载订阅*/
    inner class MemberObserable<T>(onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        private val onNextCallBack: (T) -> Unit
        init{
            this.onNextCallBack = onNextCallBack
        }
        override fun onStartWithConnection() {
            providerView().start()/*加载开始*/
        }
        /**
         * The view is told loading finished before the callback delivers the result.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)/*加载失败*/
        }
        /**
         * This hook does not call the view; it posts a NetStateEvent with NetState.NONE on
         * eventCenter for whatever listens there.
         */
        override fun onNoneNet() { eventCenter.post(NetStateEvent(NetState.NONE)) }
        override fun connectionBitsOfSecond(bits: Double) {}
        /**
         * Handing the subscription to RxPresenter's addDisposable keeps it in the presenter's own
         * disposable bookkeeping.
         */
        override fun attachSubscribe(disposable: Disposable) { addDisposable(disposable) }
    }

}
