package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.ViewDataBinding
import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchItemGridLayBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchItemListLayBinding
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 商品搜索结果列表，网格或列表两种样式
 */
class GoodsSearchAdapter(val data: ArrayList<GoodsItemViewModel>) : RecyclerView.Adapter<GoodsSearchAdapter.Holder>() {

    /**
     * true 为网格样式，false 为列表样式
     */
    var grid = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClick: ((GoodsItemViewModel, Int) -> Unit)? = null

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = if (grid) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) Holder(GoodsSearchItemGridLayBinding.inflate(inflater, parent, false))
        else Holder(GoodsSearchItemListLayBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        val binding = holder.binding
        when (binding) {
            is GoodsSearchItemGridLayBinding -> {
                binding.data = item
                binding.goodsOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            is GoodsSearchItemListLayBinding -> {
                binding.data = item
                binding.goodsOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
        }
        binding.executePendingBindings()
        binding.root.setOnClickListener { onItemClick?.invoke(item, position) }
    }
}
