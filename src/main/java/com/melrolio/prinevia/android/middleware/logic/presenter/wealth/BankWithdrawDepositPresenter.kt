/*
 * Fetches the binder list through MemberApi and hands it to a BankWithdrawDepositContract view as
 * a list of QuickLoginStateMode items. The response is parsed on the Rx chain and threaded through
 * ThreadFromUtils.defaultSchedulers. It is then observed by MemberObserable, which reports start,
 * error and completion to the view. memberApi and wealthApi are field-injected, so bindDagger must
 * run before authLogin.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.BankWithdrawDepositContract
import com.melrolio.prinevia.android.middleware.model.QuickLoginStateMode
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONArray

/**
 * 银行卡提现
 */
class BankWithdrawDepositPresenter @Inject constructor(): RxPresenter<BankWithdrawDepositContract.View>(),BankWithdrawDepositContract.Presenter{
    @field:Inject
    protected lateinit var memberApi: MemberApi

    @field:Inject
    protected lateinit var wealthApi: WealthApi


    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun authLogin() {
        memberApi.getBinderList()
                .map {
                    // The body must be a top-level JSON array. Otherwise JSONArray throws inside
                    // map, and the failure goes down the stream's error path, so the view's
                    // authLogin is not called.
                    val jsonArray = JSONArray(it.string())
                    val goodsItemList: ArrayList<QuickLoginStateMode> = arrayListOf()
                    (0 until jsonArray.length())
                            .forEach { position ->
                                val jsonObject = jsonArray.getJSONObject(position)
                                // Items are added in array order. An empty array yields an empty
                                // list, which is still passed to the view.
                                goodsItemList.add(QuickLoginStateMode.map(jsonObject))
                            }
                    return@map  goodsItemList
                }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().authLogin(it)
                })
    }

    /**
     * Works like the observer in AuditOthersPresenter: the view hears start and errors, and on
     * success complete is called before onNextCallBack receives the result.
     */
    inner class MemberObserable<T: Any>(private val onNextCallBack :(t:T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            // With no network, a NetState.NONE event goes to eventCenter rather than to this view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }

}
