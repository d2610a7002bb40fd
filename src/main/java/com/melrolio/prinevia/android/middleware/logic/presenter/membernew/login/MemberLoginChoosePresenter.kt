/*
 * Runs three login routes: a one-touch token, a username and password, and a third-party account.
 * Each route chains its passport call with flatMap, so memberInfo is requested only after the
 * login call emits. The member response is mapped into a MemberViewModel, stored through
 * MemberState and then shown by the view. Every route subscribes with MemberObserable, which
 * handles start, errors and the no-network case, and then runs a callback for that route.
 * bindDagger must run before any route, because the APIs are injected into lateinit fields.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.RxExtra
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueBool
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberLoginChooseContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.ThirdPartyMode
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import javax.inject.Inject

class MemberLoginChoosePresenter @Inject constructor() : RxPresenter<MemberLoginChooseContract.View>(), MemberLoginChooseContract.Presenter {
    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var passportApi: PassportApi

    override fun loginOneTouchLanding(token: String) {
        // The login response's content is ignored; its emission only triggers the member info
        // request.
        val observable = passportApi.loginOneTouchLanding(token)
        observable.flatMap { memberApi.memberInfo() }
                .compose(ThreadFromUtils.defaultSchedulers())
                .map { MemberViewModel.map(it) }
                .subscribe(MemberObserable {
                    // On success the view gets complete twice: first from MemberObserable with its
                    // own message, then here.
                    providerView().complete("登录成功")
                    // The member is stored in MemberState before the view is refreshed with it.
                    MemberState.getManager().updateMember(it)
                    providerView().refreshMemberInfo(it)
                })

    }

    override fun newPassLogin(username: String, password: String) {
        // Only the MD5 hash of the password is sent, never the plain text. The !! throws
        // NullPointerException if MD5Encode returns null.
        val passwordMd5 = MD5Util.MD5Encode(password, null)
        val observable = passportApi.newLoginNoCaptcha(username, passwordMd5!!)
        observable.flatMap { memberApi.memberInfo() }
                .compose(ThreadFromUtils.defaultSchedulers())
                .map { MemberViewModel.map(it) }
                .subscribe(MemberObserable {
                    providerView().complete("登录成功")
                    MemberState.getManager().updateMember(it)
                    providerView().refreshMemberInfo(it)
                })
    }

    override fun authLogin(model: ThirdPartyMode, nicknime: String) {
        val responseBodyObservable = passportApi.authLogin(model.type, model.opneId, model.unionid, nicknime)
        responseBodyObservable.flatMap {
            val json = it.toJsonObject()
            // is_bind decides the path. When it is true, member info is fetched as in the other
            // routes. When it is false, the chain fails on purpose.
            val is_bind = json.valueBool("is_bind")
            val observable: Observable<ResponseBody>
            if (is_bind) {
                observable = memberApi.memberInfo()
            } else {
                // If is_bind is false, this observable errors with the message asking the user to
                // bind a phone number. doOnError first tells the view to show registration for the
                // same model and nickname, and the error then continues down to MemberObserable.
                observable = RxExtra.createNetErrorObservable<ResponseBody>("请绑定手机号")
                        .compose(ThreadFromUtils.defaultSchedulers())
                        .doOnError { providerView().wxRegisteredInfo(model, nicknime) }
            }
            // The last expression of the flatMap lambda is the observable that the chain continues
            // with.
            observable
        }.map { MemberViewModel.map(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().complete("登录成功")
                    MemberState.getManager().updateMember(it)
                    // The third-party route refreshes the view through wxRefreshMemberInfo instead
                    // of refreshMemberInfo.
                    providerView().wxRefreshMemberInfo(it)
                })

    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


    /**
     * 通用的会员观察者
     */
    private inner class MemberObserable<T> internal constructor(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            this@MemberLoginChoosePresenter.providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is sent before onNextCallBack runs, so the route's callback always comes
            // after it.
            this@MemberLoginChoosePresenter.providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            this@MemberLoginChoosePresenter.providerView().onError(error.customMessage)
        }

        /**
         * Bandwidth reports are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNoneNet() {
            // With no network the state is posted to eventCenter as NONE, and no view callback is
            // called.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }


        override fun attachSubscribe(disposable: Disposable) {
            this@MemberLoginChoosePresenter.addDisposable(disposable)
        }
    }
}
