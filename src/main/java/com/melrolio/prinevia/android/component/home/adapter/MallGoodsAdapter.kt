/*
 * Shows a list of MallGoodsItemViewModel entries in one of two modes chosen by the private isList
 * flag: single-column store rows or a two-column commodity grid. getItemViewType,
 * onCreateViewHolder and onCreateLayoutHelper each read the flag when they are called, and
 * itemTransform is the only way to change it. Binding does not use the flag; it checks the
 * holder's binding type, so a holder inflated in either mode is filled correctly.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.MallCommodityItemBinding
import com.melrolio.prinevia.android.component.home.databinding.MallStoreItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

class MallGoodsAdapter(var goodsList: ArrayList<MallGoodsItemViewModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<out ViewDataBinding>, MallGoodsItemViewModel>() {


    /**
     * The default of false starts the adapter in grid mode.
     */
    private var isList: Boolean = false

    override fun dataProvider(): Any = goodsList

    override fun itemFilter(position: Int) = true

    /**
     * 0 is the list type and 1 is the grid type; these are the same values MallShopAdapter and
     * MallGoodsListAdapter use.
     */
    override fun getItemViewType(position: Int) = if (isList) 0 else 1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ViewDataBinding> {


        // The layout is chosen from isList rather than the viewType argument, so it follows the
        // flag as it is at creation time.
        val holder: BaseRecyclerViewHolder<out ViewDataBinding> = if (isList) {
            BaseRecyclerViewHolder(
                    DataBindingUtil.bind(
                            LayoutInflater
                                    .from(parent.context)
                                    .inflate(R.layout.mall_store_item, parent, false)
                    )!!
            )

        } else {
            BaseRecyclerViewHolder(
                    DataBindingUtil.bind(
                            LayoutInflater
                                    .from(parent.context)
                                    .inflate(R.layout.mall_commodity_item, parent, false)
                    )!!
            )
        }

        // The holder is declared with an out-projected binding type, so it has to be narrowed to
        // the declared return type; the cast is not checked at runtime because of erasure.
        @Suppress("UNCHECKED_CAST")
        return holder as BaseRecyclerViewHolder<ViewDataBinding>
    }


    override fun getItemCount(): Int = goodsList.size

    override fun onCreateLayoutHelper(): LayoutHelper = if (isList) {
        LinearLayoutHelper(0, 1)
    } else {
        // Two columns with autoExpand off, so an odd last item keeps its half width: for example,
        // 5 goods make 3 rows and the last row has one cell.
        GridLayoutHelper(2).apply {
            setAutoExpand(false)
            // The gaps and top margin are raw values of 10 with no dp conversion.
            setHGap(10)
            setVGap(10)
            setMargin(0, 10, 0, 0)
        }
    }


    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out ViewDataBinding>, position: Int) {

        val binding = holder.databinding

        // A binding of any other type is left unbound.
        when (binding) {

            is MallStoreItemBinding -> {

                binding.setData(goodsList[position])

            }

            is MallCommodityItemBinding -> {

                binding.setData(goodsList[position])

            }
        }

    }

    /**
     * Only sets the flag; it does not rebuild holders or the layout helper itself.
     */
    fun itemTransform(tag: Boolean) {

        this.isList = tag

    }


}
