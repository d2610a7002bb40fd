/*
 * Loads and updates audit records through WealthApi for an AuditOthersContract view. Each request
 * maps the raw response on the Rx chain and applies ThreadFromUtils.defaultSchedulers for
 * threading. It then subscribes with MemberObserable, which reports start, error and completion to
 * the view and passes its Disposable to addDisposable. wealthApi is field-injected, so bindDagger
 * must run before either request method is called.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.AuditOthersContract
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesStopModel
import com.melrolio.prinevia.android.middleware.model.wealth.AuditOthersModel
import com.melrolio.prinevia.android.middleware.model.wealth.AuditOthersModelSuper
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AuditOthersPresenter @Inject constructor() : RxPresenter<AuditOthersContract.View>(), AuditOthersContract.Presenter {

    @field:Inject
    protected lateinit var wealthApi: WealthApi

    override fun openAuditedChangeState(id: Int, message_id: Int, audited_id: Int,
                                        exam_id: Int, audited_status: Int, person_scale: String?,
                                        remarks: String?, audited_order: Int, apply_role_id: Int) {
        // All arguments go to the API unchanged, including a null person_scale or remarks.
        wealthApi.openAuditedChangeState(id, message_id, audited_id, exam_id, audited_status,
                person_scale, remarks, audited_order, apply_role_id)
                .map {
                    // The response text is only logged, and the stream emits the constant 1. The
                    // view learns of success through openSuccessful, not from any response data.
                    errorLog("=====", "=======${it.string()}=======")
                    return@map 1
                }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().openSuccessful()
                })
    }

    override fun getAuditedRecordsList(reviewer_id: Int, auditee_id: Int, message_id: Int) {
        wealthApi.getAuditedRecordsList(reviewer_id, auditee_id, message_id)
                .map {
                    // When the JSON object has no "apply" key, an empty AuditOthersModel is
                    // returned, with none of its fields set here.
                    val jsonObject = it.toJsonObject()
                    val model = AuditOthersModel()
                    if (jsonObject.has("apply")) {
                        val stop = arrayListOf<ParticipateSalesStopModel>()
                        val array = jsonObject.valueJsonArray("step")
                        (0 until array.length()).forEach { it1 ->
                            val jsonObject1 = array.getJSONObject(it1)
                            // Elements of "step" are mapped in index order, so stop keeps the
                            // server's order; an empty array gives an empty list.
                            stop.add(ParticipateSalesStopModel.map(jsonObject1))
                        }
                        model.stop = stop
                        model.applyModel = ParticipateSalesModel.map(jsonObject.valueJsonObject("apply"))
                        // "super" is read only inside the "apply" branch, so a response that has
                        // "super" but no "apply" leaves superModel unset.
                        if (jsonObject.has("super"))
                            model.superModel = AuditOthersModelSuper.map(jsonObject.valueJsonObject("super"))
                    }
                    return@map model
                }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().setAuditedRecordsData(it)
                })
    }

    override fun bindDagger() {
        // This fills wealthApi from the middleware component. Because wealthApi is lateinit,
        // reading it before this call throws UninitializedPropertyAccessException.
        MiddlewareDaggerComponent.component.inject(this)
    }


    /**
     * Adapts ConnectionObserver callbacks to view calls and hands each successful result to
     * onNextCallBack.
     */
    inner class MemberObserable<T : Any>(private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is called on the view before the callback runs, so the view ends its
            // loading state before it receives the data.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            // A lack of network is posted on eventCenter as NetState.NONE instead of being
            // reported to this view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
