/*
 * Flattens shops into one row list, with each shop followed by its goods, and picks one of two
 * view types by the class of each row. Binding only reads the models and passes each tap to the
 * Listener with the requested value, leaving the models unchanged.
 */
package com.melrolio.prinevia.android.component.cart.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrolio.prinevia.android.component.cart.databinding.CartGoodsItemBinding
import com.melrolio.prinevia.android.component.cart.databinding.CartShopItemBinding
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.middleware.model.CartGoodsItemViewModel
import com.melrolio.prinevia.android.middleware.newmodel.goods.CartShopModel

/**
 * 购物车列表：店铺行后面跟着该店铺的商品行
 */
class CartAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onShopCheck(shop: CartShopModel, checked: Boolean)
        fun onGoodsCheck(goods: CartGoodsItemViewModel, checked: Boolean)
        fun onNumChange(goods: CartGoodsItemViewModel, num: Int)
        fun onGoodsClick(goods: CartGoodsItemViewModel)
    }

    /**
     * 每一行：CartShopModel 或 CartGoodsItemViewModel
     */
    val rows = arrayListOf<Any>()

    /**
     * For example, shop A with goods a1 and a2, plus shop B with b1, gives rows [A, a1, a2, B,
     * b1]: an item count of 5 and view types 0, 1, 1, 0, 1. Each call rebuilds and fully refreshes
     * the list.
     */
    fun setShops(shops: List<CartShopModel>) {
        rows.clear()
        for (shop in shops) {
            rows.add(shop)
            rows.addAll(shop.goods)
        }
        notifyDataSetChanged()
    }

    class ShopHolder(val binding: CartShopItemBinding) : RecyclerView.ViewHolder(binding.root)

    class GoodsHolder(val binding: CartGoodsItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Type 0 is a shop row. Any other object, which setShops only ever makes goods, is type 1.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position] is CartShopModel) 0 else 1

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) ShopHolder(CartShopItemBinding.inflate(inflater, parent, false))
        else GoodsHolder(CartGoodsItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShopHolder) {
            val shop = rows[position] as CartShopModel
            holder.binding.cartShopName.text = shop.sellerName
            // The change listener is removed before isChecked is set, so restoring the stored
            // state fires no checked-change callback. Taps are reported by the click listener
            // below.
            holder.binding.cartShopCheck.setOnCheckedChangeListener(null)
            holder.binding.cartShopCheck.isChecked = shop.checked
            holder.binding.cartShopCheck.setOnClickListener { listener.onShopCheck(shop, holder.binding.cartShopCheck.isChecked) }
        } else if (holder is GoodsHolder) {
            val goods = rows[position] as CartGoodsItemViewModel
            val binding = holder.binding
            binding.goodsItemData = goods
            // Applies the goods item binding now rather than at the next frame, before the price
            // text and image are set directly.
            binding.executePendingBindings()
            // Formats the price with two decimals, so 12.5 becomes ￥12.50.
            binding.cartGoodsPriceTv.text = String.format("￥%.2f", goods.price)
            BaseBindingHelper.loadImage(binding.cartGoodsItemIv, goods.image)
            binding.cartGoodsItemCheck.setOnClickListener { listener.onGoodsCheck(goods, binding.cartGoodsItemCheck.isChecked) }
            binding.cartGoodsAddBtn.setOnClickListener { listener.onNumChange(goods, goods.num + 1) }
            binding.cartGoodsReduceBtn.setOnClickListener {
                // A count of 1 is the floor: reduce does nothing there, so the listener is never
                // asked for fewer than 1. Add has no upper limit here.
                if (goods.num > 1) {
                    listener.onNumChange(goods, goods.num - 1)
                }
            }
            binding.goodsContent.setOnClickListener { listener.onGoodsClick(goods) }
        }
    }
}
