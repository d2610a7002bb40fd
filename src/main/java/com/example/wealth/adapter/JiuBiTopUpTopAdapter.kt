/*
 * Shows a single full-width image at the top of the top-up screen. The image address is the model
 * string, and no margin is added around the section. Reassigning model takes effect only when the
 * row is bound again.
 */
package com.example.wealth.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.example.wealth.R
import com.example.wealth.databinding.ItemJiuBiTopUpTopViewBinding

/*
* 充值九币
* */
class JiuBiTopUpTopAdapter(var model: String) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemJiuBiTopUpTopViewBinding>, String>(){
    override fun dataProvider(): Any = model

    override fun itemFilter(position: Int)=true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)= BaseRecyclerViewHolder.build<ItemJiuBiTopUpTopViewBinding>(parent, R.layout.item_jiu_bi_top_up_top_view)

    /**
     * Always one row, even when model is empty.
     */
    override fun getItemCount() = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper(0, 1).apply {
            setMargin(0,0,0,0)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemJiuBiTopUpTopViewBinding>, position: Int) {
        holder.itemView?.layoutParams = VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT)
        val databinding = holder.databinding
        // Read into a local so the string passed to loadImage is the one held at bind time.
        val model = this.model
        loadImage(model, databinding.image)
    }

}
