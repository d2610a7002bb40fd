/*
 * Renders point records as a vertical vlayout list, one row per PointViewModel. Each row's layout
 * receives its model through data binding and is separated from the next by a thin divider.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberPointItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import java.util.ArrayList

class PointAdapter(val data: ArrayList<PointViewModel> ):BaseDelegateAdapter<BaseRecyclerViewHolder<MemberPointItemBinding>, PointViewModel>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int): Boolean =true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberPointItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.member_point_item)
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // The helper's count is copied from data.size when the helper is created, while
        // getItemCount reads the list on every call. The two agree only as long as data keeps the
        // same size.
        helper.itemCount = data.size
        // 1 dp is converted to pixels for the screen density, so the gap between rows keeps the
        // same physical size on every screen.
        helper.setDividerHeight(dpToPx(1))
        return helper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberPointItemBinding>, position: Int) {

        // The model comes from the base class's getItem and is passed unchanged to the layout's
        // data variable.
        val item = getItem(position)
        val binding = holder.databinding
        binding.setData(item)
    }
}
