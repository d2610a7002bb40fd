/*
 * Shows the contact-way section of the feedback form as one row in a vlayout-based list. The row's
 * layout uses data binding. onBindViewHolder sets the FeedbackSubmitModel given to the constructor
 * as the binding's model, so the layout's expressions read that exact instance.
 */
package com.melrolio.prinevia.android.component.setting.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.AdapterFeedbackContactWwayViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.newmodel.feedback.FeedbackSubmitModel

/**
 *for 联系方式
 */
class FeedbackContactWayAdapter(val model: FeedbackSubmitModel) : BaseDelegateAdapter<BaseRecyclerViewHolder<AdapterFeedbackContactWwayViewBinding>, FeedbackSubmitModel>() {

    override fun dataProvider(): Any {
        return model
    }

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseRecyclerViewHolder.build<AdapterFeedbackContactWwayViewBinding>(parent, R.layout.adapter_feedback_contact_wway_view)

    /**
     * There is always one row, because the content comes from the single model and not from a
     * list.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // vlayout's LinearLayoutHelper takes a 1dp divider height and an item count of 1, which
        // matches getItemCount.
        var layoutHelper = LinearLayoutHelper(1.dpToPx(), 1)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AdapterFeedbackContactWwayViewBinding>, position: Int) {
        var binding = holder.databinding
        binding.model = model
    }
}
