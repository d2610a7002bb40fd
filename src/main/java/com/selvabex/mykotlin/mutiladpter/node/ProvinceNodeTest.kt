/*
 * Province item of type and level 4 with AreaNodeTest children that meets the BaseNode contract so
 * a ProvinceProviderTest can render its region data. Its properties are fixed: isRenderData always
 * reads false, mData always returns the constructor data, and every setter discards its value.
 */
package com.selvabex.mykotlin.mutiladpter.node

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.node.BaseNode
import com.melrolio.prinevia.android.middleware.model.AllianceRegionData
import com.selvabex.mykotlin.mutiladpter.provider.ProvinceProviderTest

/**
 * Description:省份
 */

class ProvinceNodeTest(val data: AllianceRegionData) : AbstractExpandableItem<AreaNodeTest>(), BaseNode<AllianceRegionData, ProvinceProviderTest> {


    override var isRenderData: Boolean
        get() = false
        set(value) {
        }

    override var mData: AllianceRegionData
        get() = data
        set(value) {
        }

    /**
     * Each read builds a new ProvinceProviderTest, so no provider state carries over from one bind
     * to the next.
     */
    override var mProvider: ProvinceProviderTest
        get() = ProvinceProviderTest()
        set(value) {

        }

    override fun getItemType() = 4

    override fun getLevel() = 4


    override fun nodeTransferDataToProvider(
        adapter: BaseQuickAdapter<*, *>,
        helper: BaseViewHolder,
        context: Context,
        payloads: List<Any>?
    ) {
        mProvider.convert(adapter, helper, this, context, payloads)
    }

    /**
     * The overload without payloads passes null, so it follows the same path as a full bind.
     */
    override fun nodeTransferDataToProvider(adapter: BaseQuickAdapter<*, *>, helper: BaseViewHolder, context: Context) {
        this.nodeTransferDataToProvider(adapter, helper, context, null)
    }


}
