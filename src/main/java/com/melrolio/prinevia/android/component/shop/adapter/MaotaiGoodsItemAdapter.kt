/*
 * Lists goodsList as a single-column vlayout section with a 1 dp divider. Each row's model is set
 * through data binding, and then the original price is formatted by hand as struck-through text.
 */
package com.melrolio.prinevia.android.component.shop.adapter

import android.databinding.DataBindingUtil
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ItemMaotaiGoodsItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel

import java.util.ArrayList

/**
 * 茅台商品项的adapter
 */

class MaotaiGoodsItemAdapter(var goodsList: ArrayList<MaotaiGoodsItemViewModel>) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<ItemMaotaiGoodsItemBinding>, MaotaiGoodsItemViewModel>(){

    override fun dataProvider(): Any {
        return goodsList
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemMaotaiGoodsItemBinding> {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself; the
        // view is then wrapped in its binding.
        return BaseRecyclerViewHolder.build(DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_maotai_goods_item, parent, false)))
    }

    override fun getItemCount(): Int {
        return goodsList.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The helper's item count is read from goodsList at the moment the helper is created.
        return LinearLayoutHelper(1.dpToPx(), goodsList.size)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemMaotaiGoodsItemBinding>, position: Int) {
        val binding = holder.databinding
        binding.model = goodsList[position]
        // This runs after the model is set, so an mktprice of 1499 shows as ￥1499.
        binding.goodsOriginalPrice.text = "￥" + binding.model.mktprice
        // Assigning flags replaces the paint's existing flags, so anti-aliasing is listed again
        // alongside strike-through.
        binding.goodsOriginalPrice.paint.flags = TextPaint.STRIKE_THRU_TEXT_FLAG or TextPaint.ANTI_ALIAS_FLAG

    }
}
