/*
 * Binds a list of shops to rows of a vlayout delegate list, one shop per full-width row. Each row
 * binds the shop model and shows up to two preview goods, taken from the first two entries of the
 * shop's goods list. Taps on the shop entrance or on a goods card go through the owning fragment's
 * push call, with the shop id or goods id as an int extra. The adapter reads the shop list it was
 * given at bind time.
 */
package com.melrolio.prinevia.android.component.home.adapter.mall

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.ItemMallShopLtemViewBinding
import com.melrolio.prinevia.android.component.home.fragment.mall.MallShopItemFragment
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.model.home.MallGoodsMode
import com.melrolio.prinevia.android.middleware.model.home.MallShopModel

/**
 * 商城的店铺adapter
 */
class MallShopItemAdapter(var shopList : ArrayList<MallShopModel>,var fragment : MallShopItemFragment) : BaseDelegateAdapter<BaseRecyclerViewHolder<out ItemMallShopLtemViewBinding>,MallShopModel>(){
    /**
     * Hands the base class the same list that the count and bind methods index into.
     */
    override fun dataProvider(): Any {
        return shopList
    }

    /**
     * Accepts every position, so no row is filtered out.
     */
    override fun itemFilter(position: Int): Boolean {
        return true
    }

    /**
     * Uses one constant view type because every row shares the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemMallShopLtemViewBinding> {
        // Inflates without attaching to the parent, which attaches the view later, then binds the
        // generated binding class to that view.
        val binding = DataBindingUtil.bind<ItemMallShopLtemViewBinding>(LayoutInflater.from(parent.context).inflate(R.layout.item_mall_shop_ltem_view,parent,false))
        return BaseRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return shopList.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // One column with auto-expand off makes each shop a single full-width cell. Rows are 10dp
        // apart, with 10dp margins on all four sides of the block.
        return GridLayoutHelper(1).apply {
            this.setAutoExpand(false)
            this.vGap = AppTool.SystemUI.dpToPx(10f)
            this.setMargin(AppTool.SystemUI.dpToPx(10f),AppTool.SystemUI.dpToPx(10f),AppTool.SystemUI.dpToPx(10f),AppTool.SystemUI.dpToPx(10f))
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out ItemMallShopLtemViewBinding>, position: Int) {
        val binding = holder.databinding
        val shop = shopList[position]
        binding.model = shop

        // These stay null unless the goods list supplies them, and the let blocks below skip any
        // card left null.
        var leftModel : MallGoodsMode? = null
        var rightModel : MallGoodsMode? = null
        when {
            // With exactly one goods item, the right card is INVISIBLE rather than GONE, so it
            // still takes up its layout space.
            shop.goods_list.size == 1 -> {
                binding.leftGoodsContent.visibility = View.VISIBLE
                binding.rightGoodsContent.visibility = View.INVISIBLE
                leftModel = shop.goods_list[0]
            }
            // With two or more goods, only indices 0 and 1 are shown. For example, a list of 5
            // fills both cards and ignores the other 3.
            shop.goods_list.size == 2 || shop.goods_list.size > 2 -> {
                binding.leftGoodsContent.visibility = View.VISIBLE
                binding.rightGoodsContent.visibility = View.VISIBLE
                leftModel = shop.goods_list[0]
                rightModel = shop.goods_list[1]
            }
            else -> {
                // With an empty goods list, both cards are GONE and their space is removed from
                // the row.
                binding.leftGoodsContent.visibility = View.GONE
                binding.rightGoodsContent.visibility = View.GONE
            }
        }

        // Each bind sets a new listener that captures this bind's shop, so a recycled holder opens
        // the current shop_id.
        binding.entranceShop.setOnClickListener {
            fragment.push("/shop/detail", {
                it.withInt("shopId",shop.shop_id)
            })
        }

        leftModel?.let {
            loadImage(it.goodsImage,binding.goodsLeftImage)
            binding.tvGoodsLeftName.text = it.goodsName
            // Adding the value to an empty string turns the numeric price into text for the
            // TextView.
            binding.tvGoodsLeftPrice.text = ""+it.goodsPrice
            binding.goodsLeftOriginalPrice.text = ""+it.orginPrice
            binding.goodsLeftSales.text = "销量"+it.buyNum

            // Assigning the flags replaces every existing paint flag with only strike-through and
            // anti-aliasing, which crosses out the original price.
            binding.goodsLeftOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            binding.leftGoodsContent.setOnClickListener { _ ->
                fragment.push("/goods/detail", {
                    it.withInt("goodsId",leftModel.goods_id)
                })
            }
        }

        rightModel?.let {
            // Fills the right-hand views from the second goods item, the same way the left card is
            // filled.
            loadImage(it.goodsImage,binding.goodsRightImage)
            binding.tvGoodsRightName.text = it.goodsName
            binding.tvGoodsRightPrice.text = ""+it.goodsPrice
            binding.goodsRightOriginalPrice.text = ""+it.orginPrice
            binding.goodsRightSales.text = "销量"+it.buyNum

            binding.goodsRightOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            binding.rightGoodsContent.setOnClickListener { _ ->
                fragment.push("/goods/detail", {
                    it.withInt("goodsId",rightModel.goods_id)
                })
            }
        }

    }

}
