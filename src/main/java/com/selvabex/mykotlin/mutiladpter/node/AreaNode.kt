/*
 * Wraps one city entry as multi-item type 5 and binds itself by passing the view holder, itself
 * and a context to its AreaProvider.
 */
package com.selvabex.mykotlin.mutiladpter.node

import android.content.Context

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.melrolio.prinevia.android.middleware.model.AllianceRegionData
import com.selvabex.mykotlin.mutiladpter.provider.AreaProvider

class AreaNode constructor(dataBean: AllianceRegionData.CitysBean):  MultiItemEntity {

    //是否是当前父节点的最后一个子节点
    var isLastPosition: Boolean = false

    override fun getItemType(): Int = 5

    var dataBean:AllianceRegionData.CitysBean = dataBean

    /**
     * Each node creates its own provider instance.
     */
    var provider:AreaProvider = AreaProvider()

    fun bindData(helper: BaseViewHolder, mContext: Context) {
        provider.convert(helper, this, mContext)
    }
}
