/*
 * Shows customer service problem categories as tabs in one row. Each tab's tag holds its type_id.
 * Selecting a tab passes that id to PrompClick.typeClick, and the refresh view calls
 * exchangeClick. Tabs are built once and then kept across binds, as the typeTag flag decides.
 */
package com.example.message.adapter

import android.support.design.widget.TabLayout
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemTypeModel
import com.example.message.R
import com.example.message.click.PrompClick
import com.example.message.databinding.ItemCustomerServiceMessageViewBinding

/**
 * 客服消息问题Adapter
 *
 */
class CustomerServiceMessageAdapter(var list: ArrayList<MessageProblemTypeModel>,val click: PrompClick,var typeTag: Boolean = true) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCustomerServiceMessageViewBinding>,MessageProblemTypeModel>() {

    /**
     * A single listener instance, so it can be removed and added again without being registered
     * twice.
     */
    private val onTabClick = object : TabLayout.OnTabSelectedListener{
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        // Only onTabSelected reacts. Tapping the selected tab again, or moving off a tab, sends
        // nothing.
        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null){
                // The tag is set from type_id when the tab is built.
                click.typeClick(tab.tag as Int)
            }
        }

    }
    override fun dataProvider(): Any {
        return list
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemCustomerServiceMessageViewBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.item_customer_service_message_view)
    }

    override fun getItemCount(): Int {
        // Always one row that holds the whole tab strip.
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper(0, itemCount)
        layoutHelper.setMargin(0,0,0,0)
        return layoutHelper
    }

    override fun onBindViewHolder(p0: BaseRecyclerViewHolder<ItemCustomerServiceMessageViewBinding>, position: Int) {
        val binding = p0.databinding
        // Tabs are built on the first bind and whenever the holder has no tabs yet. typeTag then turns false, so later binds keep the
        // existing tabs and selection. Set typeTag back to true to rebuild from a changed list.
        if (typeTag || binding.orderListTab.tabCount == 0){
            binding.orderListTab.removeAllTabs()
            // The listener is removed before tabs are added. TabLayout selects the first tab added
            // to an empty strip, and this keeps that automatic selection from calling typeClick.
            binding.orderListTab.removeOnTabSelectedListener(onTabClick)
            for (model in list){
                val tab = binding.orderListTab.newTab()
                tab.tag = model.type_id
                tab.text = model.type_name
                binding.orderListTab.addTab(tab)
            }
            binding.orderListTab.addOnTabSelectedListener(onTabClick)
            // The refresh click is only attached while the tabs are rebuilt. A later bind that
            // keeps the tabs keeps the listener already set.
            binding.refreshLl.setOnClickListener {
                click.exchangeClick()
            }
            typeTag = false
        }
    }
}
