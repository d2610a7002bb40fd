/*
 * Fetches one community member's details for a given id and category through MemberApi, turns the
 * JSON response into a CommunityLowerUserModel, and hands it to the view. The request is mapped
 * from the raw response, moved onto the schedulers from ThreadFromUtils.defaultSchedulers(), and
 * subscribed with the inner MemberObserable. That observer reports start, completion and errors to
 * the view and registers its subscription through the presenter's addDisposable. bindDagger must
 * run before the request, because memberApi is a lateinit field that only the Dagger injection
 * sets.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.CommunityMemberDetailsContract
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityLowerUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class CommunityMemberDetailsPresenter @Inject constructor(): RxPresenter<CommunityMemberDetailsContract.View>(), CommunityMemberDetailsContract.Presenter {


    /*api*/
    @Inject
    protected lateinit var memberApi: MemberApi

    /**
     * memberId and category go to the API unchanged, and openCommunityInfoByroleId receives the
     * model only after the view's complete has been called.
     */
    override fun getCommunityInfoByroleId(memberId: Int, category: String) {
        memberApi.getCommunityInfoByroleId(memberId, category)
                .map {
                    CommunityLowerUserModel.map(it.toJsonObject())
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<CommunityLowerUserModel>(
                        onNextCallBack = {
                            providerView().openCommunityInfoByroleId(it)
                        })
                )

    }

    override fun bindDagger() {
        // Sets memberApi, so this must be called before getCommunityInfoByroleId or the lateinit
        // access throws.
        MiddlewareDaggerComponent.component.inject(this)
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

        /**
         * The view is told loading finished before the result callback runs, so the view sees
         * complete before the data.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onNoneNet() {
            // With no network, the state is broadcast on eventCenter as NetState.NONE instead of
            // being sent to this view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
