/*
 * Drives the home screen by loading the member profile, the app version and the cart count and
 * passing each to the view. All three requests run on the schedulers from ThreadFromUtils and feed
 * one shared observer, which tells the results apart by their runtime type. A successful member
 * load stores the member and then requests the cart count. The observer hands its subscriptions to
 * addDisposable through attachSubscribe.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.middleware.api.AdApi
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.HomeActivityContract
import com.melrolio.prinevia.android.middleware.model.AppVersionModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.json.JSONObject

class HomeActivityPresenter @Inject constructor(): RxPresenter<HomeActivityContract.View>(), HomeActivityContract.Presenter {

    @Inject
    protected lateinit var memberApi : MemberApi

    @Inject
    protected lateinit var adApi : AdApi

    @Inject
    protected lateinit var cartApi : CartApi

    /**
     * Fills the lateinit API fields above, which isLogin and getNumber read, so this must run
     * before them or Kotlin throws UninitializedPropertyAccessException.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun isLogin() {
        memberApi
                .memberInfo()
                .map(MemberViewModel.Companion::map)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(homeActivityObserver)

        // The version request starts right after the member request without waiting for it, so the
        // two can finish in either order and onAppVersion may reach the view before onUserState.
        adApi
                .getAppVersion("android")
                .map(AppVersionModel.Companion::map)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(homeActivityObserver)
    }

    override fun getNumber() {
        cartApi
                .getCartsNum()
                .map {
                    // If valueInt throws, the count falls back to 0, but a body that is not a JSON
                    // object makes this JSONObject constructor throw outside the try, which fails
                    // the stream instead.
                    val objc = JSONObject(getJsonString(it))
                    var num = 0
                    try {
                        num = objc.valueInt("result")
                    }catch (e:Exception){
                    }
                    num
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(homeActivityObserver)
    }

    private val homeActivityObserver = object : ConnectionObserver<Any>(){

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: Any, connectionQuality: ConnectionQuality) {

            // Results arrive as Any, so their type picks the view callback, and any other type
            // only reaches complete().
            if (result is MemberViewModel){
                MemberState.getManager().updateMember(result)
                // The cart count is therefore requested only after member info succeeds, and its
                // Int result comes back through this same observer.
                getNumber()
                providerView().onUserState(result)
            }else if (result is AppVersionModel){
                providerView().onAppVersion(result)
            }else if (result is Int){
                providerView().onNumber(result)
            }

            // This runs once per delivered result, so the view can receive complete() up to three
            // times.
            providerView().complete()
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

            AppTool.Net.verifyNetSpeed(bits)
        }

        override fun onNoneNet() {
            // With no network the state is broadcast through the event center as NetState.NONE
            // rather than sent to the view.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }
    }
}
