/*
 * Drives the account security screen: it signs the member out, cancels the account, loads the
 * quick-login binding list, and binds or unbinds a third-party login. Each request follows the
 * same path: an API call, a map to the value the view needs, ThreadFromUtils.defaultSchedulers(),
 * and then a MemberObserable subscriber. That subscriber tells the view when loading starts,
 * completes or fails, and only then runs the per-call callback. The APIs are injected fields, so
 * bindDagger must have run before any request method is called.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.AccountSecurityContract
import com.melrolio.prinevia.android.middleware.model.QuickLoginStateMode
import com.melrolio.prinevia.android.middleware.model.ThirdPartyMode
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import okhttp3.ResponseBody

import org.json.JSONArray

import javax.inject.Inject

/**
 *
 * 个人中心-账户安全
 * 负责中介层逻辑的实现
 */
class AccountSecurityPresenter
@Inject constructor() : RxPresenter<AccountSecurityContract.View>(), AccountSecurityContract.Presenter {

    // Filled by bindDagger, not by the constructor; it is used for logout, account cancellation
    // and the binding list.
    @Inject
    protected lateinit var memberApi: MemberApi

    // Filled by bindDagger; it is used only for binding and unbinding third-party logins.
    @Inject
    protected lateinit var passportApi: PassportApi

    /**
     * 退出登录
     */
    override fun logout(uid: String) {
        // The response body is not read; a successful emission alone triggers the view's logout.
        memberApi.logout(uid).compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable { n: ResponseBody -> providerView().logout() })
    }

    /**
     * 注销账户
     */
    override fun memberCancel(id: Int) {
        memberApi.memberCancel(id)
                .map {
                    // The response is replaced by -1. The callback ignores this value and only
                    // reports that cancellation succeeded.
                    return@map -1
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable { n: Int -> providerView().opMemberCancel() })
    }

     /**
     * 获取快捷登录绑定列表
     */
    override fun authLogin() {
         // The body is parsed as a JSON array, and each element becomes one QuickLoginStateMode.
         // Non-array text makes JSONArray throw inside map, so the failure reaches the error path
         // instead of the callback.
         memberApi.binderList.map { responseBody ->
                 val jarray = JSONArray(responseBody.string())
                var this1 = ArrayList<QuickLoginStateMode>()
                for (i in 0 until jarray.length()) {
                    val jo = jarray.getJSONObject(i)
                    this1.add(QuickLoginStateMode.map(jo))
                }
                return@map this1
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable { result ->
                    providerView().apply{
                        authLogin(result)
                    }
                })
    }

    /**
     * 绑定或解绑快捷登录
     */
    override fun openBinding(tag:Boolean ,model: ThirdPartyMode,nicknime:String) {
         // True binds the given third-party account and false unbinds it by type. Both branches
         // map the result to 1, which the callback does not use.
         if(tag){
             // String templates turn a null field into the text "null" rather than sending null.
             passportApi.memberBindOpenid(
                     "${model.unionid}",
                     "${model.opneId}",
                     "${model.type}",
                     "${model.accessToken}",
                     nicknime).map {  1 }.compose(ThreadFromUtils.defaultSchedulers())
                     .subscribe(MemberObserable {
                         // The original tag is passed back so the view knows whether this was a
                         // bind or an unbind.
                         providerView().callbackBinding(tag)
                     })
         }else{
             passportApi.memberUnbundling(model.type)
                     .map {  1 }.compose(ThreadFromUtils.defaultSchedulers())
                     .subscribe(MemberObserable {
                         providerView().callbackBinding(tag)
                     })
         }
    }


    override fun bindDagger() {
        // Initialises the lateinit API fields. Calling a request method first throws
        // UninitializedPropertyAccessException.
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /** 内部实现ConnectionObserver  */
    inner class MemberObserable<T>(private val onNextCallBack: ((result: T)->Unit)) : ConnectionObserver<T>() {

        /**
         * As an inner class, it reaches the presenter's providerView and addDisposable. The view
         * gets start, complete or onError, and a single callback receives the mapped result.
         */
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view is told loading finished before the callback runs, so the callback's own
            // view updates come last.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only the handled error's customMessage reaches the view, and the per-call callback
            // is not invoked.
            providerView().onError(error.customMessage)
         }

        override fun attachSubscribe(disposable: Disposable) {
            // Registers the subscription with the presenter so it is disposed along with the
            // presenter's other disposables.
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            // With no network, a NONE state is posted to the event center instead of being sent to
            // this view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun connectionBitsOfSecond(bits: Double) {
            //暂时没用到

        }

    }
}
