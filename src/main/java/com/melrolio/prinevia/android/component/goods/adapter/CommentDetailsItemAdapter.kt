/*
 * Shows the details of one comment as a single row in a vlayout list. It inflates
 * comment_details_item_lay and hands the whole CommentDetailsModel to that layout's binding. The
 * item count, the layout helper's item count and the bind step all assume exactly one row.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.CommentDetailsItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel
import com.melrolio.prinevia.android.middleware.newmodel.goods.CommentDetailsModel

/**
 * 商品详情评论信息item
 */
class CommentDetailsItemAdapter(val model: CommentDetailsModel) : BaseDelegateAdapter<BaseRecyclerViewHolder<CommentDetailsItemLayBinding>, GoodsCommentViewModel>(){
    override fun dataProvider(): Any {
        // Returns the same model reference passed to the constructor, so the base adapter sees
        // whatever that object currently holds.
        return model
    }

    override fun itemFilter(position: Int): Boolean = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CommentDetailsItemLayBinding> {
        // The false flag leaves attaching to RecyclerView, which adds the view itself;
        // DataBindingUtil.bind wraps the inflated root in the generated binding class.
        return BaseRecyclerViewHolder(DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.comment_details_item_lay, parent, false)))
    }

    override fun getItemCount(): Int = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper().apply {
            // Kept equal to getItemCount so the helper lays out exactly the one row.
            itemCount = 1
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<CommentDetailsItemLayBinding>, position: Int) {
        // Position is ignored because there is only one row; binding expressions in the layout
        // read their values from model.
        holder.databinding.data = model
    }
}
