/*
 * Supplies a single header row above the route list, laid out by a one-item LinearLayoutHelper
 * with a 5dp bottom margin. Only name is bound into the view. imageUrl is exposed only through
 * dataProvider.
 */
package com.example.tourism.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.example.tourism.R
import com.example.tourism.databinding.TourismRouteHeadItemBinding

/**
 * ---------------------------------------------
 * Describe:旅游题列表的头部
 * ---------------------------------------------
 */
class TourismRouteHeadAdapter(val imageUrl:String,var name:String): BaseDelegateAdapter<BaseRecyclerViewHolder<TourismRouteHeadItemBinding>,String>() {

    /**
     * Returns imageUrl, though onBindViewHolder never reads it.
     */
    override fun dataProvider(): Any {
        return imageUrl
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<TourismRouteHeadItemBinding> {
        // Inflates the view first and then binds it, unlike the route adapter, which inflates
        // straight through DataBindingUtil.
        val binding:TourismRouteHeadItemBinding = DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.tourism_route_head_item,parent,false))
        return BaseRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always exactly one header row, whatever name or imageUrl contain.
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Divider height 0 and item count 1, with the 5dp bottom margin separating the header from
        // the grid below.
        val layoutHelper = LinearLayoutHelper(0,1)
        layoutHelper.setMargin(0,0,0,dpToPx(5))
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<TourismRouteHeadItemBinding>, position: Int) {
        val binding = holder.databinding
        // Because name is a var that is read at bind time, a new name shows only once the row is
        // bound again.
        binding.itemTypeName.text = name
    }

}
