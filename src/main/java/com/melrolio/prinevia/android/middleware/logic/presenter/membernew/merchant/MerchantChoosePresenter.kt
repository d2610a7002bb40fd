/*
 * Loads the merchant-selection screen's shop data and non-staff sales setup data, and shows the
 * results on the bound view. Each request takes a raw response body, maps it to a model and
 * applies the shared thread schedulers. It then subscribes with an inner observer that reports
 * start, completion and errors to the view before passing the mapped result to a per-call
 * callback. The three API fields are filled by Dagger in bindDagger, so that call must happen
 * before any request method runs.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.MerchantChooseContract
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesIniModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesStopModel
import com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import okhttp3.ResponseBody

class MerchantChoosePresenter : RxPresenter<MerchantChooseContract.View>, MerchantChooseContract.Presenter {
    /**
     * Being lateinit, these fields throw UninitializedPropertyAccessException if a request method
     * is called before bindDagger has injected them.
     */
    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var paLjApi: ParticipateLjApi

    @Inject
    protected lateinit var shopApi: ShopApi

    @Inject
    constructor() : super() {
    }
    /**
     * This chains two requests, each with its own observer, so the view receives start and
     * complete once for the apply call and again for the data fetch.
     */
    override fun initializeShopsData() {
        // The response body is ignored; a successful apply just reloads the shop data
        shopApi.shopsApply
                .map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(
                        MemberObserable<Int>({ getShopsData() })
                )
    }

    override fun getShopsData() {
        shopApi.shopsData
                .map { ShopJoinModel.map(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ShopJoinModel>({
                        // This runs only after the observer has already called complete on the
                        // view.
                        providerView().showShopData(it)
                    }
                ))
    }

    override fun getNonStaffInit(id: Int) {
        paLjApi.getNonStaffInit(id).map({ o: ResponseBody ->
            val json = o.toJsonObject()
            val model = ParticipateSalesIniModel()
            // Without an "info" key the model is returned untouched, so "step" is also skipped
            // even if present.
            if (json.has("info")){
                val stepList = arrayListOf<ParticipateSalesStopModel>()
                val jsonArray = valueJsonArray(json, "step")
                // The steps keep their array order, so a "step" array of three objects yields a
                // stop list of three models in the same order.
                for (i in 0 until jsonArray.length()){
                    stepList.add(ParticipateSalesStopModel.map(jsonArray.getJSONObject(i)))
                }
                model.stop = stepList
                model.model = ParticipateSalesModel.map(valueJsonObject(json, "info"))
            }
            model
        }).compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable<ParticipateSalesIniModel>({
            providerView().setNonStaffInit(it)
        }))


    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * Each subscription gets its own instance, which closes over the outer presenter's view and
     * its disposable list.
     */
    inner class MemberObserable<T>(onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        private val onNextCallBack: (T) -> Unit = onNextCallBack

        public override fun onStartWithConnection() {
            providerView().start()
        }

        public override fun connectionBitsOfSecond(bitPerSecond: Double) {

        }

        /**
         * The view is told loading has finished before the callback runs, so the callback's view
         * update comes after complete.
         */
        public override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        public override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Loss of network is broadcast as a NONE net-state event instead of going to this view's
         * onError.
         */
        override fun onNoneNet() {
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }

        /**
         * Each subscription is handed to the presenter's addDisposable rather than kept by the
         * observer.
         */
        override fun attachSubscribe(d: Disposable) {
            addDisposable(d)
        }

    }
}
