/*
 * Supplies a single price-range row to a vlayout delegate list: one view type and one item,
 * inflated from goods_search_price_interval_item and bound to the SearchPriceRange held in model.
 * The layout helper gives the row side and top margins scaled to the screen width. Reassigning
 * model shows only when the row is bound again.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchPriceIntervalItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel
import com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange
import com.melrolio.prinevia.utils.base.tool.ScreenTool

/**
 * @description 价格区间适配器
 **/
class GoodsSearchPriceIntervalAdapter(val activity: Activity, var model: SearchPriceRange) : BaseDelegateAdapter<BaseRecyclerViewHolder<GoodsSearchPriceIntervalItemBinding>, GoodsFilterViewModel>() {

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<GoodsSearchPriceIntervalItemBinding> {
        // Inflates with attachToRoot false so the RecyclerView attaches the row itself, then binds
        // the generated binding to that view.
        var binding =
            DataBindingUtil.bind<GoodsSearchPriceIntervalItemBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.goods_search_price_interval_item
                    , parent, false))
        return BaseRecyclerViewHolder(binding)
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun getItemCount(): Int {
        // Always one row, matching the item count passed to LinearLayoutHelper below.
        return 1
    }

    override fun dataProvider(): Any {
        return ""
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper(0, 1)
        // Margin is 85% of the screen width over 20, truncated; a 1080 px screen gives 918 / 20 =
        // 45.9, so 45 px.
        var screenPadding = ((ScreenTool.getScreenWidth(activity) * 0.85) / 20).toInt()
        // Margins go on the left, top and right only, with none below.
        layoutHelper.setMargin(screenPadding, screenPadding, screenPadding, 0)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<GoodsSearchPriceIntervalItemBinding>, position: Int) {
        val goodsSearchPriceIntervalItemBinding = holder.databinding
        // Each bind hands the current model to the layout's binding expressions.
        goodsSearchPriceIntervalItemBinding.model = model
    }
}
