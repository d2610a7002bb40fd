/*
 * A one-row vlayout section for the three shop ratings: description, logistics and service.
 * Binding first copies the current star values from the shared view model into the widgets. It
 * then attaches events that write each new value back to the same model, so any code holding that
 * model sees the user's latest choices.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentShopItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.PostCommentViewModel

/**
 * description：评价中的 店铺评分
 */
class PostCommentShopAdapter(var data:PostCommentViewModel) : BaseDelegateAdapter<BaseRecyclerViewHolder<MemberPostCommentShopItemBinding>,PostCommentViewModel>(){

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int)=true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberPostCommentShopItemBinding> = BaseRecyclerViewHolder.build(parent,R.layout.member_post_comment_shop_item)

    override fun getItemCount() = 1

    /**
     * A 10dp top margin matches the score section, so the two blocks are spaced evenly.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1).apply { setMargin(0, dpToPx(10), 0,0) }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberPostCommentShopItemBinding>, position: Int) {
        with(holder.databinding){
             // Seeding from the model restores earlier choices when the row is rebound after
             // scrolling.
             postCommentShopDesStar.setStar(data.desStar)
             postCommentShopLogisticsStar.setStar(data.logisticsStar)
             postCommentShopServiceStar.setStar(data.serviceStar)

            // Each handler updates only its own field, so the three ratings stay independent of
            // each other.
            postCommentShopDesStar.setStarEvent {
                data.desStar = it
            }
            postCommentShopLogisticsStar.setStarEvent {
                data.logisticsStar = it
            }
            postCommentShopServiceStar.setStarEvent {
                data.serviceStar = it
            }
        }
    }

}
