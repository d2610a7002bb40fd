/*
 * Shows a list of CustomerManagerModel rows in a vLayout delegate adapter, binding the name and
 * phone of each row and showing a check mark on rows whose choose flag is set. The list is owned
 * by the caller; the adapter reads it by position on every bind and never changes it, so changing
 * a choose flag only shows once the row is bound again.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.ItemDialogChooseCustomerManagerBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.newmodel.user.CustomerManagerModel

/**
 * 选择客户经理弹窗的列表：每行一个客户经理（姓名、电话），选中的一行显示勾
 */
class ChooseCustomerManagerDialogAdapter(val data: ArrayList<CustomerManagerModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemDialogChooseCustomerManagerBinding>, CustomerManagerModel>() {

    /**
     * Hands the base adapter the same list object the rows are bound from.
     */
    override fun dataProvider(): Any = data

    /**
     * Returning true for every position keeps every item in the list.
     */
    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemDialogChooseCustomerManagerBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.item_dialog_choose_customer_manager)

    override fun getItemCount(): Int = data.size

    /**
     * The helper is given data.size when it is created, so its item count is the list size at that
     * moment.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(1, data.size)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemDialogChooseCustomerManagerBinding>, position: Int) {
        // Layout params are reset on every bind so each row fills the width and wraps its height
        // under VirtualLayoutManager.
        holder.itemView.layoutParams = VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT)
        val model = data[position]
        holder.databinding.aeName.text = model.ae_real_name
        holder.databinding.aePhone.text = model.ae_phone
        // INVISIBLE rather than GONE keeps the check mark's space, so checked and unchecked rows
        // line up the same.
        holder.databinding.chooseImage.visibility = if (model.choose) View.VISIBLE else View.INVISIBLE
    }
}
