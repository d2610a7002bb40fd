/*
 * Fetches the home tab menus and the chat friend count through two injected APIs and passes each
 * result to the view. Each request maps the raw response to a typed value, applies the shared
 * ThreadFromUtils scheduler transformer, and subscribes with a MemberObserable. That observer
 * drives the view's start, complete and error calls and registers its subscription with the
 * presenter. bindDagger must run before either request, because both APIs are lateinit fields that
 * only injection fills.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.ExtraApi
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.TabHomeFragmentContract
import com.melrolio.prinevia.android.middleware.model.home.HomeTabModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TabHomeFragmentPresenter @Inject constructor() : RxPresenter<TabHomeFragmentContract.View>(), TabHomeFragmentContract.Presenter {

    /**
     * Fills extraApi and messageApi from the middleware component; reading either field before
     * this throws UninitializedPropertyAccessException.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }
    @Inject
    lateinit protected var extraApi: ExtraApi
    @Inject
    lateinit protected var messageApi: MessageApi

    override fun getHomeTabMenus() {
        extraApi.getHomeTabMenus()
                .map({data ->
                    val list = ArrayList<HomeTabModel>()
                    // Each object in the JSON array becomes one HomeTabModel, in array order; an
                    // empty array gives an empty list, which still reaches showTabHomeTabModel.
                    data.toJsonArray().arrayObjects().forEach { list.add(HomeTabModel.map(it)) }
                    list
                })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<HomeTabModel>>({ tabModelList ->
                    providerView().showTabHomeTabModel(tabModelList)
                }))
    }

    override fun getChatFriendsNumber() {
        // Only the integer "result" field of the JSON object is kept, so a body like {"result": 3}
        // ends in showChatFriendsNumber(3).
        messageApi.getChatFriendsNumber()
                .map({data->
                    data.toJsonObject().valueInt("result")
                })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<Int>({friendNumber->
                    providerView().showChatFriendsNumber(friendNumber)
                }))
    }


    /**
     * Declared inner so its callbacks can reach the enclosing presenter's providerView() and
     * addDisposable; onNextCallBack holds the per-request handling of the mapped value.
     */
    inner  class MemberObserable<T>(private val onNextCallBack:(T)->Unit):ConnectionObserver<T>(){
        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNoneNet() {
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is called before the callback, so the view gets its finished signal before
            // the data.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Both customMessage and the numeric code from the wrapped throwable reach the view.
            providerView().onError(error.customMessage,error.code)
        }

        override fun attachSubscribe(disposable: Disposable) {
          addDisposable(disposable)
        }


    }

}
