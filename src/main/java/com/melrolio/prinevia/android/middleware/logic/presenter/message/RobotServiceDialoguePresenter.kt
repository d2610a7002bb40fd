/*
 * Loads the robot customer-service help content from MessageApi: problem categories, paged problem
 * lists by type, a first page of common problems, a text search, and the customer-service admin
 * user. Every request follows the same path. It is composed with
 * ThreadFromUtils.defaultSchedulers(), and its raw response is parsed into models inside map. It
 * is then subscribed with an inner MemberObserable, which drives the view's loading, completion
 * and error callbacks and hands the parsed result to a per-call lambda. The lateinit API fields
 * are only set when bindDagger runs, so it has to run before any request.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.message.RobotServiceDialogueContract
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemTypeModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 描述：机器人客服对话
 *
 */
class RobotServiceDialoguePresenter @Inject constructor() :
        RobotServiceDialogueContract.Presenter, RxPresenter<RobotServiceDialogueContract.View>() {

    @Inject
    protected lateinit var baseApi: BaseApi
    /**
     * Filled by bindDagger; accessing it earlier throws, as with any unset lateinit property.
     */
    @Inject
    protected lateinit var messageApi: MessageApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun getProblemType() {
        messageApi.getProblemType()
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    val arr = arrayListOf<MessageProblemTypeModel>()
                    // The category response is a top-level JSON array, not an object with a "data"
                    // field. An empty array still reaches showProblemType as an empty list.
                    val jsonArray = it.toJsonArray()
                    for (num in 0 until jsonArray.length()) {
                        arr.add(MessageProblemTypeModel.map(jsonArray.getJSONObject(num)))
                    }
                    return@map arr
                }
                .subscribe(MemberObserable<ArrayList<MessageProblemTypeModel>>({
                    providerView().showProblemType(it)
                }))
    }

    override fun getProblemQueryProblem(page_no: Int, type_id: Int) {
        // Both paging and the category id are forwarded unchanged. The response is expected as an
        // object holding a "data" array.
        messageApi.getProblemQueryProblem(page_no, type_id)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    val JSONObject = it.toJsonObject()
                    val arr = arrayListOf<MessageProblemModel>()
                    // A missing or null "data" field produces an empty list instead of an error.
                    // For example, {"data":[a,b]} yields two models, while {"data":null} yields
                    // none.
                    if (!JSONObject.isNull("data")) {
                        val jsonArray = JSONObject.getJSONArray("data")
                        for (num in 0 until jsonArray.length()) {
                            arr.add(MessageProblemModel.map(jsonArray.getJSONObject(num)))
                        }
                    }
                    return@map arr
                }
                .subscribe(MemberObserable<ArrayList<MessageProblemModel>>({
                    providerView().showProblemQueryProblem(it)
                }))
    }

    override fun getFamiliarProblem() {
        // Uses the same endpoint as the category query, but fixed to the first page and with no
        // type_id, so the API's defaults decide the other parameters.
        messageApi.getProblemQueryProblem(page_no = 1)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    val JSONObject = it.toJsonObject()
                    val arr = arrayListOf<MessageProblemModel>()
                    if (!JSONObject.isNull("data")) {
                        val jsonArray = JSONObject.getJSONArray("data")
                        for (num in 0 until jsonArray.length()) {
                            arr.add(MessageProblemModel.map(jsonArray.getJSONObject(num)))
                        }
                    }
                    return@map arr
                }
                .subscribe(MemberObserable<ArrayList<MessageProblemModel>>({
                    providerView().showFamiliarProblem(it)
                }))
    }

    override fun getSearchingProblem(content: String) {
        // Searching reuses the problem-query endpoint with page 1 plus the typed text.
        messageApi.getProblemQueryProblem(page_no = 1, content = content)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    val JSONObject = it.toJsonObject()
                    val arr = arrayListOf<MessageProblemModel>()
                    if (!JSONObject.isNull("data")) {
                        val jsonArray = JSONObject.getJSONArray("data")
                        for (num in 0 until jsonArray.length()) {
                            arr.add(MessageProblemModel.map(jsonArray.getJSONObject(num)))
                        }
                    }
                    return@map arr
                }
                .subscribe(MemberObserable<ArrayList<MessageProblemModel>>({
                    // The query text is handed back with the results, so the view can pair each
                    // list with the search that produced it.
                    providerView().showSearchingProblem(it, content)
                }))
    }

    override fun getChatCustomAdmin() {
        messageApi.getChatCustomAdmin()
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    val JSONObject = it.toJsonObject()
                    // The stream emits Any. It is a ServiceUserModel built from "result" when the
                    // code is "0000", and otherwise the server's "message" string.
                    val result = if (JSONObject.valueString("code") == "0000") {
                        val jsonObject = JSONObject.getJSONObject("result")
                        val any = ServiceUserModel.map(jsonObject)
                        any
                    } else {
                        JSONObject.valueString("message")
                    }
                    return@map result
                }
                .subscribe(MemberObserable<Any>({
                    // A non-"0000" reply arrives through onNext, so complete has already been
                    // called before onError shows the message. Values of any other type match no
                    // branch and are ignored.
                    when (it) {
                        is ServiceUserModel -> providerView().showChatCustomAdmin(it)
                        is String -> providerView().onError(it)
                    }
                }))
    }

    /**
     * Adapts ConnectionObserver to this presenter's view. Each request supplies only its success
     * lambda, while loading, error and no-network handling are shared here.
     */
    inner class MemberObserable<T>(private val onNextCallBack: ((result: T) -> Unit)) : ConnectionObserver<T>() {
        /**
         * Throughput reports are received but have no effect.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete runs before the callback, so the view leaves its loading state before it
            // renders the result.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Registering the disposable with RxPresenter lets in-flight requests be disposed
            // together with the presenter.
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            // With no network, only a NONE state event is posted to the app-wide event center;
            // this method does not call the view's onError.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }

    }

}
