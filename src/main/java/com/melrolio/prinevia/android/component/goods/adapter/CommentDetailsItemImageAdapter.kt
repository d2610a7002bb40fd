/*
 * Lays out a comment's images as a two-column grid inside a vlayout list, with one cell for each
 * URL in images. Each cell's image view is filled through loadImageCircular. The item count
 * follows the list size, so the grid grows with the number of images, and an empty list produces
 * no cells.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.CommentDetailsItemImageLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 * 商品详情评论图片item
 */
class CommentDetailsItemImageAdapter(val images:ArrayList<String>) : BaseDelegateAdapter<BaseRecyclerViewHolder<CommentDetailsItemImageLayBinding>, String>(){
    override fun dataProvider(): Any {
        return images
    }

    override fun itemFilter(position: Int): Boolean = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CommentDetailsItemImageLayBinding> {
        return BaseRecyclerViewHolder(DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.comment_details_item_image_lay, parent, false)))
    }

    /**
     * Read from the list on each call, so the cell count tracks images; an empty list gives zero
     * cells.
     */
    override fun getItemCount(): Int = images.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Two columns, so five images give three rows, and the last row holds one cell.
        return GridLayoutHelper(2).apply {
            // With auto-expand off, a lone cell in the last row keeps its one-column width instead
            // of stretching across the row.
            setAutoExpand(false)
            vGap = dpToPx(10)
            hGap = dpToPx(10)
            // Gaps between cells and padding around the grid are all 10 dp passed through dpToPx.
            setPadding(dpToPx(10),dpToPx(10),dpToPx(10),dpToPx(10))
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<CommentDetailsItemImageLayBinding>, position: Int) {
        holder.databinding.run {
            // Position indexes images directly, which stays in range because getItemCount returns
            // images.size.
            val item = images[position]
            loadImageCircular(item,image)
        }
    }
}
