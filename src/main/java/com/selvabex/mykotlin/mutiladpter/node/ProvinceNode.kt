/*
 * Represents a province row as an expandable list item of type and level 4 whose children are
 * AreaNode items, and passes the adapter, holder, payloads and context to a private
 * ProvinceProvider.
 */
package com.selvabex.mykotlin.mutiladpter.node

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.melrolio.prinevia.android.middleware.model.AllianceRegionData
import com.selvabex.mykotlin.mutiladpter.provider.ProvinceProvider

/**
 * Description:省份
 */

class ProvinceNode(var dataBean: AllianceRegionData) : AbstractExpandableItem<AreaNode>(), MultiItemEntity {

    /**
     * Starts collapsed, so the area children stay hidden until the item is expanded.
     */
    init {
        this.isExpanded = false
    }

    private var provinceProvider = ProvinceProvider()

    fun bindData(adapter: BaseQuickAdapter<*, *>, helper: BaseViewHolder, payloads: List<Any>?, mContext: Context) {
        provinceProvider.convert(adapter, helper, this, payloads, mContext)
    }

    override fun getLevel() = 4

    override fun getItemType() = 4

}
