/*
 * Renders each IncomeSpendingDetailModel in list as one full-width row in a vertical vlayout
 * section with no divider and no margins. Every row gets the same label background and amber
 * amount colour. Only the role name, description, formatted creation time and profit vary from row
 * to row.
 */
package com.example.wealth.adapter

import android.graphics.Color
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.tools.TimeTool
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.newmodel.wealth.IncomeSpendingDetailModel
import com.example.wealth.R
import com.example.wealth.databinding.ItemImmBillDetailItemViewBinding

class ImmBillDetailItemAdapter(
    val optag: Int,
    val list: ArrayList<IncomeSpendingDetailModel>
) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemImmBillDetailItemViewBinding>, IncomeSpendingDetailModel>() {
    override fun dataProvider(): List<IncomeSpendingDetailModel> {
        return list
    }
    override fun itemFilter(position: Int) : Boolean{
        return true
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ItemImmBillDetailItemViewBinding> {
        return BaseRecyclerViewHolder.build(
            parent,
            R.layout.item_imm_bill_detail_item_view
        )
    }
    override fun getItemCount(): Int {
        return list.size
    }
    override fun onCreateLayoutHelper(): LayoutHelper {
        // The second argument is the item count given to the helper at creation, taken from
        // list.size at that moment, while getItemCount reads the size live.
        val helper = LinearLayoutHelper(0,list.size)
        helper.setMargin(
            0, 0, 0, 0
        )
        return helper
    }
    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<ItemImmBillDetailItemViewBinding>,
        position: Int
    ) {
        // Replaced on every bind with vlayout's own LayoutParams, full width and wrap height, so
        // the row fills the section width and sizes itself to its text.
        holder.itemView?.layoutParams =
            VirtualLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val binding = holder.databinding
        val model  = getItem(position)
        // Concatenating with an empty string turns role_name into text whatever its type.
        binding.labelView.text = "" +model.role_name
        binding.labelView.setBackgroundResource(R.drawable.view_ffac00_round_background)
        binding.incomeSpendingTv.setTextColor(Color.parseColor("#FFAC00"))
        binding.descsTv.text = model.descs
        // TimeTool.stringToYYHH formats create_time, which is shown after a fixed label.
        binding.timeTv.text = "下单时间："+ TimeTool.stringToYYHH(model.create_time)
        // The amount is always shown as a gain, so a profit of 12.5 becomes +12.5.
        binding.incomeSpendingTv.text = "+"+model.profit
    }
}
