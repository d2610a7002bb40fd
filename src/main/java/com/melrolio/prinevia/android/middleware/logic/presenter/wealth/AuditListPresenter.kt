/*
 * Presenter that loads the audit messages for one id from WealthApi and gives them to the view as
 * a list of AuditMessageModel. bindDagger must run first so that the lateinit wealthApi is set.
 * The map step parses the response body as a JSON array and maps each element to a model.
 * MemberObserable then delivers the finished list, driving the view's start, complete and error
 * states before it calls setAuditMessageData.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.AuditListContract
import com.melrolio.prinevia.android.middleware.model.community.AuditMessageModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import javax.inject.Inject

class AuditListPresenter @Inject constructor(): RxPresenter<AuditListContract.View>(), AuditListContract.Presenter{
    @Inject
    protected lateinit var wealthApi:WealthApi
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun getAuditMessage(id: Int) {
        // Parsing runs inside map, so an element that fails to parse turns into an error on the
        // stream rather than a partial list.
        wealthApi.getAuditMessage(id).map {
            val list = arrayListOf<AuditMessageModel>()
            val jsonArray = it.toJsonArray()
            // The range 0..length()-1 covers every index; for an empty array it is 0..-1, which
            // runs no iterations, so the view gets an empty list.
            for (i in 0..jsonArray.length()-1){
                val jsonObject = jsonArray.getJSONObject(i)
                list.add(AuditMessageModel.map(jsonObject))
            }
            // As the lambda's last expression, the list is what map emits, typed
            // ArrayList<AuditMessageModel> to match the MemberObserable below.
            list
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<AuditMessageModel>>(onNextCallBack = {
                    providerView().setAuditMessageData(it)
                }))
    }


    /**页面预加载订阅*/
    inner class MemberObserable<T>(onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        private val onNextCallBack: (T) -> Unit
        init{
            this.onNextCallBack = onNextCallBack
        }
        override fun onStartWithConnection() {
            providerView().start()/*加载开始*/
        }
        /**
         * complete runs before the callback, so the view leaves its loading state before
         * setAuditMessageData fills it.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)/*加载失败*/
        }
        override fun onNoneNet() { eventCenter.post(NetStateEvent(NetState.NONE)) }
        override fun connectionBitsOfSecond(bits: Double) {}
        override fun attachSubscribe(disposable: Disposable) { addDisposable(disposable) }
    }

}
