/*
 * Drives the delivery-address list screen: it loads the member's addresses, deletes one, marks one
 * as default, or picks one for an order, each as one network call whose result goes to the view.
 * Deleting and setting the default both call addressList again on success, so the view then gets a
 * fresh list. Every call runs through ThreadFromUtils.defaultSchedulers and an AddressObserver,
 * which shows start and complete on the view, reports errors by their message, and hands its
 * disposable to addDisposable.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAddressContract
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import javax.inject.Inject

/**
 * 收货地址列表；删除、设默认后重新加载列表
 */
class MemberAddressPresenter @Inject constructor() : RxPresenter<MemberAddressContract.View>(), MemberAddressContract.Presenter {

    @Inject
    lateinit var memberApi: MemberApi

    @Inject
    lateinit var tradeApi: TradeApi

    /**
     * memberApi and tradeApi are lateinit, so they must be filled here before any request method
     * runs; reading either one earlier throws UninitializedPropertyAccessException.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun addressList() {
        memberApi.addressList()
                .map {
                    // The body is read as a JSON array and each element is mapped in order, so an
                    // empty array still reaches showAddressList as an empty list.
                    val array = it.toJsonArray()
                    val list = ArrayList<MemberAddressViewModel>()
                    (0 until array.length()).forEach { i -> list.add(MemberAddressViewModel.map(array.getJSONObject(i))) }
                    list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(AddressObserver { providerView().showAddressList(it) })
    }

    override fun deleteAddress(model: MemberAddressViewModel) {
        // map { 1 } drops the response body, because only success matters here and success
        // triggers the reload.
        memberApi.deleteAddress(model.id).map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(AddressObserver {
                    providerView().complete("删除成功")
                    // The reload is a separate request with its own start and complete, made after
                    // the success message is shown.
                    addressList()
                })
    }

    override fun setDefault(model: MemberAddressViewModel) {
        memberApi.defaultAddress(model.id).map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(AddressObserver { addressList() })
    }

    override fun chooseForOrder(model: MemberAddressViewModel) {
        // The address id is sent through tradeApi, and on success the same model the caller passed
        // in goes back to chooseSuccess.
        tradeApi.setAddress(model.id).map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(AddressObserver { providerView().chooseSuccess(model) })
    }

    /**
     * Shared by all four requests so they report progress, errors and disposal to the view in the
     * same way; onNextCallBack runs after complete().
     */
    inner class AddressObserver<T>(private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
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
         * With no network, the observer posts a global NONE state event and does not call the
         * view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
