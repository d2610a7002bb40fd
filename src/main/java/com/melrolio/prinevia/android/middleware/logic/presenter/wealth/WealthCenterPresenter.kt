/*
 * Loads the wealth center summary: getWealthCenter fetches from WealthApi, converts the response
 * with toJsonObject and WealthCenterModel.map inside the chain, and passes the model to
 * setWealthCenterdata on the view. MemberObserable frames the request with start, complete and
 * onError calls on the view and reports a missing network on eventCenter. The request relies on
 * bindDagger having injected wealthApi first.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.WealthCenterContract
import com.melrolio.prinevia.android.middleware.model.wealth.WealthCenterModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class WealthCenterPresenter @Inject constructor() : RxPresenter<WealthCenterContract.View>(), WealthCenterContract.Presenter {

    @Inject
    protected lateinit var wealthApi: WealthApi

    override fun getWealthCenter() {
        wealthApi.getWealthCenter()
                .map {
                    // Parsing runs inside the Rx chain, so an exception from toJsonObject or
                    // WealthCenterModel.map reaches the observer as an error instead of being
                    // thrown in the view callback.
                    WealthCenterModel.map(toJsonObject(it))
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().setWealthCenterdata(it)
                })
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * complete is called before onNextCallBack, so the view leaves its loading state before it
         * receives the data.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
