/*
 * Loads the selector menu and paged goods lists for a shop view and hands each result to the view
 * through its contract. Each request maps the raw response into a list of models and applies
 * ThreadFromUtils.defaultSchedulers. It then subscribes with a MemberObserable, which reports
 * loading state and errors to the view and registers its disposable with the presenter. bindDagger
 * must run first, because both requests go through the injected shopApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopMaoTaiContract
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiMenuModel
import com.melrolio.prinevia.android.middleware.newmodel.maotai.QueryMaotaiListModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ShopMaoTaiPresenter @Inject constructor() : RxPresenter<ShopMaoTaiContract.View>(), ShopMaoTaiContract.Presenter {

    /**
     * Set only by bindDagger; any request made before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var shopApi: ShopApi

    /**
     * tag is not used in the request; it is passed unchanged to showMaotaiSelectorList so the view
     * knows which call the list answers.
     */
    override fun getMaotaiSelectorList(tag: Boolean) {
        shopApi.getMaotaiSelectorList()
                .map {
                    // The body is read as a top-level JSON array, and each element is mapped in
                    // order; an empty array yields an empty list.
                    it.toJsonArray().run {
                        val data = arrayListOf<MaotaiMenuModel>()
                        for (d in 0 until length()) {
                            data.add(MaotaiMenuModel.map(this.getJSONObject(d)))
                        }
                        data
                    }
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<MaotaiMenuModel>> {
                    providerView().showMaotaiSelectorList(it, tag)
                })
    }

    override fun getMaotaiList(tag: Boolean, model: QueryMaotaiListModel) {
        // A refresh (tag true) asks for page_no; a load-more asks for the page after it, and the
        // view moves page_no on once the page arrives.
        val params = HashMap<String, Any>()
        // Example: with page_no 3, a refresh sends 3 and a load-more sends 4.
        params["page_no"] = if (tag) model.page_no else model.page_no + 1
        params["page_size"] = model.page_size
        // A null sort or price bound leaves the key out of the request entirely rather than
        // sending an empty value.
        model.sort?.let { params["sort"] = it }
        model.min_price?.let { params["min_price"] = it }
        model.max_price?.let { params["max_price"] = it }
        // Only params whose name and value are both non-null and non-empty are kept.
        val props = model.params.filter { !it.param_name.isNullOrEmpty() && !it.param_value.isNullOrEmpty() }
        if (props.isNotEmpty()) {
            // Example: (color, red) and (size, L) become "color_red@size_L"; if nothing survives
            // the filter, no prop key is sent.
            params["prop"] = props.joinToString("@") { "${it.param_name}_${it.param_value}" }
        }
        shopApi.getMaotaiGoodsList(params)
                .map {
                    val data = arrayListOf<MaotaiGoodsItemViewModel>()
                    // Unlike the selector list, goods come from the "data" array inside a
                    // top-level JSON object.
                    val json = it.toJsonObject().valueJsonArray("data")
                    for (index in 0 until json.length()) {
                        data.add(MaotaiGoodsItemViewModel.map(json.getJSONObject(index)))
                    }
                    data
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<MaotaiGoodsItemViewModel>> {
                    providerView().showMaotaiGoodsList(it, tag)
                })
    }

    /**
     * Fills shopApi from the middleware component, so it has to run before either request.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


    /**
     * It is an inner class so it can reach providerView and addDisposable on the enclosing
     * presenter; each request supplies its own success callback.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (data: T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // The view receives the error's customMessage, not the throwable itself.
            error.customMessage.run {
                providerView().onError(this)
            }
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view gets complete before the callback delivers the data.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onNoneNet() {
            // When there is no network, this path posts a NONE NetStateEvent to the event center
            // and does not call the view.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }

        override fun attachSubscribe(disposable: Disposable) {
            // The subscription is registered with the presenter so it is disposed along with the
            // presenter's other subscriptions.
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }
    }
}
