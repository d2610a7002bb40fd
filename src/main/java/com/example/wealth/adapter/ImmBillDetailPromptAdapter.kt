/*
 * Shows a single card explaining how a currency is earned, with the text chosen by optag. optag 1
 * shows string as the body and string3 as a hint, and optag 2 shows string2 and hides the hint
 * view. Any other optag sets nothing, leaving whatever the layout defines.
 */
package com.example.wealth.adapter

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.example.wealth.R
import com.example.wealth.databinding.ItemImmBillDetailPromptViewBinding

class ImmBillDetailPromptAdapter(val optag: Int) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemImmBillDetailPromptViewBinding>,String>() {
    override fun dataProvider(): String {
        return ""
    }
    override fun itemFilter(position: Int) : Boolean{
        return true
    }

    /**
     * Body text for optag 1; string2 serves optag 2, and string3 is the hint line shown only for
     * optag 1.
     */
    val string : String = "1、怎么获得：通过参与链氿申请成为销售角色，开展推广销售工作获得，或自己转介绍氿友购买商品获得；\n" +
            "2、平台身份：不同得身份获得的比例不同，详情请查看个人中心“参与链氿”；\n" +
            "3、无论哪种身份，都必须在订单完成后才可获得相应金币。"
    val string2 : String = "1、购买参与返氿币的商品，订单完成后，平台按相应的比例返氿币到您的个人账户；\n" +
            "2、充值获得，您在平台充值成功后即可获得相应的氿币"
    var string3 : String = "温馨提示：当前展示金币数为税前应得"
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ItemImmBillDetailPromptViewBinding> {
        return BaseRecyclerViewHolder.build(
            parent,
            R.layout.item_imm_bill_detail_prompt_view
        )
    }
    override fun getItemCount(): Int {
        return 1
    }
    override fun onCreateLayoutHelper(): LayoutHelper {
        // The helper has a divider of 0 and a fixed count of 1, matching getItemCount.
        val helper = LinearLayoutHelper(0, 1)
        helper.setMargin(
            0, 0, 0, 0
        )
        return helper
    }
    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<ItemImmBillDetailPromptViewBinding>,
        position: Int
    ) {
        // Set on every bind so the card spans the full width of the vlayout section.
        holder.itemView?.layoutParams =
            VirtualLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val binding = holder.databinding
        // optag is a val, so every bind of this adapter takes the same branch, and the GONE set
        // for optag 2 never needs undoing here.
        if(optag ==1 ){
            binding.tvPromptTitle.text = "金币获得规则"
            binding.tvPromptContent.text = "$string"
            binding.tvHintContent.text = "$string3"
        }else if(optag ==2){
            binding.tvPromptTitle.text = "氿币获得规则"
            binding.tvPromptContent.text = "$string2"
            binding.tvHintContent.visibility = View.GONE
        }
    }
}
