/*
 * Shows the feedback text input as one row in a vlayout list. onBindViewHolder gives the
 * data-bound layout the FeedbackSubmitModel passed to the constructor, so the layout's expressions
 * read that instance. Because model is a var, a newly assigned model appears only after the row is
 * bound again.
 */
package com.melrolio.prinevia.android.component.setting.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.AdapterFeedbackTextContentViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.newmodel.feedback.FeedbackSubmitModel

/**
 *for 输入反馈内容
 */
class FeedbackTextContentAdapter(var model: FeedbackSubmitModel) : BaseDelegateAdapter<BaseRecyclerViewHolder<AdapterFeedbackTextContentViewBinding>, FeedbackSubmitModel>() {

    override fun dataProvider(): Any {
        return model
    }

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseRecyclerViewHolder.build<AdapterFeedbackTextContentViewBinding>(parent, R.layout.adapter_feedback_text_content_view)

    override fun getItemCount(): Int {
        // Always one row, whatever the model contains.
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Uses a 1dp divider height and an item count of 1, which matches getItemCount.
        var layoutHelper = LinearLayoutHelper(1.dpToPx(), 1)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AdapterFeedbackTextContentViewBinding>, position: Int) {
        var binding = holder.databinding
        binding.model = model
    }
}
