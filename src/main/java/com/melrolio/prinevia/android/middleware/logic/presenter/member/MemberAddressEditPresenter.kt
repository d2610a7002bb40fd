/*
 * Backs the address form through two calls. getRegion maps the JSON array from loadRegion into
 * RegionViewModel items without a loading indicator. saveAddress reports the first failed check as
 * a message; otherwise it posts a string map and maps the JSON object reply back to a
 * MemberAddressViewModel. Both run on ThreadFromUtils schedulers and report through EditObserver,
 * whose flag decides whether the view's start() is called.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAddressEditContract
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import javax.inject.Inject

/**
 * 新增 / 编辑收货地址：地区逐级选择，保存前校验收货人、手机号、地区和详细地址
 */
class MemberAddressEditPresenter @Inject constructor() : RxPresenter<MemberAddressEditContract.View>(), MemberAddressEditContract.Presenter {

    @Inject
    lateinit var memberApi: MemberApi

    @Inject
    lateinit var baseApi: BaseApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun getRegion(id: Int) {
        baseApi.loadRegion(id)
                .map {
                    // An empty array gives an empty list, which is still rendered.
                    val array = it.toJsonArray()
                    val list = ArrayList<RegionViewModel>()
                    (0 until array.length()).forEach { i -> list.add(RegionViewModel.map(array.getJSONObject(i))) }
                    list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(EditObserver(false) { providerView().renderRegion(it) })
    }

    override fun saveAddress(model: MemberAddressViewModel) {
        // This is called before any field is read, so the checks see the model as readObser leaves
        // it.
        model.readObser()
        // The checks run in order and only the first failure is reported; for example, a blank
        // name with a bad phone yields the name message. Name and detail use isBlank, so
        // whitespace alone fails, while province uses isEmpty.
        val message = when {
            model.name.isBlank() -> "请填写收货人"
            !PhoneTool.isPhone(model.phoneNum) -> "请填写正确的手机号"
            model.province.isEmpty() -> "请选择所在地区"
            model.addressDetail.isBlank() -> "请填写详细地址"
            else -> ""
        }
        if (message.isNotEmpty()) {
            providerView().onError(message)
            return
        }
        // Every value is a string. The numeric ids go through toString, a null tag becomes an
        // empty string, and the default flag becomes "1" or "0".
        val params = hashMapOf(
                "name" to model.name.trim(),
                "mobile" to model.phoneNum,
                "province" to model.province, "province_id" to model.provinceId.toString(),
                "city" to model.city, "city_id" to model.cityId.toString(),
                "county" to model.county, "county_id" to model.countyId.toString(),
                "town" to model.town, "town_id" to model.townId.toString(),
                "addr" to model.addressDetail.trim(),
                "ship_address_name" to (model.tag ?: ""),
                "def_addr" to if (model.isDefault) "1" else "0")
        // An id of 0 marks a new address and goes to addAddress; any other id edits that address,
        // so id 12 calls editAddress(12, params).
        val request = if (model.id == 0) memberApi.addAddress(params) else memberApi.editAddress(model.id, params)
        request.map { MemberAddressViewModel.map(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(EditObserver(true) { providerView().saveSuccess(it) })
    }

    /**
     * loading decides whether start() is shown at subscription. On success complete() runs before
     * the callback; on error complete() is not called and onError gets the message instead.
     */
    inner class EditObserver<T>(private val loading: Boolean, private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            if (loading) providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete()
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        /**
         * A missing network is reported by posting a NetStateEvent(NetState.NONE) to eventCenter
         * rather than to this view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
