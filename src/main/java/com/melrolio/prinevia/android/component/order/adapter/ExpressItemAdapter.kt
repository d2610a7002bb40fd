/*
 * Lists the tracking entries of a shipment, one row per OrderExpressModel, showing its time and
 * message. As a delegate adapter it brings its own linear layout helper sized to the list, so it
 * can sit under the header section in the same list.
 */
package com.melrolio.prinevia.android.component.order.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.ExpressItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.OrderExpressModel

//配送信息脚部
class ExpressItemAdapter(var data: ArrayList<OrderExpressModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<ExpressItemLayBinding>, OrderExpressModel>() {
    override fun dataProvider(): Any = data
    override fun itemFilter(position: Int) = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseRecyclerViewHolder.build<ExpressItemLayBinding>(parent, R.layout.express_item_lay)
    /**
     * Row count follows the list, so an empty list draws no rows.
     */
    override fun getItemCount() = data.size
    override fun onCreateLayoutHelper(): LayoutHelper {
        // The helper keeps the size from when it is created; if data later grows or shrinks, a new
        // helper is needed to match getItemCount.
        var layoutHelper = LinearLayoutHelper(dpToPx(10), data.size)
        layoutHelper.setMargin(0, 0, 0, 0)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ExpressItemLayBinding>, position: Int) {
        // Reads the entry for this row through the base class and copies its time and message text
        // straight into the views.
        val item = getItem(position)
        holder.databinding.time.text = item.time
        holder.databinding.message.text = item.message
    }

}
