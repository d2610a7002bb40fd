/*
 * Supplies one fixed comment-sorting row to a vlayout-based list. It inflates
 * goods_comment_sorting_lay into a data-binding holder, reports a single item, and places it with
 * a top margin. It holds no model and its bind sets no values, so the row shows whatever the
 * layout itself defines.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentSortingLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 * description 评论排序
 */
class GoodsCommentISortingAdapter : BaseDelegateAdapter<BaseRecyclerViewHolder<out GoodsCommentSortingLayBinding>,String>() {
    override fun dataProvider(): Any {
        return ""
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<out GoodsCommentSortingLayBinding> {

        // Inflates without attaching to the parent, then wraps the view in the generated binding
        // for the holder.
        return BaseRecyclerViewHolder(DataBindingUtil.bind<GoodsCommentSortingLayBinding>(LayoutInflater.from(parent.context).inflate(R.layout.goods_comment_sorting_lay,parent,false)))
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Zero divider height and one item, matching getItemCount; the 10dp top margin spaces this
        // row from the block above it.
        return LinearLayoutHelper(0,1).apply {

            setMarginTop(dpToPx(10))

        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out GoodsCommentSortingLayBinding>, position: Int) {
        // Only reads the binding and sets nothing, so the views keep their layout values on every
        // bind.
        holder.databinding


    }
}
