/*
 * Binds each row of the shop list: name, follower count, logo and up to three goods previews. The
 * owner edits the public data list and notifies the adapter itself. Taps are reported through
 * onShopClick and onGoodsClick and do nothing while those are null.
 */
package com.melrolio.prinevia.android.component.shop.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrolio.prinevia.android.component.shop.databinding.ShopItemLayBinding
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

/**
 * 店铺列表：店铺名、logo、收藏数和前三件商品
 */
class ShopListAdapter(val data: ArrayList<MallGoodsItemViewModel>) : RecyclerView.Adapter<ShopListAdapter.Holder>() {

    var onShopClick: ((MallGoodsItemViewModel) -> Unit)? = null

    /**
     * Receives the goodsId of the tapped preview.
     */
    var onGoodsClick: ((Int) -> Unit)? = null

    class Holder(val binding: ShopItemLayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ShopItemLayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val shop = data[position]
        val b = holder.binding
        b.shopItemNameTv.text = shop.shopName
        b.shopItemCollectTv.text = "${shop.collectNum}人收藏"
        BaseBindingHelper.loadImage(b.shopItemIv, shop.logo)
        // Slots are filled from childGoods by index: a shop with two goods fills A and B and hides
        // C.
        val slots = listOf(Triple(b.shopGoodsA, b.goodsAImage, b.goodsAPrice), Triple(b.shopGoodsB, b.goodsBImage, b.goodsBPrice),
                Triple(b.shopGoodsC, b.goodsCImage, b.goodsCPrice))
        slots.forEachIndexed { i, (lay, image, price) ->
            val goods = shop.childGoods.getOrNull(i)
            // INVISIBLE keeps the empty slot's space, so the filled slots stay in place.
            lay.visibility = if (goods == null) View.INVISIBLE else View.VISIBLE
            if (goods != null) {
                BaseBindingHelper.loadImage(image, goods.goodsImage)
                // Shows two decimals after the sign, e.g. 12.5 becomes ￥12.50.
                price.text = String.format("￥%.2f", goods.goodsPrice)
                lay.setOnClickListener { onGoodsClick?.invoke(goods.goodsId) }
            }
        }
        // The enter button and the content area both open the same shop.
        b.shopItemInto.setOnClickListener { onShopClick?.invoke(shop) }
        b.shopItemContent.setOnClickListener { onShopClick?.invoke(shop) }
    }
}
