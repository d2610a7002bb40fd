/*
 * Shows one header row with the courier company and tracking number taken from a single
 * OrderExpressHeaderModel. It is a delegate adapter that supplies its own linear layout helper, so
 * it can be stacked with other sections in one list, such as the tracking entries from
 * ExpressItemAdapter.
 */
package com.melrolio.prinevia.android.component.order.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.ExpressHeaderLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.OrderExpressHeaderModel

//配送信息头部
class ExpressHeaderAdapter(var data: OrderExpressHeaderModel) : BaseDelegateAdapter<BaseRecyclerViewHolder<ExpressHeaderLayBinding>, OrderExpressHeaderModel>() {
    override fun dataProvider(): Any = data
    override fun itemFilter(position: Int) = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseRecyclerViewHolder.build<ExpressHeaderLayBinding>(parent, R.layout.express_header_lay)
    /**
     * Always exactly one row, whatever data holds.
     */
    override fun getItemCount() =  1
    override fun onCreateLayoutHelper(): LayoutHelper {
        // Linear helper with a 10 dp gap between rows and an item count of 1, matching
        // getItemCount.
        var layoutHelper = LinearLayoutHelper(dpToPx(10), 1)
        layoutHelper.setMargin(0, 0, 0, 0)
        return layoutHelper
    }
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ExpressHeaderLayBinding>, position: Int) {
        // Both labels are prefixed with fixed text and read data at bind time, so reassigning data
        // shows up on the next bind.
        holder.databinding.expressName.text = "快递公司：${data.name}"
        holder.databinding.expressNum.text = "快递单号：${data.sn}"
    }
}
