/*
 * Renders a single confirm button for an after-sale service request and hands each tap to the
 * supplied AfterSaleAgreement. It has no model of its own, so it reports a constant placeholder as
 * its data and always exactly one row, laid out by the shared linear helper.
 */
package com.melrolio.prinevia.android.component.order.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.agreement.AfterSaleAgreement
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleConfrimItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.VlayoutHelper

/**
 * 售后服务申请确认按钮
 */
public class OrderAfterSaleConfrimAdapter(val agreement: AfterSaleAgreement) : BaseDelegateAdapter<BaseRecyclerViewHolder<OrderAfterSaleConfrimItemBinding>, Int>() {
    /**
     * No real model exists; the constant 1 stands in as the provided data.
     */
    override fun dataProvider(): Any = 1
    override fun itemFilter(position: Int) = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseRecyclerViewHolder.build<OrderAfterSaleConfrimItemBinding>(parent, R.layout.order_after_sale_confrim_item)
    override fun getItemCount() = 1
    /**
     * Uses the shared linear helper factory rather than building one here.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = VlayoutHelper.createLinearLayoutHelper()
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<OrderAfterSaleConfrimItemBinding>, position: Int) {
        // Setting the listener again on each bind replaces the previous one, so a rebound row
        // still triggers one comfrim call per tap.
        holder.databinding.orderAfterSaleConfrimBtn.setOnClickListener {
            agreement.comfrim()
        }
    }

}
