/*
 * Fetches the hot search keywords from ExtraApi, turns the response into a list of strings and
 * passes it to the view. The view is told when the request starts, when it completes and when it
 * fails.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.ExtraApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.SearchContract
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 搜索入口：热门搜索词
 */
class SearchPresenter @Inject constructor() : RxPresenter<SearchContract.View>(), SearchContract.Presenter {

    @Inject
    lateinit var extraApi: ExtraApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadHotKeywords() {
        // Asks for HOT_NUM keywords; how many actually come back depends on the server's response.
        extraApi.getHotKeywords(HOT_NUM).map {
            // Each array element must be an object; one that is not makes getJSONObject throw, and
            // the whole request fails. An element without "keyword" adds optString's default value
            // instead of failing.
            val array = it.toJsonArray()
            val list = arrayListOf<String>()
            for (i in 0 until array.length()) {
                list.add(array.getJSONObject(i).optString("keyword"))
            }
            list
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<ArrayList<String>>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: ArrayList<String>, connectionQuality: ConnectionQuality) {
                        // complete() comes before showHotKeywords; on error only onError is
                        // called.
                        providerView().complete()
                        providerView().showHotKeywords(result)
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
    }

    companion object {
        /**
         * Number of hot keywords requested per load.
         */
        const val HOT_NUM = 10
    }
}
