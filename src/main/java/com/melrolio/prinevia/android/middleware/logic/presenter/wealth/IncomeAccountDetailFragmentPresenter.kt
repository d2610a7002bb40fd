/*
 * Fetches totals and paged detail lists for a view. Each request method calls WealthApi, maps the
 * raw body with one of the mapper objects, applies ThreadFromUtils.defaultSchedulers, and
 * subscribes a MemberObserable, which reports start, completion and errors to the view before
 * passing the parsed result to a view callback. Both totals requests end at
 * showWealthOrderprofitTotal, and both detail requests end at showIncomeSpendingDetail. bindDagger
 * must inject wealthApi before any request runs, since reading an unset lateinit property throws.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.IncomeAccountDetailFragmentContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class IncomeAccountDetailFragmentPresenter @Inject constructor() : RxPresenter<IncomeAccountDetailFragmentContract.View>(), IncomeAccountDetailFragmentContract.Presenter {

    /**
     * This is set only by bindDagger, so until then any request method fails on first access.
     */
    @Inject
    protected lateinit var wealthApi: WealthApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun getWealthOrderprofitTotal(year: Int?, month: Int?, type: Int?) {
        wealthApi.getWealthOrderprofitTotal(year, month, type)
                .map(GetWealthOrderprofitTotalMapper)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe((MemberObserable {
                    providerView().showWealthOrderprofitTotal(it)
                }))
    }

    override fun getWealthJiuBiTotal(year: Int?, month: Int?, type: Int?) {
        wealthApi.getWealthJiuBiTotal(year, month, type)
                .map(GetWealthJiuBiTotalMapper)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe((MemberObserable {
                    providerView().showWealthOrderprofitTotal(it)
                }))
    }

    /**
     * The mapper does not use page_no; it is forwarded to the view alongside the list, so the view
     * learns which page the rows belong to.
     */
    override fun getIncomeSpendingDetail(page_no: Int, profit_status: Int?, year: Int?, month: Int?, type: Int?, orderby: String?) {
        wealthApi.getIncomeSpendingDetail(page_no, profit_status, year, month, type, orderby)
                .map(GetIncomeSpendingDetailMapper)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().showIncomeSpendingDetail(it, page_no)
                })
    }

    override fun getJiuBiDetail(page_no: Int, profit_status: Int?, year: Int?, month: Int?, type: Int?, orderby: String?) {
        wealthApi.getJiuBiDetail(page_no, profit_status, year, month, type, orderby)
                .map(GetJiuBiDetailMapper)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().showIncomeSpendingDetail(it, page_no)
                })
    }

    //抽取通用的网络订阅
    inner class MemberObserable<T>(
            private val onNextCallBack: (result: T) -> Unit
    ) : ConnectionObserver<T>() {
        override fun connectionBitsOfSecond(bits: Double) {
        }

        /**
         * Because MemberObserable is an inner class, providerView() and addDisposable here act on
         * the enclosing presenter.
         */
        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * complete is called before the callback, so the view gets the fixed completion message
         * before the result arrives.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        /**
         * Only the exception's customMessage reaches the view; connectionQuality is dropped.
         */
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Each subscription is handed to the presenter's addDisposable, tying it to the
         * presenter's disposable handling.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        /**
         * With no network, nothing is sent to the view; a NetStateEvent with NetState.NONE goes to
         * eventCenter instead.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }
}
