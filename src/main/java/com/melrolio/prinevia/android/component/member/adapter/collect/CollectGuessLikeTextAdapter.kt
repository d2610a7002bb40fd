/*
 * Supplies a one-row linear section with no divider that inflates the guess-you-like text layout
 * and shows or hides its nullView child according to tagShow.
 */
package com.melrolio.prinevia.android.component.member.adapter.collect

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.CommonGuessLikeTextItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder

/**
 * tagShow is mutable, but the row reads it only in onBindViewHolder, so a change appears only once
 * the row is bound again.
 */
class CollectGuessLikeTextAdapter(var tagShow : Boolean) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<out CommonGuessLikeTextItemBinding>, String>() {

    /**
     * No list backs this section: the provider is a constant and the count is fixed at 1.
     */
    override fun dataProvider(): Any = ""

    override fun itemFilter(position: Int) = true

    override fun getItemViewType(position: Int) = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CommonGuessLikeTextItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.common_guess_like_text_item)

    override fun getItemCount() = 1

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out CommonGuessLikeTextItemBinding>, position: Int) {
        val binding = holder.databinding

        // Both branches set visibility, so a recycled row never keeps the state from an earlier
        // bind; GONE also removes the view's space, unlike INVISIBLE.
        if (tagShow){
            binding.nullView.visibility = View.VISIBLE
        }else{
            binding.nullView.visibility = View.GONE
        }
    }
}
