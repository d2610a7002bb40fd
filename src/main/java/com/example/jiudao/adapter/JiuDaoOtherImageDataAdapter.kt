/*
 * Lays out a three-column vlayout grid with one picture cell per entry in images. The grid helper
 * sets 5 dp gaps and a 10 dp top margin. Each bound cell passes a fixed image address to
 * loadImageCircular, so the list only decides how many cells exist.
 */
package com.example.jiudao.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.example.jiudao.R
import com.example.jiudao.databinding.ItemJiudaoOtherUserImageViewBinding

import java.util.ArrayList

class JiuDaoOtherImageDataAdapter(var images:ArrayList<String>) : BaseDelegateAdapter<BaseRecyclerViewHolder<out ItemJiudaoOtherUserImageViewBinding>, String>() {
    override fun dataProvider(): Any = images
    override fun itemFilter(position: Int): Boolean = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseRecyclerViewHolder<ItemJiudaoOtherUserImageViewBinding> {
        val binding: ItemJiudaoOtherUserImageViewBinding =
                DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_jiudao_other_user_image_view, parent, false))
        return BaseRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int = images.size
    override fun onCreateLayoutHelper(): LayoutHelper = GridLayoutHelper(3).apply {
        // With auto-expand off, a short last row keeps normal cell width. For example, 7 entries
        // give rows of 3, 3 and 1, and the lone cell stays one column wide.
        setAutoExpand(false)
        // 5 dp converted to pixels, shared by the horizontal and vertical gaps.
        val dp = AppTool.SystemUI.dpToPx(5f)
        setHGap(dp)
        setVGap(dp)
        setMarginTop(10.dpToPx())

    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out ItemJiudaoOtherUserImageViewBinding>, position: Int) {
        val binding = holder.databinding

        val url="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1594286931347&di=8eb9bad61edc3d28bbc54a7e34dda6a2&imgtype=0&src=http%3A%2F%2Fattachments.gfan.com%2Fforum%2F201503%2F19%2F211608ztcq7higicydxhsy.jpg"

        loadImageCircular(url, binding.image)
    }
}
