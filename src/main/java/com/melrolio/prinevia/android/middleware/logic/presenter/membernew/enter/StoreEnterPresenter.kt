/*
 * Presenter that loads existing ShopData and submits the first step of the shop form, reporting to
 * the bound view. Each call maps its response, applies defaultSchedulers and subscribes a fresh
 * MemberObserable holding a callback for that one request. That observer handles progress, errors
 * and the no-network case, then hands the typed result to the callback.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter.StoreEnterContract
import com.melrolio.prinevia.android.middleware.model.ShopData
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class StoreEnterPresenter @Inject constructor() : RxPresenter<StoreEnterContract.View>(), StoreEnterContract.Presenter {

    @Inject
    protected lateinit var shopApi: ShopApi


    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun getShopsData() =
            shopApi.getShopsData()
                    .map { ShopData.map(it) }
                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(MemberObserable<ShopData>({
                        providerView().showShopData(it)
                    }))


    /**
     * The response is reduced to 1 only to give the observer an Int; the callback ignores the
     * value.
     */
    override fun openShopsStep1(data: ShopData) =
            shopApi.openShopsStep1(data.companyName, data.companyAddress, data.companyPhone, data.companyEmail, data.employeeNum, data.regMoney, data.linkName, data.linkPhone)
                    .map { 1 }
                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(MemberObserable<Int>({
                        providerView().completeShopsStep1()
                    }))

    /**
     * The class is inner so it can reach the presenter's providerView and addDisposable; T is the
     * mapped result type of the stream it observes.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun attachSubscribe(p0: Disposable) {
            addDisposable(p0)
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view is told loading finished before the request-specific callback runs.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onNoneNet() {
            // With no network, a NetStateEvent(NONE) is posted to the event center.
            getEventCenter().post(NetStateEvent(NetState.NONE));
        }

        // Bit-rate reports have no effect here.
        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }
    }
}
