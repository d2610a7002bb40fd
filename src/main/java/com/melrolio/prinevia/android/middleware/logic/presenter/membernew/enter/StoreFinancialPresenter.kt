/*
 * Drives a shop-opening step that loads regions, uploads a JPEG image and submits bank and tax
 * details to the contract's view. Each request maps its response to a value of a distinct type: a
 * region list, an UploadImageModel or the Int 1. Each one subscribes the same observer, which
 * chooses the view callback by that type. The API fields are lateinit and are filled by the inject
 * call in bindDagger, so a request made before that throws UninitializedPropertyAccessException.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter.StoreFinancialContract
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.ShopData
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import java.io.File
import javax.inject.Inject

/**
 * 描述 ：开店第三步
 */
class StoreFinancialPresenter @Inject constructor() : RxPresenter<StoreFinancialContract.View>(),
    StoreFinancialContract.Presenter {

    @Inject
    protected lateinit var baseApi: BaseApi

    @Inject
    protected lateinit var shopApi: ShopApi

    /**
     * One observer serves all three requests, so it can tell their results apart only by runtime
     * type; it is created on first use.
     */
    private val observer by lazy {
        object : ConnectionObserver<Any>() {
            override fun onStartWithConnection() {
                providerView().start()
            }

            override fun onNextWithConnection(data: Any, connectionQuality: ConnectionQuality) {
                // Checked in order: a list goes to renderRegion, an UploadImageModel goes to
                // returnUploadImage and an Int goes to completeShopsStep3. Any other value gets
                // only complete().
                if (data is ArrayList<*>) {
                    providerView().renderRegion(data as ArrayList<RegionViewModel>)
                } else if (data is UploadImageModel) {
                    providerView().returnUploadImage(data)
                } else if (data is Int) {
                    providerView().completeShopsStep3()
                }
                // Runs after every emitted value. On error only onError is called, never complete.
                providerView().complete()
            }

            override fun onErrorWithConnection(
                error: ExceptionHandle.ResponeThrowable,
                connectionQuality: ConnectionQuality
            ) {
                providerView().onError(error.customMessage)
            }

            override fun attachSubscribe(d: Disposable) {
                addDisposable(d)
            }
        }
    }


    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun getRegion(id: Int) {
        baseApi.loadRegion(id)
            .map {
                // Parses the response text as a JSON array and maps each object to a
                // RegionViewModel in array order; an empty array gives an empty list, which still
                // reaches renderRegion.
                val arrayList = ArrayList<RegionViewModel>()
                val jsonStr = it.getJsonString()
                val array = JSONArray(jsonStr)
                for (i in 0 until array.length()) {
                    arrayList.add(RegionViewModel.map(array.getJSONObject(i)))
                }
                arrayList
            }.compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(observer)
    }

    /**
     * 图片上传
     */
    override fun uploader(filePath: String, tag: Int) {
        val file = File(filePath)
        // The media type is image/jpeg whatever the file holds, and the part goes under form field
        // "file" with the file's own name.
        val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val call = baseApi.uploader(part, "")
        // The caller's tag is passed with the response JSON into UploadImageModel.map, so
        // returnUploadImage gets it back with the result.
        call.map { UploadImageModel.map(it.toJsonObject(), tag) }
            .compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(observer)
    }

    override fun openShopsStep3(data: ShopData) {
        // Fields pass through string templates, so a null field is sent as the text "null", and
        // the step value is the literal 3. The response is replaced by 1 so the observer takes its
        // Int branch.
        shopApi.openShopsStep3(
            "${data.bankAccountName}",
            "${data.bankNumber}",
            "${data.bankName}",
            "${data.bankImg}",
            "${data.taxesCertificateNum}",
            "${data.taxesDistinguishNum}",
            "${data.taxesCertificateImg}",
            "3",
            "${data.addressBankCode}"
        ).map { 1 }
            .compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(observer)
    }

}
