/*
 * Shows one fixed block of text, the rules string held in model, as a single full-width row. The
 * row sits on a white section with bottom padding, and the text is set again from the current
 * model value on every bind.
 */
package com.example.wealth.adapter

import android.graphics.Color
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.example.wealth.R
import com.example.wealth.databinding.ItemJiuBiRulesViewBinding

class JiuBiRulesAdapter(var model: String) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemJiuBiRulesViewBinding>, String>(){
    override fun dataProvider(): Any = model

    override fun itemFilter(position: Int)=true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)= BaseRecyclerViewHolder.build<ItemJiuBiRulesViewBinding>(parent, R.layout.item_jiu_bi_rules_view)

    /**
     * The count is always one, whatever the string holds, even when it is empty.
     */
    override fun getItemCount() = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Zero divider height and one item; the white background and the 10dp bottom padding
        // belong to the section, not to the row view.
        return LinearLayoutHelper(0, 1).apply {
            setPaddingBottom(10.dpToPx())
            bgColor = Color.WHITE
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemJiuBiRulesViewBinding>, position: Int) {
        holder.itemView?.layoutParams = VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT)
        val databinding = holder.databinding
        databinding.text.text = model
    }

}
