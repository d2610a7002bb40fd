/*
 * Shows a list of UserIdentity entries as a one-column vlayout grid with 10dp row gaps. Each row
 * is bound to its item through data binding and carries a delete button. Deleting removes the
 * entry from the ArrayList the caller passed in, which the adapter holds by reference, then
 * redraws all rows.
 */
package com.melrolio.prinevia.android.component.member.adapter.user

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.AdapterIdentityItemViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.newmodel.user.UserIdentity

class UserIdentityAdapter(var list:ArrayList<UserIdentity>): BaseDelegateAdapter<BaseRecyclerViewHolder<out AdapterIdentityItemViewBinding>,UserIdentity>() {
    override fun dataProvider(): Any = list

    override fun getItemViewType(position: Int): Int = 0

    override fun itemFilter(position: Int): Boolean  = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<out AdapterIdentityItemViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.adapter_identity_item_view)
    }

    override fun getItemCount(): Int =list.size
    /**
     * With a single column the grid acts as a vertical list, and dpToPx converts the 10dp gap to
     * pixels.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = GridLayoutHelper(1).apply {
        setAutoExpand(false)
        setVGap(dpToPx(10))
    }


    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<out AdapterIdentityItemViewBinding>,
        position: Int
    ) {
        val binding=holder.databinding
        val model=getItem(position)
        binding.model=model
        binding.delete.setOnClickListener {
            // After the removal, notifyDataSetChanged rebinds every row, so each delete listener
            // is set again with that row's new index.
            list.removeAt(position)
            notifyDataSetChanged()
        }

    }
}
