/*
 * Generic vlayout delegate adapter for one-row sections. It always reports one item inflated from
 * layoutId and leaves filling the view to the bindItem lambda. The section sits marginTop dp below
 * the previous block, 10 by default.
 */
package com.melrolio.prinevia.android.component.order.adapter

import android.databinding.ViewDataBinding
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 * 订单页面中只有一行的区块（头部、地址、价格、信息等），由 bindItem 填充
 */
class OrderSingleItemAdapter<B : ViewDataBinding>(private val layoutId: Int,
                                                  private val marginTop: Int = 10,
                                                  private val bindItem: (B) -> Unit) : BaseDelegateAdapter<BaseRecyclerViewHolder<B>, Int>() {

    /**
     * Returns the layout id as the data, since this section has no list of models.
     */
    override fun dataProvider(): Any = layoutId

    /**
     * Returns false here, whereas the list adapters in this package return true.
     */
    override fun itemFilter(position: Int): Boolean = false

    override fun getItemCount(): Int = 1

    /**
     * LinearLayoutHelper(0, 1) means no divider and one item. The top margin is converted from dp,
     * so the default gives dpToPx(10) pixels.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1).apply {
        setMargin(0, dpToPx(marginTop), 0, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<B> {
        return BaseRecyclerViewHolder.build(parent, layoutId)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<B>, position: Int) {
        // bindItem runs on every bind, then pending bindings are flushed so its changes show
        // immediately.
        bindItem.invoke(holder.databinding)
        holder.databinding.executePendingBindings()
    }
}
