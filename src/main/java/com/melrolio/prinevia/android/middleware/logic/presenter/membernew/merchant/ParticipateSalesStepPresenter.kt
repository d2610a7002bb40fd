/*
 * A presenter for a merchant sign-up step that sends requests through three injected APIs, maps
 * each raw JSON response into models and hands the results to the view. Every request method takes
 * the same path: call an API, map the body inside the Rx chain, apply the default schedulers, then
 * subscribe with an inner MemberObserable. That observer reports start, completion, errors and
 * no-network states, and registers its subscription with the presenter. bindDagger must run before
 * any request method, because the API fields are lateinit and only injection fills them.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.ParticipateSalesStepContract
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.model.merchant.AgentNameModel
import com.melrolio.prinevia.android.middleware.model.merchant.RefereesDataModel
import com.melrolio.prinevia.android.middleware.newmodel.setting.IdentifyUser
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray

class ParticipateSalesStepPresenter @Inject constructor() : RxPresenter<ParticipateSalesStepContract.View>(), ParticipateSalesStepContract.Presenter {

    @Inject
    protected lateinit var baseApi: BaseApi

    @Inject
    protected lateinit var praLjApp: ParticipateLjApi

    @Inject
    protected lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun getSimageDiscern(type: String, imageUrl: String) {
        shopApi.getSimageDiscern(type, imageUrl)
                .map {
                    // Both name and num are read from the nested "data" object, not from the top
                    // level of the response.
                    val jsonObject = it.toJsonObject().valueJsonObject("data")
                    val name = jsonObject.valueString("name")
                    val num = jsonObject.valueString("num")
                    IdentifyUser(name, num)
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable { providerView().getSimageDiscern(it)})
    }

    override fun getProtocol(type: String) {
        shopApi.getProtocol(type)
                .map {
                    // Only the "msg" string of the response reaches the view.
                    it.toJsonObject().valueString("msg")
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable { providerView().resultProtocol(it)})
    }

    /**
     * 文件上传
     * @param filePath 文件路径
     * */
    override fun uploader(filePath: String, tag: Boolean) {
        // The file is always sent as image/jpeg under the form field "file", keeping its own file
        // name.
        val file = File(filePath)
        // 创建 RequestBody，用于封装 构建RequestBody
        val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file)
        // MultipartBody.Part，这里的partName是用file
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)


        baseApi.uploader(body,"")
                .map { body -> UploadImageModel.map(body.toJsonObject(), 0) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    // The tag flag is passed back unchanged with the upload result.
                    providerView().returnUploadImage(it, tag)
                })
    }

    override fun getRegion(id: Int) {
        baseApi.loadRegion(id)
                .map {
                    ArrayList<RegionViewModel>().apply {
                        // The body must parse as a top-level JSON array; an empty array yields an
                        // empty list, and elements keep their order.
                        val jsonArray = JSONArray(it.getJsonString())
                        for (i in 0 until jsonArray.length()) {
                            add(RegionViewModel.map(jsonArray.getJSONObject(i)))
                        }
                    }
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().renderRegion(it)
                })
    }

    override fun getRefereesData(name: String?, phone: String?, id: Int) {
        // Phone is passed first and name second, the reverse of this method's own parameter order;
        // both may be null.
        praLjApp.getRefereesData(phone, name, id)
                .map {
                    RefereesDataModel.map(it.toJsonObject())
                }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().setRefereesDataModel(it)
                })
    }

    override fun getClientType() {
        praLjApp.getClientType()
                .map {
                    // Each array element must be a JSON object, or getJSONObject throws and the
                    // error reaches onErrorWithConnection.
                    val array = it.toJsonArray()
                    val list = arrayListOf<AgentNameModel>()
                    for (i in 0 until array.length()) {
                        val jsonObject = array.getJSONObject(i)
                        list.add(AgentNameModel.map(jsonObject))
                    }
                    list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().setClientTypeData(it)
                })
    }

    /**
     * Declared inner so it can reach the enclosing presenter's providerView and addDisposable;
     * onNextCallBack is the per-request handler that runs only on success.
     */
    inner class MemberObserable<T>(private val onNextCallBack: ((data: T) -> Unit)) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * Bandwidth readings are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            // With no network, the state goes out on the event bus instead of to the view, so the
            // view's start is not followed by complete or onError here.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is called before the callback, so the view leaves its loading state before
            // it renders the data.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only the handled error's customMessage reaches the view; connection quality is not
            // used.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Adds each subscription to the presenter's disposables, so the presenter can release
            // it later.
            addDisposable(disposable)
        }
    }
}
