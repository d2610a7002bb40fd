/*
 * Adapter for several item types whose rows are BaseNode items that bind themselves. A full bind
 * calls the node's three-argument nodeTransferDataToProvider. A bind with payloads calls the
 * four-argument overload with those payloads. Item types must be registered in addMultiItemType,
 * which runs from init.
 */
package com.melrolio.prinevia.android.lib.widget.baserecyclerview.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.node.BaseNode

abstract class BaseMultiNodeAdapter(data: MutableList<BaseNode<*, *>>) :
        BaseMultiItemQuickAdapter<BaseNode<*, *>, BaseViewHolder>(data) {

    init {
        // This runs while the base class is being constructed, so the subclass's property
        // initializers have not run yet.
        addMultiItemType()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val o = mData[position]
            updateNewData(holder, o as BaseNode<*, *>, payloads)
        }
    }

    /**
     * view和data 结合
     *
     * @param helper
     * @param item
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode<*, *>) {
        bindAreaData(helper, item)
    }


    private fun updateNewData(helper: BaseViewHolder, item: BaseNode<*, *>, payloads: List<Any>) {
        item.nodeTransferDataToProvider(this, helper, mContext, payloads)
    }

    private fun bindAreaData(helper: BaseViewHolder, item: BaseNode<*, *>) {
        item.nodeTransferDataToProvider(this, helper, mContext)
    }

    /**
     * 添加嵌套类型,一般从1开始
     * example:1
     * 2
     */
    abstract fun addMultiItemType()

}
