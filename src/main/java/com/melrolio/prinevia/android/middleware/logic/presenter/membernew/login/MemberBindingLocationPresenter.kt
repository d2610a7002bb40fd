/*
 * Fetches the child regions of a region id and passes them to the view. The level is not sent to
 * the server; it only labels the result so the view knows which tier the list belongs to. The JSON
 * array text in the response is parsed into a list of RegionViewModel, one per element. The list
 * is wrapped with the level and delivered through a single shared observer. That observer calls
 * start, renderRegion with complete, or onError, and registers the subscription's disposable with
 * the presenter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberBindingLocationContract
import com.melrolio.prinevia.android.middleware.model.RegionListViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.json.JSONArray

/**
 *  用户地址绑定
 */
class MemberBindingLocationPresenter @Inject constructor() : RxPresenter<MemberBindingLocationContract.View>(), MemberBindingLocationContract.Presenter {
    /**
     * 基础服务注入
     */
    @Inject
    protected lateinit var baseApi: BaseApi

    override fun getChildren(level: Int, id: Int) {
        baseApi.loadRegion(id)
                .map {
                    val dataList = arrayListOf<RegionViewModel>()
                    // The response text must be a JSON array; if it is not, the JSONArray
                    // constructor throws and the stream ends in the error path instead of
                    // rendering.
                    val result = JSONArray(it.getJsonString())
                    // The range runs from 0 to length minus 1, so an array of 3 visits indices 0,
                    // 1 and 2, and an empty array gives the range 0..-1, which runs no iterations
                    // and yields an empty list.
                    for (index in 0..result.length() - 1) {
                        val json = result.getJSONObject(index)
                        dataList.add(RegionViewModel.map(json))
                    }
                    RegionListViewModel(level, dataList)
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * 监听
     */
    private val observer = object : ConnectionObserver<Any>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(data: Any, connectionQuality: ConnectionQuality) {
            // The observer is typed as Any, so this check guards the cast; any other value is
            // skipped but complete is still called.
            if (data is RegionListViewModel) {
                providerView().renderRegion(data)
            }
            providerView().complete()
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only the custom message of the wrapped error reaches the view.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
