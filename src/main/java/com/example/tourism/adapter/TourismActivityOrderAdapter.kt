/*
 * Shows tourism activity order models as one linear section of a vlayout-driven RecyclerView, with
 * one data-bound row per order. Binding assigns the model to the row's layout and loads the
 * order's active_face image into the row's image view through loadImageCircular. The layout helper
 * uses a 10dp gap between rows and a 10dp margin around the section. Its item count is taken from
 * the list size when the helper is created.
 */
package com.example.tourism.adapter

import android.app.Activity
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityOrderModel
import com.example.tourism.R
import com.example.tourism.databinding.ItemTourismActivityOrderViewBinding

class TourismActivityOrderAdapter constructor(var list : ArrayList<TourismActivityOrderModel>, val activity: Activity) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemTourismActivityOrderViewBinding>, TourismActivityOrderModel>() {

    override fun dataProvider(): Any {
        return list
    }

    /**
     * Every position passes the filter.
     */
    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemTourismActivityOrderViewBinding> {

        return BaseRecyclerViewHolder.build(parent,R.layout.item_tourism_activity_order_view)
    }

    override fun getItemCount(): Int {

        return list.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {

        val margin = 10.dpToPx()
        // The list size is captured here, so later changes to the list are not reflected in this
        // helper's item count.
        val helpers =  LinearLayoutHelper(margin, list.size)
        helpers.setMargin(margin, margin, margin, margin)

        return helpers
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemTourismActivityOrderViewBinding>, position: Int) {

        val bind = holder.databinding
        bind.model = getItem(position)

        // The image is loaded on each bind, so a recycled row's image view receives the current
        // order's active_face.
        loadImageCircular(getItem(position).active_face,bind.image)
    }

}
