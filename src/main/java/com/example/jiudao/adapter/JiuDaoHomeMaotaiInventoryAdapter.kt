/*
 * Renders one fixed header cell in a vlayout-based list whose only content is a background picture
 * built from a bundled drawable. The view holder wraps a data-bound layout. On each bind, the
 * background ImageView is handed to a private Glide extension that blurs, crops and rounds the
 * picture. The String model is only returned as the data provider and is not read while binding.
 */
package com.example.jiudao.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.imagepluin.utils.GildeRoundTransform
import com.example.jiudao.R
import com.example.jiudao.databinding.ItemJiudaoHomeMaotaiInventoryViewBinding

import jp.wasabeef.glide.transformations.BlurTransformation

class JiuDaoHomeMaotaiInventoryAdapter(var model: String) : BaseDelegateAdapter<BaseRecyclerViewHolder<out ItemJiudaoHomeMaotaiInventoryViewBinding>, String>() {
    override fun dataProvider(): Any = model
    override fun itemFilter(position: Int): Boolean = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemJiudaoHomeMaotaiInventoryViewBinding> {
        val binding: ItemJiudaoHomeMaotaiInventoryViewBinding = DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_jiudao_home_maotai_inventory_view, parent, false))
        return BaseRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int = 1
    /**
     * No divider (0) and a count of one, matching getItemCount, so the helper lays out just this
     * single cell.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0,1)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out ItemJiudaoHomeMaotaiInventoryViewBinding>, position: Int) {

        val binding = holder.databinding

        //背景图片
        val backgroundImageView = binding.backgroundImage
        backgroundImageView.setImageBackgroundImage()
    }

    /**
     * The radius defaults to 2 dp converted to pixels at call time, and bind always uses that
     * default.
     */
    private fun ImageView.setImageBackgroundImage(radius: Int = 2.dpToPx()) {
        // Transforms run in the order given: first a blur with radius 10, then CenterCrop to the
        // view, then GildeRoundTransform with the corner radius. A failed load shows the
        // position_image drawable instead.
        Glide.with(context).load(R.drawable.prinevia_member_header_nologin_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.position_image) // 加载失败占位图
                .bitmapTransform(BlurTransformation(context, 10), CenterCrop(context), GildeRoundTransform(context, radius))
                .into(this)

    }
}
