/*
 * Loads one page of income and spending records for the wealth order profit query and passes them
 * to the view as a list of IncomeSpendingDetailModel. WealthApi returns the page, and the map step
 * reads the "data" array from the JSON and converts each element. The inner MemberObserable then
 * delivers the list on the schedulers from ThreadFromUtils.defaultSchedulers(). The same observer
 * reports start, completion and errors to the view, posts a no-network event on eventCenter, and
 * registers its subscription with addDisposable. wealthApi is lateinit and set only by bindDagger,
 * so that must run before any query.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.ImmBillDetailContract
import com.melrolio.prinevia.android.middleware.newmodel.wealth.IncomeSpendingDetailModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ImmBillDetailPresenter @Inject constructor(): RxPresenter<ImmBillDetailContract.View>(),ImmBillDetailContract.Presenter {
    /*api*/
    @Inject
    protected lateinit var wealthApi: WealthApi

    /**
     * page_no is sent to the API, and operation plays no part in the request; it is handed back
     * unchanged with the list to setWealthOrderprofitQuery.
     */
    override fun getWealthOrderprofitQuery(page_no: Int, operation: Boolean) {
        wealthApi.getWealthOrderprofitQuery(page_no)
                .map {
                    var mList = ArrayList<IncomeSpendingDetailModel>()
                    var mJSONArray = it.toJsonObject().valueJsonArray("data")
                    // For an array of length 3 the range is 0..2; for an empty array it is 0..-1,
                    // which runs no iterations and yields an empty list.
                    for (i in 0..(mJSONArray.length()-1)) {
                        mList.add(IncomeSpendingDetailModel.map(mJSONArray.getJSONObject(i)))
                    }
                    mList
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<IncomeSpendingDetailModel>>(
                        onNextCallBack = {
                            providerView().setWealthOrderprofitQuery(it,operation)
                        })
                )
    }

    /**
     * 最基础的 observable
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is called before the list callback, so the view is told loading finished
            // before it receives the records.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Errors reach the view only as the exception's customMessage, and the connection
            // quality is ignored.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
