/*
 * Shows the list of hot customer service problems as one row holding a label view with one label
 * per problem title. A label tap passes the problem at the same index in probleList to
 * PrompClick.problemClick.
 */
package com.example.message.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemModel
import com.example.message.R
import com.example.message.click.PrompClick
import com.example.message.databinding.ItemCustomerServiceIssueViewBinding

/**
 * 客服热门问题Adapter
 *
 */
class CustomerServiceIssueAdapter(var probleList: ArrayList<MessageProblemModel>,val click: PrompClick) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCustomerServiceIssueViewBinding>,MessageProblemModel>() {


    override fun dataProvider(): Any {
        return probleList
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemCustomerServiceIssueViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.item_customer_service_issue_view)
    }

    override fun getItemCount(): Int {
        // Always one row, even when probleList is empty, because every label sits in a single
        // view.
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper(0, itemCount)
        layoutHelper.setMargin(0,0,0,0)
        return layoutHelper
    }

    override fun onBindViewHolder(p0: BaseRecyclerViewHolder<ItemCustomerServiceIssueViewBinding>, position: Int) {
        val binding = p0.databinding
        // Titles are added in list order, so the label index given to the click listener is also
        // the index in probleList.
        val strings = ArrayList<String>()
        for (item in probleList){
            strings.add(item.problem_title)
        }
        // Selection is cleared before the labels are replaced, so no old selection carries over to
        // the new labels.
        binding.labelsView.clearAllSelect()
        binding.labelsView.setLabels(strings)
        binding.labelsView.setOnLabelClickListener { label, data, position ->
            click.problemClick(probleList[position])
        }
    }

}
