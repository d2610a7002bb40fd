/*
 * Declares the presenter requests and view callbacks for an alliance screen, covering region
 * lookup, login and number checks, paged service shops per area, a combined data list and
 * increase-line chart data. Every presenter method but getAllianceIncreaseLineList returns Unit,
 * so their results can reach the screen only through the View callbacks.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AllianceIncreaseLineData
import com.melrolio.prinevia.android.middleware.model.AllianceModel
import com.melrolio.prinevia.android.middleware.model.AllianceServiceShopListData
import com.melrolio.prinevia.android.middleware.model.RegionViewModel

import io.reactivex.Observable

interface AllianceActivityContract {
    interface View: BaseContract.BaseView {
        fun renderRegion(regionList: ArrayList<RegionViewModel>)
        fun onAllianceResult(allianceResult: AllianceModel)
        fun showServiceShopListData(serviceShopList: AllianceServiceShopListData)
        /**
         * The elements are typed as Any, so the view must check each item's type before rendering
         * it.
         */
        fun showAllData(allData: ArrayList<Any>)
        fun showIncreaseLineData(allianceIncreaseLineData: AllianceIncreaseLineData);
    }

    interface Presenter: BaseContract.BasePresenter {
        fun getRegion(id: Int)
        fun isLogin()
        fun getNumber()
        fun getServiceShopDataByArea(page_no: Int, role_id: Int,region_id: Int)
        fun getAllianceAllData()
        /**
         * This is the only presenter method with a return value, so a caller can subscribe to the
         * Observable directly; isSingleRequest is false when omitted.
         */
        fun getAllianceIncreaseLineList(cycle_type: String, role_id: Int, type: String, isSingleRequest: Boolean = false): Observable<AllianceIncreaseLineData>
    }
}
