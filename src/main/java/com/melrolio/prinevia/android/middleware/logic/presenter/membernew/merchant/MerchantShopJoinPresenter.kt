/*
 * Drives a merchant shop-join screen: each public method calls one injected API, maps the raw
 * response into a model inside the Rx chain, switches threads with defaultSchedulers, and hands
 * the result to the view through a MemberObserable. That observer shows loading on subscribe and
 * calls complete before passing on the result. It sends errors to the view's onError, posts a NONE
 * network event when offline, and registers its Disposable with the presenter. bindDagger must run
 * before any request, because the four API fields are lateinit and only injection fills them.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.MerchantShopJoinContract
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel
import com.melrolio.prinevia.android.middleware.newmodel.user.CustomerManagerModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils.defaultSchedulers
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import java.io.File
import javax.inject.Inject

/**
 * The view is never stored here; every callback reaches it through providerView() from
 * RxPresenter, so results arriving after the view is gone depend on how RxPresenter handles that.
 */
class MerchantShopJoinPresenter @Inject constructor() :
    RxPresenter<MerchantShopJoinContract.View>(),
    MerchantShopJoinContract.Presenter {

    @Inject
    protected lateinit var baseApi: BaseApi

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var paLjApi: ParticipateLjApi

    @Inject
    protected lateinit var shopApi: ShopApi

    /**
     * Fills baseApi, memberApi, paLjApi and shopApi; touching any of them before this throws
     * UninitializedPropertyAccessException.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)

    }

    /**
     * 图片识别认证
     */
    override fun getSimageDiscern(type: String, imageUrl: String) {
        // Sends the recognition type and an already uploaded image URL, and turns the reply into a
        // ShopJoinModel whose filled fields depend on type.
        shopApi
            .getSimageDiscern(type,imageUrl)
            .map {
                val jsonObject = it.toJsonObject()
                val jsonObject2 = jsonObject.valueJsonObject("data")
                // The type is set before the code check, so the view always receives a model
                // carrying the type, even when recognition failed.
                val shopJoinModel = ShopJoinModel()
                shopJoinModel.type = type
                // Only code 10000 fills fields. Any other code shows the server message and still
                // emits the near-empty model, so the view's getSimageDiscern runs on failure too.
                // A type other than the three listed also leaves every field unset.
                if  (jsonObject.valueInt("code") == 10000){
                    when(type){
                        "BUSINESS" -> {
                            shopJoinModel.legal_name = jsonObject2.valueString("legal_name")
                            shopJoinModel.company_name = jsonObject2.valueString("name")
                            shopJoinModel.company_address = jsonObject2.valueString("address")
                            shopJoinModel.license_num = jsonObject2.valueString("license_num")
                        }
                        "ACCOUNT" -> {
                            shopJoinModel.bank_number = jsonObject2.valueString("bank_number")
                            // The account holder name is read from the "legal_name" key of data,
                            // not from a bank-specific key.
                            shopJoinModel.bank_account_name = jsonObject2.valueString("legal_name")
                            shopJoinModel.bank_name = jsonObject2.valueString("bank_name")
                        }
                        "IDENTITY" -> {
                            shopJoinModel.legal_id = jsonObject2.valueString("num")
                            shopJoinModel.legal_address = jsonObject2.valueString("address")
                        }
                    }
                }else{
                    (""+jsonObject.valueString("message")).showMessage()
                }

                // Returned on every path, so the stream emits exactly one model per response.
                shopJoinModel
            }.compose(defaultSchedulers())
            .subscribe(MemberObserable<ShopJoinModel> {
                providerView().getSimageDiscern(it)
            })
    }


    /**
     * 根据账号名获取会员列表
     */
    override fun getAccountByname(name: String) {
        memberApi
            .getAccountByname(name)
            .map {
                // The whole body is parsed as a JSON array. Each element becomes one
                // CustomerManagerModel in response order, and an empty array gives an empty list
                // that is still delivered to showAccountByname.
                val jsonArray = it.toJsonArray()
                var customerLis = ArrayList<CustomerManagerModel>()
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    customerLis.add(CustomerManagerModel.map(jsonObject))
                }
                customerLis
            }.compose(defaultSchedulers())
            .subscribe(MemberObserable<ArrayList<CustomerManagerModel>> {
                providerView().showAccountByname(it)
            })
    }

    /**
     * 入驻申请
     */
    override fun shopsApplyStep(
        model: ShopJoinModel,
        type: String
    ) {
        // The model's fields are passed by position. Most are Strings, so the order must match the
        // API's parameter list; swapping two neighbours would still compile and send wrong data.
        paLjApi
            .shopsApplyStep(
                model.licence_img,
                model.legal_name,
                model.company_name,

                model.company_address,
                model.license_num,
                model.shop_province_id,

                model.shop_city_id,model.shop_county_id,
                model.shop_town_id,model.shop_province,
                model.shop_city,model.shop_county,
                model.shop_town,model.legal_img,

                model.legal_img_reverse,model.legal_id,
                model.legal_address,model.product_licence,
                model.business_license,model.quality_inspection_report,

                model.trademark_certificate,model.product_barcode_certificate,
                model.shop_logo,model.bank_img,
                model.bank_number,model.bank_account_name,

                model.bank_name,model.link_name,
                model.link_phone,model.company_email,
                type,model.ae_id
            )
            .map {
                // The response body is discarded. Any successful emission becomes 1, and the view
                // only learns that submission succeeded, getting back the same type it was called
                // with.
                1

            }.compose(defaultSchedulers())
            .subscribe(MemberObserable<Int> {
                providerView().openSubmittedSuccessfully(type)
            })

    }

    /**
     * 上传图片
     */
    override fun uploader(filePath: String, tag: String) {

        // The path is not checked here, and the image is always labelled image/jpeg whatever the
        // file holds.
        val file: File = File(filePath)
        // 创建 RequestBody，用于封装 构建RequestBody
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
        // MultipartBody.Part  和后端约定好Key，这里的partName是用file
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.getName(), requestFile)

        // tag is not sent to the server; it only travels back with the result, so the view can
        // match the uploaded image to the slot that asked for it.
        baseApi.uploader(body,"").map { ResponseBody ->
            val jsonObject = ResponseBody.toJsonObject()
            UploadImageModel.map(jsonObject, 0)
        }.compose(defaultSchedulers()).subscribe(
            MemberObserable<UploadImageModel> {
                providerView().returnUploadImage(it, tag)
            })
    }

    /**
     * The id is passed straight to loadRegion, and the resulting list is rendered as a whole.
     */
    override fun getRegion(id: Int) {
        baseApi.loadRegion(id)
            .map { ResponseBody ->
                var regionLis = ArrayList<RegionViewModel>()
                // The body is read as a string and parsed with JSONArray, so a non-array reply
                // throws inside map and reaches onErrorWithConnection.
                val jsonString = ResponseBody.getJsonString()
                val jsonArray = JSONArray(jsonString)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val sortGoodsModel =  RegionViewModel.map(jsonObject)

                    regionLis.add(sortGoodsModel)

                }

                regionLis
            }
            .compose(defaultSchedulers())
            .subscribe(
                MemberObserable<ArrayList<RegionViewModel>>(
                    {
                        providerView().renderRegion(it)
                    }
                ))
    }

    /**
     * Declared inner so it can reach the enclosing presenter's providerView() and addDisposable().
     * Each request builds its own instance with the callback for that result.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) :
        ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()

        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        /**
         * complete is called before the per-request callback, so the view leaves its loading state
         * before it renders data.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }


        /**
         * Only customMessage reaches the view; the connection quality passed in is not used.
         */
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Bandwidth samples from ConnectionObserver are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {
        }

        /**
         * Adding the subscription to the presenter's disposables ties it to the presenter's
         * lifetime, so clearing the presenter can cancel requests still in flight.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
