/*
 * Supplies a single clickable cell in a vlayout list that shows three pictures and forwards taps
 * to a JiuDaoHomeClick callback. Binding sets a click listener on the whole item and passes one
 * fixed image address to loadImageCircular for each of the three image views. The String model
 * only serves as the data provider.
 */
package com.example.jiudao.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.example.jiudao.R
import com.example.jiudao.click.JiuDaoHomeClick
import com.example.jiudao.databinding.ItemJiudaoHomeOtherViewBinding

class JiuDaoHomeOtherAdapter(var model:String,val click:JiuDaoHomeClick) : BaseDelegateAdapter<BaseRecyclerViewHolder<out ItemJiudaoHomeOtherViewBinding>, String>() {
    override fun dataProvider(): Any =model
    override fun itemFilter(position: Int): Boolean = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseRecyclerViewHolder<ItemJiudaoHomeOtherViewBinding> {
        val binding: ItemJiudaoHomeOtherViewBinding = DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_jiudao_home_other_view, parent, false))
        return BaseRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int = 1
    /**
     * One cell with no divider, pushed 10 dp below the previous section.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0,1).apply {
        setMarginTop(10.dpToPx())
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out ItemJiudaoHomeOtherViewBinding>, position: Int) {
        val binding = holder.databinding
        // Each bind replaces the previous listener, so a recycled holder triggers only one
        // callback per tap.
        binding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                click.toJiuDaoOtherDetails()
            }
        })


        // The same address feeds all three slots regardless of position or model.
        val url="http://images.example/productImagesgoods/D8E00B1C47864AC095289F046F02373E.jpeg_300x300"

        loadImageCircular(url, binding.image1)
        loadImageCircular(url, binding.image2)
        loadImageCircular(url, binding.image3)
    }
}
