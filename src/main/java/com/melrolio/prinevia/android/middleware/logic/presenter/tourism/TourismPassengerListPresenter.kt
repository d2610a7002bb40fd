/*
 * Loads and deletes saved tourism passengers through the injected TourismApi and reports back to
 * the attached view. Each call maps the response, applies the shared scheduler transformer from
 * ThreadFromUtils, and subscribes a MemberObserable. That observer signals start, completion or
 * error to the view and passes successful values to the request's callback. bindDagger must run
 * before either request so that passportApi is set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismPassengerListContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TourismPassengerListPresenter  @Inject constructor(): RxPresenter<TourismPassengerListContract.View>(), TourismPassengerListContract.Presenter {

      /**
       * This field is lateinit and filled only by bindDagger, so any request made before injection
       * throws on access.
       */
      @Inject
    protected lateinit var passportApi: TourismApi


    override fun deletePassengers(id: Int) {
        // map { 1 } drops the response, and the id is not passed to opDelete, so the view only
        // learns that a delete succeeded.
        passportApi.deletePassengers(id)
                .map{1}
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable{
                    providerView().opDelete()
                })
    }

    override fun getTouristList() {

            // The response is read as a top-level JSON array, and each element is mapped through
            // TourismUserModel.map; an empty array produces an empty list that is still delivered
            // to setTouristList.
            passportApi.getTouristList()
                    .map {
                        val list = ArrayList<TourismUserModel>()
                        val jsonArray = toJsonArray(it)
                        for (i in 0 until jsonArray.length())
                        {
                            // getJSONObject requires every element to be an object; any other
                            // entry throws inside map, and the stream ends with an error instead
                            // of a list.
                            val item = jsonArray.getJSONObject(i)
                            list.add(TourismUserModel.map(item))
                        }
                        list
                    }
                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(MemberObserable{
                        providerView().setTouristList(it)
                    })
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
    /**
     * Declared inner, so its callbacks use this presenter's providerView and addDisposable; one
     * instance is created per subscription, carrying that request's success action.
     */
    inner class MemberObserable<T>(private val onNextCallBack:(T)->Unit) : ConnectionObserver<T>(){
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete runs before the callback for each emitted value.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Failures show only customMessage on the view, and onNextCallBack is skipped.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Registers the subscription with the presenter so that it is released along with the
            // presenter's other disposables.
            addDisposable(disposable)
        }

        /**
         * Bandwidth readings are not used.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNoneNet() {
            // Posts a NetStateEvent carrying NetState.NONE to the event center rather than calling
            // the view.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }
    }
}
