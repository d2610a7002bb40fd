/*
 * Handles the apply-to-become-partner screen: it uploads ID and proof images, submits the
 * application and loads an existing application. All three requests share one observer. Each
 * request maps its result to a distinct type: UploadImageModel for uploads, Int 1 for a submission
 * and OperatorData for a loaded application. The observer tells them apart by type and calls the
 * matching view method, then complete. The injected APIs require bindDagger to have run first.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.BecomePartnerContract
import com.melrolio.prinevia.android.middleware.model.OperatorData
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 *
 * 成为合伙人
 * 负责中介层逻辑的实现
 */
class BecomePartnerPresenter
@Inject constructor() : RxPresenter<BecomePartnerContract.View>(), BecomePartnerContract.Presenter {
    @Inject
    protected lateinit var baseApi: BaseApi

    @Inject
    protected lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * 上传图片
     */
    override fun uploader(filePath: String,tag:Int){
        // The file at filePath is sent as a multipart part named "file" with type image/jpeg,
        // using the file's own name.
        val file = File(filePath)
        val imageBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, imageBody)
        // The tag goes into UploadImageModel.map with the parsed JSON, so the view receives it
        // back inside the upload result.
        baseApi.uploader(body,"").map {  UploadImageModel.map(it.toJsonObject(),tag) }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }


    /**
     * 提交成为合伙人申请
     */
    override fun openMakePartner(data:OperatorData) {
        // Null fields are sent as the text "null" through the templates. The sex value is passed
        // unchanged. The result becomes 1 to select the observer's Int branch.
        shopApi.openMakePartner(
                "${data.identity}",
                "${data.introMobile}",
                "${data.midentity}",
                "${data.identity_front}",
                "${data.identity_back}",
                "${data.charge_prove}",
                "${data.real_name}",
                data.sex,
                "${data.detailedAddr}").map { 1 }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }

    /**
     * 获取申请信息
     */
    override fun getMakePartner(){
           // The response is mapped to OperatorData, which the observer forwards to
           // MakePartnerData.
           shopApi.getMakePartner().map { OperatorData.map(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }


    // A single property initialised at construction serves every request. Its onNext receives Any,
    // so routing depends only on the runtime type of the mapped result.
    private val observer = object : ConnectionObserver<Any>(){
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(data: Any, connectionQuality: ConnectionQuality) {
             // A type that matches none of the branches gets no specific callback, only complete.
             when(data){
                 is UploadImageModel ->{
                     providerView().returnUploadImage(data)
                 }
                 is Int ->{
                     errorLog("返回成功","返回成功${data}")
                     providerView().completeMakePartner()
                 }
                 is OperatorData ->{
                      providerView().MakePartnerData(data)
                 }
             }
             // Runs after the type-specific view call for every successful result.
             providerView().complete()
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Every request's subscription is kept by the presenter so it can be disposed with it.
            addDisposable(disposable)
        }

    }
}
