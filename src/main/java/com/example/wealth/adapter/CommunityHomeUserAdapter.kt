/*
 * Lays out one cell per CommunityUserModel in a three-column vlayout grid on a white background.
 * Each model is bound straight into the item layout's data-binding variable. The item count and
 * the data both read models, so they follow whatever list models currently holds.
 */
package com.example.wealth.adapter

import android.graphics.Color
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityUserModel
import com.example.wealth.R
import com.example.wealth.databinding.ItemCommunityHomeUserViewBinding

class CommunityHomeUserAdapter (
    var models: ArrayList<CommunityUserModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCommunityHomeUserViewBinding>,CommunityUserModel>() {
    override fun dataProvider(): List<CommunityUserModel> {
        return models
    }
    override fun itemFilter(position: Int) : Boolean{
        return true
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ItemCommunityHomeUserViewBinding> {
        return BaseRecyclerViewHolder.build(
            parent,
            R.layout.item_community_home_user_view
        )
    }
    override fun getItemCount(): Int {
        return models.size
    }
    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = GridLayoutHelper(3)
        // With auto-expand off, a short last row keeps column-width cells: 7 users give two full
        // rows and one lone cell in the third row, and that cell is not stretched.
        helper.setAutoExpand(false)
        // The 10 dp margins apply to the left and right only, so consecutive grid sections stack
        // with no vertical gap.
        helper.setMargin(
            10.dpToPx(),
            0,
            10.dpToPx(),
            0
        )
        helper.bgColor = Color.parseColor("#FFFFFF")
        return helper
    }
    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<ItemCommunityHomeUserViewBinding>,
        position: Int
    ) {
        val binding = holder.databinding
        // Everything the cell shows comes from the layout's bindings on model, so nothing else is
        // set here.
        binding.model = getItem(position)
    }
}
