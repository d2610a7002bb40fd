/*
 * Loads the splash ads. getAd asks AdApi for a list of AdViewModel, applies
 * ThreadFromUtils.defaultSchedulers() and feeds the result to adObserver. The observer forwards
 * start, data and error to the attached WelcomeContract view and hands each subscription to the
 * presenter's addDisposable. adApi must have been injected before getAd is called.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.welcome

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.middleware.api.AdApi
import com.melrolio.prinevia.android.middleware.logic.contract.welcome.WelcomeContract
import com.melrolio.prinevia.android.middleware.model.AdViewModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import javax.inject.Inject

/**
 * 启动页 / 引导页 Presenter
 */
class WelcomePresenter @Inject constructor() : RxPresenter<WelcomeContract.View>(), WelcomeContract.Presenter {

    /**
     * A lateinit read before injection throws, so getAd depends on
     * WelcomePresenter_MembersInjector having set this field first.
     */
    @Inject
    protected lateinit var adApi: AdApi

    /**
     * The welcome module's component (DaggerWelcomeComponent) builds this presenter through
     * WelcomePresenter_Factory, whose members injector already sets adApi, so there is nothing to
     * inject here.
     */
    override fun bindDagger() {
    }

    /**
     * 启动页广告。A failed request shows no ad: the splash goes on with its own countdown.
     */
    override fun getAd() {
        adApi
                .getAd()
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(adObserver)
    }

    /**
     * Each callback checks isViewAttached first, so a view that has gone away gets no calls.
     */
    private val adObserver = object : ConnectionObserver<ArrayList<AdViewModel>>() {

        override fun onStartWithConnection() {
            if (isViewAttached()) {
                providerView().start()
            }
        }

        // showAd runs before complete, so the view holds the ads when it is told the load has
        // finished; an empty list still goes through both calls.
        override fun onNextWithConnection(result: ArrayList<AdViewModel>, connectionQuality: ConnectionQuality) {
            if (isViewAttached()) {
                providerView().showAd(result)
                providerView().complete()
            }
        }

        // Only customMessage is passed on, and complete is not called on this path.
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            if (isViewAttached()) {
                providerView().onError(error.customMessage)
            }
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
