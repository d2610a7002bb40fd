/*
 * Presenter for applying to a sales role and for saving and loading the application draft through
 * `ParticipateLjApi`. Each public method flattens a `ParticipateSalesDraftModel` into string
 * request fields, parses the raw response with `toJsonObject` inside an Rx `map`, and applies
 * `ThreadFromUtils.defaultSchedulers`. It then subscribes with `MemberObserable`, which drives the
 * view's start, complete and error states and passes the parsed model to one view callback.
 * `bindDagger` must have injected `api` before any request method is called, and `-1` marks an
 * unset id in the model.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.ParticipateSalesContract
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesDraftModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesIniModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesStopModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import java.io.Serializable
import javax.inject.Inject

/**
 * 参与销售的P
 */
class ParticipateSalesPresenter @Inject constructor() : RxPresenter<ParticipateSalesContract.View>(),
        ParticipateSalesContract.Presenter {

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    @Inject
    protected lateinit var api: ParticipateLjApi

    /**
     * Submits the application. A `recommend_user_id` of -1 is sent as null, so no recommender is
     * posted. Appending `""` turns each value into a String, and a null String receiver becomes
     * the text "null".
     */
    override fun applyForRole(id: Int, model: ParticipateSalesDraftModel) {
        api.applyForRole(id.toString() + "", model.role_id.toString() + "", if (model.recommend_user_id == -1) null else model.recommend_user_id.toString() + "",
            model.recommend_user_name + "", model.recommend_user_tel + "", model.tel + "",
            model.real_name + "", model.sex + "", model.id_card + "", model.front_photo + "", model.back_photo + "",
            model.province_id, model.city_id, model.county_id, model.town_id,
            model.province, model.city, model.county, model.town, model.home_domicile + "", model.email + "")
            .map {
                // The response is parsed once. The step list and info model are filled only when
                // an `info` key exists; otherwise an empty `ParticipateSalesIniModel` with its
                // defaults reaches `openApplyForRole`.
                val jsonObject = toJsonObject(it)
                val data = ParticipateSalesIniModel()
                if (jsonObject.has("info")) {
                    val steps = ArrayList<ParticipateSalesStopModel>()
                    // Each object in the `step` array is mapped in order, so a three-element array
                    // yields a three-entry `stop` list.
                    val step = valueJsonArray(jsonObject, "step")
                    for (index in 0 until step.length()) {
                        val s = step.getJSONObject(index)
                        steps.add(ParticipateSalesStopModel.map(s))
                    }
                    data.stop = steps
                    data.model = ParticipateSalesModel.map(valueJsonObject(jsonObject, "info"))
                }
                data
            }.compose(ThreadFromUtils.defaultSchedulers<ParticipateSalesIniModel>())
            .subscribe(MemberObserable<ParticipateSalesIniModel>({ result ->
                providerView().openApplyForRole(result)
            }))
    }

    override fun addDrafts(id: Int, model: ParticipateSalesDraftModel) {
        // An id of -1 means the draft was never saved, so it is created. Any other id goes to
        // `modifyDrafts` with that id first. In that branch a `recommend_user_id` of -1 is sent as
        // the string "-1" rather than null.
        if (model.id == -1) {
            api.addDrafts(id.toString() + "", model.role_id.toString() + "",
                if (model.recommend_user_id == -1) null else model.recommend_user_id.toString() + "",
                model.recommend_user_name + "", model.recommend_user_tel + "", model.tel + "", model.real_name + "",
                model.sex + "", model.id_card + "",
                model.front_photo + "", model.back_photo + "", model.province_id, model.city_id,
                model.county_id, model.town_id, model.province, model.city, model.county, model.town, model.home_domicile + "",
                model.email + "")
                .map { ParticipateSalesDraftModel.map(toJsonObject(it)) }
                .compose(ThreadFromUtils.defaultSchedulers<ParticipateSalesDraftModel>())
                .subscribe(MemberObserable<ParticipateSalesDraftModel>({ result ->
                    providerView().getSaveSuccessful(result)
                }))
        } else {
            api.modifyDrafts(model.id.toString() + "", id.toString() + "", model.role_id.toString() + "", model.recommend_user_id.toString() + "",
                model.recommend_user_name + "", model.recommend_user_tel + "",
                model.tel + "", model.real_name + "", model.sex + "", model.id_card + "",
                model.front_photo + "", model.back_photo + "",
                model.province_id, model.city_id, model.county_id, model.town_id, model.province,
                model.city, model.county, model.town, model.home_domicile + "", model.email + "")
                .map { ParticipateSalesDraftModel.map(toJsonObject(it)) }
                .compose(ThreadFromUtils.defaultSchedulers<ParticipateSalesDraftModel>())
                .subscribe(MemberObserable<ParticipateSalesDraftModel>({ result ->
                    providerView().getSaveSuccessful(result)
                }))
        }
    }

    /**
     * Loads a saved draft. A response holding `user_id` is treated as a draft. Anything else emits
     * the Int 1 as a marker, which is why the stream is typed `Serializable` so it can carry
     * either value.
     */
    override fun getLookDrafts(id: Int) {
        api.getLookDrafts(id)
            .map {
                if (toJsonObject(it).has("user_id")) {
                    ParticipateSalesDraftModel.map(toJsonObject(it))
                } else {
                    1
                }
            }
            .compose(ThreadFromUtils.defaultSchedulers<Serializable>())
            .subscribe(MemberObserable<Serializable>({ result ->
                if (result is Int) {
                    // The Int marker means no draft exists, so the view gets null and can show an
                    // empty form.
                    providerView().getDataDraft(null)
                } else if (result is ParticipateSalesDraftModel) {
                    providerView().getDataDraft(result)
                }
            }))
    }

    /**
     * Same observer as the audit presenter's: it reports start, completion and error to this view
     * before the callback sees the result.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (result: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            // A missing network goes to the global `eventCenter` as a NONE state instead of
            // through `onError`, so whatever listens for net-state events handles it.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun attachSubscribe(subscribe: Disposable) {
            // Registering the subscription lets the presenter dispose pending requests together.
            addDisposable(subscribe)
        }
    }
}
