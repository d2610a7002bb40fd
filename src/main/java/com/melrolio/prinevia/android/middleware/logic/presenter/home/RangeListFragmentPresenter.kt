/*
 * Fetches one page of alliance rankings and gives it to the view. The five query values go
 * unchanged to AllianceApi.getAllianceRankList. The response body is parsed as a top-level JSON
 * array, and each element is copied field by field into AllianceRangeStarData. After the default
 * schedulers are applied, the list reaches responseRangList through a MyObserable callback, with
 * isRefresh passed along. allianceApi is lateinit and filled by bindDagger.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.BaseYPresenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueLong
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.AllianceApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.RangeListFragmentContract
import com.melrolio.prinevia.android.middleware.model.AllianceRangeStarData
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import javax.inject.Inject

import org.json.JSONArray

class RangeListFragmentPresenter @Inject constructor() : BaseYPresenter<RangeListFragmentContract.View>(), RangeListFragmentContract.Presenter {

    @Inject
    protected lateinit var allianceApi: AllianceApi

    override fun getAllianceRankList(sn: String, page: Int, cycle_type: String, role_id: Int, type: String, isRefresh: Boolean) {
        allianceApi.getAllianceRankList(sn, page, cycle_type, role_id, type).map {
            val allianceRangeStarList = arrayListOf<AllianceRangeStarData>()
            val jsonString = it.getJsonString()
            // The body must be a JSON array at its top level; an object or malformed text throws
            // JSONException inside map, so no list is emitted.
            val jsonArray = JSONArray(jsonString)
            (0 until jsonArray.length()).forEach { it ->
                val jsonObject = jsonArray.getJSONObject(it)
                // Each field is read with a typed value helper keyed by the same name as the
                // constructor parameter, so renaming a JSON key means changing only the string
                // here.
                val allianceRangeStarData = AllianceRangeStarData(
                        nickname = jsonObject.valueString("nickname"),
                        sales_num = jsonObject.valueInt("sales_num"),
                        face = jsonObject.valueString("face"),
                        sales_volume = jsonObject.valueDouble("sales_volume"),
                        date = jsonObject.valueLong("date"),
                        rownum = jsonObject.valueInt("rownum"))
                allianceRangeStarList.add(allianceRangeStarData)
            }
            // The lambda's last expression is what map emits; an empty array gives an empty list,
            // which still reaches the view.
            allianceRangeStarList
        }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MyObserable { result ->
            providerView().responseRangList(result,isRefresh)
        })
    }


    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
