/*
 * Adds a single add-honor button row to a vlayout delegate list and forwards taps on its
 * addLabelView to the AddClickInterface passed to the constructor.
 */
package com.melrolio.prinevia.android.component.member.adapter.user

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.click.AddClickInterface
import com.melrolio.prinevia.android.component.member.databinding.AdapterAddButHonorItemViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 * click is a var, and the tap listener reads the field when tapped, so replacing it later changes
 * which handler the next tap calls.
 */
class UserAddHonorAdapter(var click: AddClickInterface) : BaseDelegateAdapter<BaseRecyclerViewHolder<AdapterAddButHonorItemViewBinding>, String>() {


    override fun dataProvider() = ""

    override fun getItemViewType(position: Int) = 0

    override fun itemFilter(position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<AdapterAddButHonorItemViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.adapter_add_but_honor_item_view)
    }

    /**
     * Always exactly one row, whatever dataProvider returns.
     */
    override fun getItemCount() = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        return GridLayoutHelper(1).apply {
            this.setAutoExpand(false)
            // vGap sets the vertical spacing between grid rows, 10dp converted to pixels by
            // dpToPx.
            this.vGap = dpToPx(10)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AdapterAddButHonorItemViewBinding>, position: Int) {
        val binding = holder.databinding
        // The listener is set again on each bind, and a new one replaces the previous one on the
        // same view, so a tap calls addClick once.
        binding.addLabelView.setOnClickListener {
            click.addClick()
        }
    }

}
