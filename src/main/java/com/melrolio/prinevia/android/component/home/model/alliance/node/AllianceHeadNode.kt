/*
 * Wraps a list of AllianceMerchantData as a multi-item list entry of type 0, and hands binding to
 * an AllianceHeadProvider built once from that list.
 */
package com.melrolio.prinevia.android.component.home.model.alliance.node

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.melrolio.prinevia.android.middleware.model.AllianceMerchantData
import com.selvabex.mykotlin.mutiladpter.provider.AllianceHeadProvider

import java.util.ArrayList

class AllianceHeadNode(wholeCountry: ArrayList<AllianceMerchantData>):MultiItemEntity {

    private val provider: AllianceHeadProvider = AllianceHeadProvider(wholeCountry)

    override fun getItemType(): Int = 0

    /**
     * Each call forwards the view holder and click callback to the same provider, which got the
     * merchant list only at construction.
     */
    fun bindData(helper: BaseViewHolder, click: (allianceMerchantData: AllianceMerchantData) -> Unit) {
        provider.convert(helper,click)
    }
}
