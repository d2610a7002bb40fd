/*
 * Shows income and spending records as full-width rows in one linear section of a virtual layout,
 * one row per entry in model. Each bind reads the record at its position. Its type picks the label
 * background, the amount colour and a plus or minus sign. conditionsTag then picks which label,
 * which amount field and whether the gift line is shown. The row count and the section size are
 * both read from model.size, so the list and the layout helper must agree when the helper is
 * built.
 */
package com.example.wealth.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.tools.TimeTool
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.newmodel.wealth.IncomeSpendingDetailModel
import com.example.wealth.R
import com.example.wealth.databinding.ItemIncomeAccountDetailViewBinding

import java.util.ArrayList

/*
* 收入支出显示
* */
class IncomeAccountDetailAdapter(val model:ArrayList<IncomeSpendingDetailModel>, var conditionsTag:Int) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemIncomeAccountDetailViewBinding>, IncomeSpendingDetailModel>(){
    override fun dataProvider(): Any = model

    override fun itemFilter(position: Int)=true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)= BaseRecyclerViewHolder.build<ItemIncomeAccountDetailViewBinding>(parent, R.layout.item_income_account_detail_view)

    override fun getItemCount() = model.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Zero divider height, and an item count fixed to the list size at the moment the helper
        // is created.
        return LinearLayoutHelper(0, model.size)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemIncomeAccountDetailViewBinding>, position: Int) {
        // Reset on every bind so each row fills the width and wraps its height under the virtual
        // layout manager.
        holder.itemView?.layoutParams = VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT)
        val databinding = holder.databinding
        val model = getItem(position)
        var text = ""
        // Type 1 gets an orange label and a "+" sign; any other type, including unknown ones, gets
        // a green label, dark amount text and a "-" sign.
        if(model.type == 1){
            databinding.labelView.setBackgroundResource(R.drawable.view_ffac00_round_background)
            databinding.incomeSpendingTv.setTextColor(Color.parseColor("#FFAC00"))
            text = "+"
        }else{
            databinding.labelView.setBackgroundResource(R.drawable.view_69be36_round_background)
            databinding.incomeSpendingTv.setTextColor(Color.parseColor("#333333"))
            text = "-"
        }
        // Tag 1 shows role_name and receipt_profit and always hides the gift line; any other tag
        // shows sign, price and the gift line when it has text.
        if(conditionsTag == 1){
            databinding.labelView.text = "${model.role_name}"
            databinding.giftContent.visibility = View.GONE
            // -1.0 counts as no value and prints as an Int 0. For example, type 1 with
            // receipt_profit 12.5 shows "+12.5", and with -1.0 it shows "+0".
            databinding.incomeSpendingTv.text = "$text${if(model.receipt_profit==-1.0) 0 else model.receipt_profit}"
        }else{
            databinding.labelView.text = "${model.sign}"
            databinding.giftContent.text = "${model.gift_content}"
            // Visibility is set on both branches because recycled rows may still carry the
            // previous record's state.
            if(model.gift_content.isNotEmpty()){
                databinding.giftContent.visibility = View.VISIBLE
            }else{
                databinding.giftContent.visibility = View.GONE
            }
            databinding.incomeSpendingTv.text = "$text${if(model.price==-1.0) 0 else model.price}"
        }
        databinding.descsTv.text = model.descs
        databinding.timeTv.text = TimeTool.stringToYYHH(model.arrive_time)
    }

}
