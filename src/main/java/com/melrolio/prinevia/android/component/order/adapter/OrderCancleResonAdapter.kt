/*
 * Vlayout delegate adapter that lists cancel reasons in one column, one row per view model in
 * data. Each row binds its model. A tap on the row or on its check view runs select, which clears
 * every other row's selection and reports through selectChange whether the tapped row is now
 * selected.
 */
package com.melrolio.prinevia.android.component.order.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderCancleItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.newmodel.vo.OrderCancleResonViewModel

/**
 * 取消订单原因（单选）
 * 选中一项时其他项取消选中，回调 1；没有选中项时回调 0
 */
class OrderCancleResonAdapter(val data: ArrayList<OrderCancleResonViewModel>, val selectChange: (Int) -> Unit) : BaseDelegateAdapter<BaseRecyclerViewHolder<OrderCancleItemBinding>, OrderCancleResonViewModel>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<OrderCancleItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.order_cancle_item)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<OrderCancleItemBinding>, position: Int) {
        holder.databinding.data = getItem(position)
        holder.databinding.executePendingBindings()
        // Unlike the row tap below, this listener does not flip selectObservable itself before
        // calling select.
        holder.databinding.orderCancleResonItemCheck.setOnClickListener {
            select(position)
        }
        holder.databinding.root.setOnClickListener {
            val item = getItem(position)
            // A null value counts as not selected: true becomes false, and null or false becomes
            // true.
            item.selectObservable.set(item.selectObservable.get() != true)
            select(position)
        }
    }

    /**
     * 点击后：被点的一项保持它现在的状态，其他项都取消选中
     */
    private fun select(position: Int) {
        val clicked = data[position]
        data.forEach {
            // The comparison is by identity, so an equal but distinct model in the list is still
            // cleared.
            if (it !== clicked) {
                it.selectObservable.set(false)
            }
        }
        // The callback gets 1 when the tapped row ends up selected and 0 otherwise. Because every
        // other row was just cleared, this also tells whether any row is selected.
        selectChange.invoke(if (clicked.selectObservable.get() == true) 1 else 0)
    }
}
