/*
 * Presenter that fetches region lists, uploads an image file and sends ShopData fields through
 * openShopsStep2, passing each result to the bound view. Each request maps its raw response into a
 * distinct type: a list of RegionViewModel, an UploadImageModel, or the constant Int 1. All three
 * streams use the same defaultSchedulers transformer and subscribe to one shared observer, which
 * tells results apart by that type. The lateinit BaseApi and ShopApi must be filled by bindDagger
 * before any request method runs.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter.StoreCertificationContract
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

class StoreCertificationPresenter @Inject constructor() : RxPresenter<StoreCertificationContract.View>(), StoreCertificationContract.Presenter {


    @Inject
    protected lateinit var baseApi: BaseApi

    @Inject
    protected lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


    /**
     * 获取地区信息
     *
     */
    override fun getRegion(id: Int) {

        // The response body is read as a JSON array and each element is mapped in order. For
        // example, three objects give a three-item list, and an empty array gives an empty list
        // that still reaches renderRegion.
        baseApi.loadRegion(id).map { json ->
            var region = ArrayList<RegionViewModel>()

            val items = JSONArray(json.getJsonString())
            for (index in 0 until items.length()) {
                val item = items.getJSONObject(index)
                region.add(RegionViewModel.map(item))
            }
            region
        }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)

    }

    /**
     * 上传证件
     *
     */
    override fun uploader(filePath: String, tag: Int) {
        val file = File(filePath)
        // The file is sent as image/jpeg whatever its actual content; the multipart field name is
        // "file" and the part's file name is the local one.
        val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file)

        val body = MultipartBody.Part.createFormData("file", file.getName(), requestFile)

        baseApi.uploader(body, "").map {

            // tag is carried into the model unchanged, so the result identifies which upload call
            // produced it.
            UploadImageModel.map(it.toJsonObject(), tag)
        }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }

    override fun openShopsStep2(data: ShopData) {
        errorLog("数据", "==" + data.toString())
        // Each field is concatenated onto an empty string so every argument is passed as a String.
        // The response is then replaced with 1 so the shared observer routes it to
        // completeShopsStep2.
        shopApi.openShopsStep2("" + data.legalName, "" + data.legalId, "" + data.legalImg, "" + data.legalImgReverse, "" + data.licenseNum, "" + data.licenseAdd, "" + data.establishDate, "" + data.licenceStart, "" + data.licenceEnd, "" + data.scope, "" + data.licenceImg, "" + data.addressCode)
                .map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }


    /**
     * 请求数据观察者
     *
     */
    private val observer = object : ConnectionObserver<Any>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun attachSubscribe(d: Disposable) {
            addDisposable(d)
        }

        override fun onNextWithConnection(result: Any, connectionQuality: ConnectionQuality) {
            // Type erasure means the first branch matches any ArrayList; only getRegion emits one
            // here, so the cast holds. A result of none of these types is ignored, yet complete()
            // below still runs for it.
            when (result) {
                is ArrayList<*> -> providerView().renderRegion(result as ArrayList<RegionViewModel>)
                is UploadImageModel -> providerView().returnUploadImage(result)
                is Int -> providerView().completeShopsStep2()
            }
            providerView().complete()
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

    }

}
