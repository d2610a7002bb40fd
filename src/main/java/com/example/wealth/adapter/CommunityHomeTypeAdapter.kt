/*
 * Shows one row holding a TabLayout whose tabs are built from the category list, and reports the
 * key of the tab the user selects through click.typeClick. Tabs are rebuilt in onBindViewHolder
 * only while initializeTag is true; the flag is then cleared, so later binds leave the tabs and
 * the current selection alone. Each tab's tag holds its index in list, and the shared
 * selectedListener uses that index to look the category back up. list must therefore not shrink
 * below the tab count until the tabs are rebuilt.
 */
package com.example.wealth.adapter

import android.support.design.widget.TabLayout
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityCategoryModel
import com.example.wealth.R
import com.example.wealth.click.CommunityHomeClickInterface
import com.example.wealth.databinding.ItemCommunityHomeTypeViewBinding

class CommunityHomeTypeAdapter (
    val list: ArrayList<CommunityCategoryModel>,
    val click:CommunityHomeClickInterface,
    var initializeTag: Boolean = true)
 : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCommunityHomeTypeViewBinding>,CommunityCategoryModel>() {
    override fun dataProvider(): List<CommunityCategoryModel> {
        return list
    }
    override fun itemFilter(position: Int) : Boolean{
        return true
    }
    //监听器
    private val selectedListener = object : TabLayout.OnTabSelectedListener{
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
        // The tag is the index set when the tab was built, so the third tab has tag 2 and sends
        // list[2].key.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if(tab != null){
                val tag = tab.tag as Int
                click.typeClick(list[tag].key)
            }
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ItemCommunityHomeTypeViewBinding> {
        return BaseRecyclerViewHolder.build(
            parent,
            R.layout.item_community_home_type_view
        )
    }
    override fun getItemCount(): Int {
        return 1
    }
    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper(0, 1)
        helper.setMargin(0,10.dpToPx(),0,0)
        return helper
    }
    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<ItemCommunityHomeTypeViewBinding>,
        position: Int
    ) {
        val binding = holder.databinding
        if(initializeTag){
            // The listener is detached before the tabs are cleared and re-added, so the rebuild
            // does not call typeClick. addTab selects the first tab added to an empty TabLayout,
            // and that selection happens while no listener is attached.
            binding.tabView.removeOnTabSelectedListener(selectedListener)
            binding.tabView.removeAllTabs()
            list.forEachIndexed { index, communityCategoryModel ->
                binding.tabView.newTab().apply {
                    this.text = communityCategoryModel.value
                    this.tag = index
                    binding.tabView.addTab(this)
                }
            }
            binding.tabView.run {
                removeOnTabSelectedListener(selectedListener)
                // Removing the listener first keeps a single registration, so one selection calls
                // typeClick once.
                addOnTabSelectedListener(selectedListener)
            }
            // Set initializeTag back to true to rebuild the tabs after list changes.
            initializeTag = false
        }
    }
}
