/*
 * Provides the price-range row of the mall search filter as a single-item vlayout section bound to
 * one SearchPriceRange. The row's root view forwards taps to the callback set through setClick,
 * which does nothing by default.
 */
package com.melrolio.prinevia.android.component.home.adapter.mall

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.MallSearchPriceIntervalItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange

/**
 * 商城筛选的价格区间：最低价与最高价两个输入框，输入直接写回 model
 */
class GoodsSearchPriceIntervalAdapter(var model: SearchPriceRange) : BaseDelegateAdapter<BaseRecyclerViewHolder<MallSearchPriceIntervalItemBinding>, SearchPriceRange>() {

    /** 点击价格区域（如收起键盘） */
    private var click: () -> Unit = {}

    /**
     * Can be called before or after binding, because the listener reads this field at tap time and
     * so the latest callback runs.
     */
    fun setClick(click: () -> Unit) {
        this.click = click
    }

    override fun dataProvider(): Any = model

    override fun itemFilter(position: Int): Boolean = false

    override fun getItemViewType(position: Int): Int = 2

    /**
     * Always one row, whatever the model holds.
     */
    override fun getItemCount(): Int = 1

    /**
     * 10dp margins on the left, top and right, and none below.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1).apply {
        val margin = dpToPx(10)
        setMargin(margin, margin, margin, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MallSearchPriceIntervalItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.mall_search_price_interval_item)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MallSearchPriceIntervalItemBinding>, position: Int) {
        // Binds whatever model holds at bind time; assigning a new model reaches the row only
        // after a rebind.
        holder.databinding.model = model
        holder.databinding.executePendingBindings()
        holder.databinding.root.setOnClickListener { click() }
    }
}
