/*
 * Shows one mixed list of saved goods and saved shops, choosing a layout for each row by the class
 * of its item. The view type picks which binding is inflated, and onBindViewHolder checks both the
 * item class and the binding class before filling the row. Taps and the cancel button on each row
 * go to the CollectClickListener for that item.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.melrolio.prinevia.android.component.member.databinding.MemberCollectShopItemBinding
import com.melrolio.prinevia.android.component.member.databinding.MemberCommonGoodsListItemBinding
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.collect.AttentionShopModel

/**
 * 我的收藏（旧）列表：收藏的商品或店铺，点行打开，点“取消收藏”删除
 */
class MemberCollectAdapter(private val listener: CollectClickListener) : RecyclerView.Adapter<BaseRecyclerViewHolder<ViewDataBinding>>() {

    interface CollectClickListener {
        fun openGoods(goods: GoodsItemViewModel)

        fun deleteGoods(goods: GoodsItemViewModel)

        fun openShop(shop: AttentionShopModel)

        fun deleteShop(shop: AttentionShopModel)
    }

    //显示的列表：GoodsItemViewModel 或 AttentionShopModel
    val data = ArrayList<Any>()

    /**
     * Only GoodsItemViewModel maps to TYPE_GOODS; any other object, including a non-shop one, gets
     * TYPE_SHOP.
     */
    override fun getItemViewType(position: Int): Int = if (data[position] is GoodsItemViewModel) TYPE_GOODS else TYPE_SHOP

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // The view type decides which binding is inflated, and both are stored as ViewDataBinding.
        return BaseRecyclerViewHolder(if (viewType == TYPE_GOODS) MemberCommonGoodsListItemBinding.inflate(inflater, parent, false)
        else MemberCollectShopItemBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ViewDataBinding>, position: Int) {
        val item = data[position]
        val binding = holder.databinding
        // Checking the binding class as well means a row whose item and layout do not match is
        // left unbound instead of throwing a cast error.
        if (item is GoodsItemViewModel && binding is MemberCommonGoodsListItemBinding) {
            Glide.with(binding.root.context).load(item.goodsImage).into(binding.goodsImage)
            binding.goodsName.text = item.goodsName
            // The price is formatted to two decimals after the prefix, so 12.5 shows as 12.50; the
            // decimal separator follows the default locale.
            binding.goodsPrice.text = String.format("\uffe5%.2f", item.goodsPrice)
            binding.goodsDelete.text = "取消收藏"
            binding.root.setOnClickListener { listener.openGoods(item) }
            binding.goodsDelete.setOnClickListener { listener.deleteGoods(item) }
        } else if (item is AttentionShopModel && binding is MemberCollectShopItemBinding) {
            Glide.with(binding.root.context).load(item.logo).into(binding.shopLogo)
            binding.shopName.text = item.name
            binding.shopDelete.text = "取消收藏"
            binding.root.setOnClickListener { listener.openShop(item) }
            binding.shopDelete.setOnClickListener { listener.deleteShop(item) }
        }
    }

    companion object {
        const val TYPE_GOODS = 0
        const val TYPE_SHOP = 1
    }
}
