/*
 * Displays goods as a single-column list of store rows, one row per entry in goodsList. It uses
 * view type 0, the same value as MallGoodsAdapter's list mode, and inflates the same store item
 * layout. Binding assigns the entry at the position to the row's data binding.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.MallStoreItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

class MallShopAdapter(var goodsList: ArrayList<MallGoodsItemViewModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<out MallStoreItemBinding>, MallGoodsItemViewModel>() {

    override fun dataProvider(): Any = goodsList

    override fun itemFilter(position: Int) = true

    override fun getItemViewType(position: Int) = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MallStoreItemBinding>
            = BaseRecyclerViewHolder(DataBindingUtil.bind(LayoutInflater
            .from(parent.context)
            .inflate(R.layout.mall_store_item, parent, false))!!)

    override fun getItemCount(): Int = goodsList.size

    /**
     * No divider between rows.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out MallStoreItemBinding>, position: Int) {
        // If the holder has no binding, a TypeCastException is thrown instead of binding.
        val binding = holder.databinding ?: throw  TypeCastException("null cannot be cast to non-null type com.melrolio.prinevia.android.component.home.databinding.MallStoreItemBinding")


           binding.setData(goodsList[position])
    }
}
