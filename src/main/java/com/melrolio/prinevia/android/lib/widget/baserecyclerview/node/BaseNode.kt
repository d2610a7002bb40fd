/*
 * Contract for a list row that carries its data, a provider and a render flag, and binds itself
 * into a view holder. The item type from MultiItemEntity picks its layout in BaseMultiNodeAdapter.
 * The overload that takes payloads serves partial refreshes.
 */
package com.melrolio.prinevia.android.lib.widget.baserecyclerview.node

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

interface BaseNode<Data, Provider>: MultiItemEntity {

    /**
     * 每个条目填充数据
     *
     *
     * @param helper  viewholder
     * @param context 上下文
     */
    fun nodeTransferDataToProvider(adapter: BaseQuickAdapter<*, *>, helper: BaseViewHolder, context: Context)
    /**
     * 局部刷新
     * @param helper
     * @param context
     * @param payloads
     */
    fun nodeTransferDataToProvider(adapter: BaseQuickAdapter<*, *>, helper: BaseViewHolder, context: Context, payloads: List<Any>?)
    /**
     * 获取或设置当前的Provider，用于数据填充
     */
    var mProvider: Provider
    /**
     * 获取当前的需要处理的数据
     *
     */
    var mData: Data
    /**
     * 是否已经被渲染
     *
     */
    var isRenderData: Boolean

}
