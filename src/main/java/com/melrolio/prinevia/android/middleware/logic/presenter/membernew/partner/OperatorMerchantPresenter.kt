/*
 * Drives the operator-merchant application screen: it loads region lists, uploads images, submits
 * the application and fetches any existing application, and reports each result to the view. Every
 * request is an Rx chain that maps the raw response to a model, switches threads with
 * ThreadFromUtils.defaultSchedulers and subscribes the one shared observer, which tells results
 * apart only by their runtime type. The APIs are field-injected, so bindDagger must run before any
 * request method is called.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.OperatorMerchantContract
import com.melrolio.prinevia.android.middleware.model.OperatorData
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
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
import org.json.JSONArray

class OperatorMerchantPresenter @Inject constructor() : RxPresenter<OperatorMerchantContract.View>(), OperatorMerchantContract.Presenter {

    @Inject
    protected lateinit var baseApi: BaseApi
    @Inject
    protected lateinit var shopApi: ShopApi

    /**
     * One observer serves all four requests, and its subscriptions are handed to addDisposable so
     * the base presenter can track them.
     */
    private val observer = object : ConnectionObserver<Any>() {
            override fun onNextWithConnection(data: Any, connectionQuality: ConnectionQuality) {
                // The emitted value's type picks the branch: a list means regions, an
                // UploadImageModel means an upload, an Int means a submitted application, and an
                // OperatorData means the fetched application. A new request type must emit a
                // distinct type, or its result would fall into one of these branches.
                if (data is ArrayList<*>) {//省市区
                    providerView().renderRegion(data as ArrayList<RegionViewModel>)
                } else if (data is UploadImageModel) {//图片上传完成
                    providerView().returnUploadImage(data)
                }else if (data is Int){ //申请成功
                    errorLog("返回成功","返回成功"+data)
                    providerView().completeMakePartner()
                }else if (data is OperatorData){//申请运营商的数据
                    providerView().MakePartnerData(data)
                }
                // This runs after every successful emission, whichever branch matched, including a
                // value that matches none of them.
                providerView().complete()
            }

            // Errors from every request reach the view only as the custom message, so the view
            // cannot tell which request failed.
            override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                providerView().onError(error.customMessage)
            }

            override fun attachSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onStartWithConnection() {
                providerView().start()
            }
        }

    /**
     * 查询地址
     */
    override fun getRegion(id: Int) {
            // The response body is read as a JSON array and each element is mapped; an empty array
            // yields an empty list, which is still rendered.
            baseApi.loadRegion(id)
                    .map { t ->
                        val result = ArrayList<RegionViewModel>()
                        val json = t.getJsonString()
                        val array = JSONArray(json);
                        for (i in 0 until array.length()) {
                            result.add(RegionViewModel.map(array.getJSONObject(i)))
                        }
                        result
                    }
                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(observer)
    }

    /**
     * 上传
     */
    override fun uploader(filePath: String, tag: Int) {
        val file = File(filePath)
        // The part is always labelled as JPEG, whatever the file holds.
        val mimeType = "image/jpeg";
        val requestBody = (RequestBody.create(MediaType.parse(mimeType), file))
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // The tag is carried into the UploadImageModel so the view can match the result to the
        // image slot that asked for it.
        baseApi.uploader(body, "")
                .map { t ->
                    UploadImageModel.map(t.toJsonObject(), tag)
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }

    /**
     * 提交申请
     */
    override fun openMakePartner(data: OperatorData) {
        shopApi.openOperatorMerchant(
                data.identity.toString()+"",//身份证号
                data.introMobile.toString()+"",//推荐人手机号码
                data.provinceMobile.toString()+"",//引荐人手机号
                data.midentity.toString()+"",//引荐人身份证号
                data.identity_front.toString()+"",//运营商身份证正面
                data.identity_back.toString()+"",//运营商身份证反面
                data.charge_prove.toString()+"",//运营商充值证明
                data.real_name.toString()+"",//运营商名称
                data.sex,//是否男性
                data.detailedAddr.toString()+"",//运营商详细地址
                data.province.toString(),//运营商地区
                data.province_id,//运营商地区id
                data.city.toString(),//运营商地区
                data.city_id,//运营商地区id
                data.county.toString(),//运营商地区
                data.county_id//运营商地区id
        )
                .map { t->
                    errorLog("运营商","=="+t.string())
                    // The body is only logged; the constant 1 routes the result to the observer's
                    // Int branch, which the view treats as success.
                    1
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }

    /**
     * 查看是否已经申请
     */
    override fun getMakePartner() {
            // The result is mapped to OperatorData, which sends it to the observer branch that
            // passes existing application data to the view.
            shopApi.getMakePartner()
                    .map { t-> OperatorData.map(t) }
                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(observer)
    }

    /**
     * This fills baseApi and shopApi; calling any request first throws, because both fields are
     * lateinit.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }
}
