/*
 * Shows tourism activity models as one linear section of a vlayout-driven RecyclerView, with one
 * data-bound row per model. Binding sets the model on the row and wires the row's buy button. A
 * click pushes the "/tourism/activity/pay" route with the activity's active_id. When the model's
 * operation equals "YES", the button is disabled and gets the off background. The layout helper's
 * item count comes from the list size at the moment the helper is created.
 */
package com.example.tourism.adapter

import android.app.Activity
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel
import com.example.tourism.R
import com.example.tourism.databinding.ItemTourismActivityViewBinding

class TourismActivityAdapter constructor(var list : ArrayList<TourismActivityModel>, val activity: Activity) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemTourismActivityViewBinding>, TourismActivityModel>() {

    override fun dataProvider(): Any {
        return list
    }

    /**
     * Every position passes the filter.
     */
    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemTourismActivityViewBinding> {

        return BaseRecyclerViewHolder.build(parent,R.layout.item_tourism_activity_view)
    }

    override fun getItemCount(): Int {

        return list.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {

        val margin = 10.dpToPx()
        // 10dp serves both as the gap between rows and as the section's outer margin on all four
        // sides. The item count is the list size at creation time.
        val helpers =  LinearLayoutHelper(margin, list.size)
        helpers.setMargin(margin, margin, margin, margin)

        return helpers
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemTourismActivityViewBinding>, position: Int) {

        val bind = holder.databinding
        bind.model = getItem(position)

        // The listener captures the bound position and reads the model again only when clicked.
        bind.immediatelyBuyBut.setOnClickListener {

            // isLogin is passed as the negation of the member's login state, read at click time.
            activity.push("/tourism/activity/pay",{it.withInt("activeId",getItem(position).active_id)},isLogin = !MemberState.getManager().getLoginState())
        }

        // Both branches set the background and the enabled flag, because recycled holders would
        // otherwise keep the previous row's button state.
        if (getItem(position).operation == "YES") {
            bind.immediatelyBuyBut.setBackgroundResource(R.drawable.but_rounded_corners_selector_off)
            bind.immediatelyBuyBut.isEnabled = false
        }else{
            bind.immediatelyBuyBut.setBackgroundResource(R.drawable.but_rounded_corners_selector)
            bind.immediatelyBuyBut.isEnabled = true
        }
    }

}
