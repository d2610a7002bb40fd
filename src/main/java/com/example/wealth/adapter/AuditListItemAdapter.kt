/*
 * Renders a list of AuditMessageModel as a single-column vlayout section, one row per list
 * element. getItemCount follows the list size, and dataProvider returns the same list. itemFilter
 * accepts every position. Each bound row gets full-width, wrap-height params, an unread hint, the
 * bound model and an audit-state label.
 */
package com.example.wealth.adapter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.community.AuditMessageModel
import com.example.wealth.R
import com.example.wealth.databinding.ItemAuditListViewBinding
import java.util.ArrayList

/**
 * The list is held by reference, so whoever changes it must notify the adapter.
 */
class AuditListItemAdapter(val list:ArrayList<AuditMessageModel>):BaseDelegateAdapter<BaseRecyclerViewHolder<ItemAuditListViewBinding>,AuditMessageModel>() {
    override fun dataProvider(): Any {
       return list
    }

    override fun itemFilter(position: Int): Boolean {
       return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemAuditListViewBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.item_audit_list_view)
    }

    override fun getItemCount(): Int {
    return list.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Zero divider height, with no margins on any side.
        return LinearLayoutHelper(0,1).apply {
            setMargin(0,0,0,0)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemAuditListViewBinding>, position: Int) {
        holder.itemView?.run {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; vlayout needs its own LayoutParams type
            // on item views.
            layoutParams= VirtualLayoutManager.LayoutParams(-1,-2)
        }
        val databinding=holder.databinding
        val item=list.get(position)

        // Only message_state 0 shows the hint; INVISIBLE still keeps its space, so rows keep the
        // same layout.
        if (item.message_state==0){
            databinding.itemHint.visibility=View.VISIBLE
        }else{
            databinding.itemHint.visibility=View.INVISIBLE
        }
        databinding.model=item
        var state=""
        // Maps states 0, 1, 2 and -1 to labels; any other value keeps the initial value of state.
        when(item.audit_state){
            0->{state="审核待开启"}
            1-> state="待审核"
            2->{state="审核通过"}
            -1->{state="已驳回"}
        }
        databinding.auditHint.text=state
    }

}
