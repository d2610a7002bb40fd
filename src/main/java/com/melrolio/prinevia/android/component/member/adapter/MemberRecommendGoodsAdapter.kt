/*
 * Shows recommended goods as a two-column vlayout grid, with one data-bound card for each entry of
 * goodsList. The item count and each bound row are read from goodsList when they are requested.
 * Each card gets a rounded background and its model bound to the layout. Its image is then cropped
 * to a square with rounded top corners.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.bumptech.glide.Glide
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberRecommendGoodsItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel

import jp.wasabeef.glide.transformations.CropSquareTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MemberRecommendGoodsAdapter(var goodsList: ArrayList<RecommendGoodsViewModel> = arrayListOf()):
        BaseDelegateAdapter<BaseRecyclerViewHolder<MemberRecommendGoodsItemLayBinding>, RecommendGoodsViewModel>(){
    /**
     * Returns the whole mutable list, so callers that change it see the same instance this adapter
     * counts.
     */
    override fun dataProvider(): Any {
        return this.goodsList
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberRecommendGoodsItemLayBinding> {
        return BaseRecyclerViewHolder(
                DataBindingUtil.inflate<MemberRecommendGoodsItemLayBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.member_recommend_goods_item_lay,
                        parent,
                        false))
    }

    override fun getItemCount(): Int {
        return this.goodsList.size
    }

    /**
     * Two columns with 5dp between cells and around the grid. Auto-expand is off, so an odd last
     * item keeps half width instead of stretching across the row.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = GridLayoutHelper(2)
        helper.setAutoExpand(false)
        val space = AppTool.SystemUI.dpToPx(5f)
        helper.setHGap(space)
        helper.setVGap(space)
        helper.setMargin(space, space, space, space)
        return helper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberRecommendGoodsItemLayBinding>, position: Int) {
        // The background is set again on every bind, so each recycled card keeps the same rounded
        // look.
        holder.databinding.root.setBackgroundResource(R.drawable.prinevia_corners_common)
        holder.databinding.data = getItem(position)
        // The image is first cropped to a square, then rounded only on its top corners with a 3dp
        // radius and 0 margin, leaving the bottom edge straight where it meets the card body.
        Glide.with(holder.databinding.root.context).load(getItem(position).image)
                .bitmapTransform(
                        CropSquareTransformation(holder.databinding.root.context),
                        RoundedCornersTransformation(holder.databinding.root.context,dpToPx(3),0,RoundedCornersTransformation.CornerType.TOP)
                )
                .into(holder.databinding.memberRecommendGoodsIv)
    }
}
