/*
 * Shows the shop category list as a single-column vlayout section with no divider, with one
 * data-bound row for each entry of list.
 */
package com.melrolio.prinevia.android.component.shop.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopCategoryItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel

import java.util.ArrayList

/**
 *商家分类adapter
 */
class ShopCategoryAdapter(val list: ArrayList<ShopCategoryViewModel>) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<ShopCategoryItemLayBinding>, ShopCategoryViewModel>() {

    override fun dataProvider(): Any {
        return list
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ShopCategoryItemLayBinding> {
        // The holder is built from the parent and the layout id, which leaves inflation to
        // BaseRecyclerViewHolder.
        return BaseRecyclerViewHolder.build(parent, R.layout.shop_category_item_lay)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // A divider height of 0 packs the rows edge to edge, and the count is taken from list when
        // the helper is created.
        return LinearLayoutHelper(0, list.size)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ShopCategoryItemLayBinding>, position: Int) {
        val dataBinding = holder.databinding
        // The row's data comes from the base adapter's getItem rather than from indexing list
        // directly.
        dataBinding.data = getItem(position)
    }
}
