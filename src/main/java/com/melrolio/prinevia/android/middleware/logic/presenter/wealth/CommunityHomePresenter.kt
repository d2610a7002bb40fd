/*
 * Loads community membership data for a community home screen. Each request method calls
 * MemberApi, switches threads with ThreadFromUtils.defaultSchedulers(), turns the raw response
 * into JSON and then into community models in a map step, and hands the result to the view through
 * MemberObserable. MemberObserable moves the view through its loading states (start, complete,
 * onError) and registers each subscription with the presenter through addDisposable. The injected
 * APIs are only set once bindDagger has run, so it must be called before any request method.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.CommunityHomeContract
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityHomeModel
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityHomeRoleModel
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityJuUserModel
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class CommunityHomePresenter @Inject constructor() : RxPresenter<CommunityHomeContract.View>(), CommunityHomeContract.Presenter {

    /**
     * Set by bindDagger; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var wealthApi: WealthApi

    /**
     * 获取经理和就优用户
     * @param pageNo 分页页码
     * @param isRefresh 是否是刷新
     */
    override fun getCommunityTotalJiuYouAndInfo(pageNo: Int,roleId: String,isRefresh: Boolean) {
        memberApi.getCommunityTotalJiuYouAndInfo(pageNo,roleId)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    val jiuYouUserModel = CommunityJuUserModel()
                    val jsonObject = it.toJsonObject()
                    val dataArray = jsonObject.valueJsonArray("data")
                    val jmList = ArrayList<CommunityUserModel>()
                    // An empty data array gives an empty list rather than an error, and each
                    // element is mapped in the order the server sent it.
                    for (jyIndex in 0 until dataArray.length()){
                        val data = dataArray.getJSONObject(jyIndex)
                        jmList.add(CommunityUserModel.map(data))
                    }
                    // num is the server's overall count and does not depend on this page: a page
                    // of 10 users with data_total 57 gives a list of size 10 and num 57.
                    jiuYouUserModel.num = jsonObject.valueInt("data_total")
                    jiuYouUserModel.list.addAll(jmList)
                    jiuYouUserModel as CommunityJuUserModel
                }
                .subscribe(MemberObserable {
                    // isRefresh is passed through unchanged, so the view gets the flag together
                    // with the page.
                    providerView().showCommunityJyManagerInfo(it,isRefresh)
                })
    }

    /**
     * 获取直属成员信息
     * @param pageNo 分页页码
     * @param isRefresh 是否是刷新
     */
    override fun getCommunityDirectMemberInfo(category: String, share: String, pageNo: Int, isRefresh: Boolean) {
        memberApi.getCommunityDirectMemberInfo(category, share, pageNo)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    val dataArray = it.toJsonObject().valueJsonArray("data")
                    val jmList = ArrayList<CommunityUserModel>()
                    for (jyIndex in 0 until dataArray.length()){
                        val data = dataArray.getJSONObject(jyIndex)
                        jmList.add(CommunityUserModel.map(data))
                    }
                    jmList
                }
                .subscribe(MemberObserable {
                    // This request and getCommunityManagerInfo both call showCommunityManagerInfo,
                    // so the view cannot tell which of the two produced a given list.
                    providerView().showCommunityManagerInfo(it,isRefresh)
                })
    }

    override fun getCommunityTotalAndDirectSale(category: String) {
        memberApi.getCommunityTotalAndDirectSale(category)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    CommunityHomeRoleModel.map(it.toJsonObject())
                }
                .subscribe(MemberObserable {
                    // category is passed back with the parsed role model, so the view can match
                    // the result to the category it asked for.
                    providerView().showCommunityTotalAndDirectSale(it,category)
                })
    }

    override fun getCommunityManagerInfo(pageNo: Int,roleId: String ,isRefresh: Boolean) {
        memberApi.getCommunityManagerInfo(pageNo,roleId)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    val dataArray = it.toJsonObject().valueJsonArray("data")
                    val jmList = ArrayList<CommunityUserModel>()
                    for (jyIndex in 0 until dataArray.length()){
                        val data = dataArray.getJSONObject(jyIndex)
                        jmList.add(CommunityUserModel.map(data))
                    }
                    jmList
                }
                .subscribe(MemberObserable {
                    providerView().showCommunityManagerInfo(it,isRefresh)
                })
    }

    override fun getCommunityTotalAndcategory(category: String) {
        memberApi.getCommunityTotalAndcategory(category)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    CommunityHomeRoleModel.map(it.toJsonObject())
                }
                .subscribe(MemberObserable {
                    // Parses into the same CommunityHomeRoleModel as
                    // getCommunityTotalAndDirectSale, but reports through a separate view method.
                    providerView().showCommunityTotalAndcategory(it,category)
                })
    }

    override fun getCommunityInfo() {
        memberApi.getCommunityInfo()
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    CommunityHomeModel.map(it.toJsonObject())
                }
                .subscribe(MemberObserable {
                    providerView().showCommunityInfo(it)
                })
    }


    override fun bindDagger() {
        // Fills memberApi and wealthApi from the middleware component.
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    //订阅处理
    inner class MemberObserable <T> (private val onNextCallBack : (T) -> Unit) : ConnectionObserver<T>() {
        /**
         * The class is inner so it can reach the presenter's providerView and addDisposable.
         * start() is shown when the subscription begins.
         */
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is shown before the callback delivers data, so the view leaves its loading
            // state before it renders the result.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only customMessage from the wrapped error reaches the view, and the data callback
            // does not run.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(d: Disposable) {
            // Adds the subscription to the disposables kept by RxPresenter.
            addDisposable(d)
        }

        /**
         * Throughput reports from the connection observer are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {}

        override fun onNoneNet() {
            // The view is not called here when there is no network. Instead, the NONE state is
            // posted on eventCenter for any listener.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }

}
