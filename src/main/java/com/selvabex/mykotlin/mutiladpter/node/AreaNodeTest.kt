/*
 * Adapts one city entry to the BaseNode contract as item type 5 and sends binding to
 * AreaProviderTest. Its overridden properties ignore assignments: mProvider builds a new provider
 * on every read, isRenderData always reads false, and mData always returns the constructor's data.
 */
package com.selvabex.mykotlin.mutiladpter.node

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.node.BaseNode
import com.melrolio.prinevia.android.middleware.model.AllianceRegionData
import com.selvabex.mykotlin.mutiladpter.provider.AreaProviderTest

class AreaNodeTest constructor(val data: AllianceRegionData.CitysBean) :
    BaseNode<AllianceRegionData.CitysBean, AreaProviderTest> {

    override fun getItemType(): Int = 5

    override var mProvider: AreaProviderTest
        get() =AreaProviderTest()
        set(value) {

        }

    override var isRenderData: Boolean
        get() = false
        set(value) {

        }

    override var mData: AllianceRegionData.CitysBean
        get() = data
        set(value) {

        }

    //是否是当前父节点的最后一个子节点
    var isLastPosition: Boolean = false

    override fun nodeTransferDataToProvider(
        adapter: BaseQuickAdapter<*, *>,
        helper: BaseViewHolder,
        context: Context,
        payloads: List<Any>?
    ) {
       // Each bind reads mProvider, so the convert call runs on a freshly built provider.
       mProvider.convert(adapter,helper,this,context,payloads)
    }

    override fun nodeTransferDataToProvider(
        adapter: BaseQuickAdapter<*, *>,
        helper: BaseViewHolder,
        context: Context
    ) {
        // Forwards with null payloads, so both overloads reach the same provider convert call.
        nodeTransferDataToProvider(adapter, helper, context, null)
    }


}
