/*
 * Fetches one page of friend-value records through WealthApi and hands them to the view.
 * getWealthJiuyouQuery turns the response's "data" array into JiuFriendsValueModel objects,
 * applies the shared scheduler transformer and subscribes with MemberObserable. MemberObserable
 * sends progress, results and errors to providerView(), and registers the subscription with the
 * presenter's disposables. bindDagger has to run before any request so that wealthApi is set.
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
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.JiuFriendsValueContract
import com.melrolio.prinevia.android.middleware.model.wealth.JiuFriendsValueModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuFriendsValuePresenter @Inject constructor() : RxPresenter<JiuFriendsValueContract.View>(), JiuFriendsValueContract.Presenter {
    /**
     * This field is lateinit and is filled only by bindDagger. Reading it before injection throws
     * instead of returning null.
     */
    @Inject
    protected lateinit var wealthApi: WealthApi

    /**
     * page_no goes to the API as it is. operation is never read here and is passed through
     * unchanged to setWealthJiuyouQueryData with the parsed list.
     */
    override fun getWealthJiuyouQuery(page_no: Int, operation: Boolean) {
        wealthApi.getWealthJiuyouQuery(page_no)
                .map {
                    val jsonObject = it.toJsonObject()
                    val data = jsonObject.valueJsonArray("data")
                    val arrayList = arrayListOf<JiuFriendsValueModel>()
                    // The models keep the server's order. For example, a "data" array of three
                    // objects gives a list of three models, and an empty array gives an empty
                    // list. If an element is not a JSON object, getJSONObject throws inside map,
                    // and Rx delivers that to the subscriber as an error rather than a result.
                    for (i in 0 until data.length()){
                        arrayList.add(JiuFriendsValueModel.map(data.getJSONObject(i)))
                    }
                    arrayList

                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<JiuFriendsValueModel>> {
                    providerView().setWealthJiuyouQueryData(it, operation)
                })
    }


    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * This is an inner class, so providerView() and addDisposable resolve to the enclosing
     * presenter. onNextCallBack runs only on the success path.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view is told that loading finished before the callback delivers the data.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        /**
         * With no network, nothing goes to this presenter's view. A NONE state is broadcast on
         * eventCenter instead.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        /**
         * Bandwidth readings are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Adding the subscription to the presenter's disposables ties its lifetime to the
         * presenter.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
