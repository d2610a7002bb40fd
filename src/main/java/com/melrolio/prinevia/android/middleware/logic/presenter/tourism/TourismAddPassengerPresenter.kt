/*
 * Saves a passenger: it updates an existing record or creates a new one, depending on a flag, and
 * gives the server's returned TourismUserModel to the view's successful method. Both branches use
 * the same steps. The reply is parsed with TourismUserModel.map, then passed through the
 * ThreadFromUtils default schedulers, then watched by the inner MemberObserable. That observer
 * reports start, completion, errors and no-network, and it registers its disposable with the
 * presenter. bindDagger must run first so that the lateinit passportApi is injected.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismAddPassengerContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 *@fileName TourismAddPassengerPresenter
 *@description 功能描述：旅游业务逻辑实现
 */
class TourismAddPassengerPresenter @Inject constructor() : RxPresenter<TourismAddPassengerContract.View>(), TourismAddPassengerContract.Presenter {


    /**
     * Filled by bindDagger; as a lateinit property, any call before injection throws.
     */
    @Inject
    protected lateinit var passportApi: TourismApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * When tag is true, updataPassengers is called and model.id is sent to name the record. When
     * it is false, addPassengers is called without an id. Sex is taken from model.getSex() in both
     * cases.
     */
    override fun addPassengers(tag: Boolean, model: TourismUserModel) {
        if (tag) {
            passportApi.updataPassengers(model.id, model.name, model.id_card, model.mobile,  model.is_default, model.getSex())
                    .map {
                        val jsonObject = it.toJsonObject()
                        // The reply is mapped as one object, and that parsed model, not the input
                        // model, is what successful receives.
                        TourismUserModel.map(jsonObject)
                    }
                    .compose(ThreadFromUtils.defaultSchedulers<TourismUserModel>())
                    .subscribe(MemberObserable<TourismUserModel> {
                        providerView().successful(it)
                    })

        } else {
            passportApi.addPassengers(model.name, model.id_card, model.mobile,  model.is_default, model.getSex())
                    .map {
                        val jsonObject = it.toJsonObject()
                        TourismUserModel.map(jsonObject)
                    }
                    .compose(ThreadFromUtils.defaultSchedulers<TourismUserModel>())
                    .subscribe(MemberObserable<TourismUserModel> {
                        providerView().successful(it)
                    })
        }
    }


    /**
     * Inner so it can call providerView and addDisposable on this presenter; onNextCallBack
     * carries the success handling for each request.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * Bandwidth readings are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

        /**
         * No-network is broadcast as a NetStateEvent on eventCenter instead of being passed to the
         * view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete runs before the callback, so the view hears loading ended before successful
            // is called.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only the error's customMessage reaches the view.
            providerView().onError(error.customMessage)
        }


        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }


}
