package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterBrandItemBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFragParentItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.GoodsFilterValue
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel
import com.melrolio.prinevia.android.component.goods.R

/**
 * 商品搜索筛选：每组（品牌、分类、属性）一行，点开后列出可选值，每组只选一个
 */
class GoodsSearchFilterAdapter(var list: ArrayList<GoodsFilterViewModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<ViewDataBinding>, Any>() {

    /** 展开后的行：组或值 */
    private val rows = ArrayList<Any>()

    init {
        buildRows()
    }

    private fun buildRows() {
        rows.clear()
        for (group in list) {
            rows.add(group)
            if (group.openFlag.get() == true) rows.addAll(group.valueList)
        }
    }

    fun setData(list: ArrayList<GoodsFilterViewModel>) {
        this.list = list
        buildRows()
        notifyDataSetChanged()
    }

    /** 清空所有已选的值 */
    fun reset() {
        for (group in list) {
            group.setSelectedFilterValue(null)
            group.valueList.forEach { it.selected = false }
        }
        notifyDataSetChanged()
    }

    override fun dataProvider(): Any = rows

    override fun itemFilter(position: Int): Boolean = true

    override fun getItemViewType(position: Int): Int = if (rows[position] is GoodsFilterViewModel) 1 else 2

    override fun getItemCount(): Int = rows.size

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ViewDataBinding> {
        val layout = if (viewType == 1) R.layout.goods_search_filter_frag_parent_item else R.layout.goods_search_filter_brand_item
        return BaseRecyclerViewHolder(DataBindingUtil.bind<ViewDataBinding>(LayoutInflater.from(parent.context).inflate(layout, parent, false))!!)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ViewDataBinding>, position: Int) {
        val row = rows[position]
        val binding = holder.databinding
        if (row is GoodsFilterViewModel && binding is GoodsSearchFilterFragParentItemBinding) {
            binding.data = row
            binding.root.setOnClickListener {
                row.openFlag.set(row.openFlag.get() != true)
                buildRows()
                notifyDataSetChanged()
            }
        } else if (row is GoodsFilterValue && binding is GoodsSearchFilterBrandItemBinding) {
            binding.data = row
            binding.root.setOnClickListener { select(row) }
        }
        binding.executePendingBindings()
    }

    /** 选中一个值（同组其他值取消）；再点已选的值为取消 */
    fun select(value: GoodsFilterValue) {
        val group = list.firstOrNull { it.valueList.contains(value) } ?: return
        val selected = !value.selected
        group.valueList.forEach { it.selected = false }
        value.selected = selected
        group.setSelectedFilterValue(if (selected) value else null)
    }
}
