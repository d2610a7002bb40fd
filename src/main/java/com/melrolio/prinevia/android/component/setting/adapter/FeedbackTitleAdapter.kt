/*
 * Shows a section heading with a hint line as one row, set apart from the section above by a 15dp
 * top margin. Both texts come from the constructor and are written straight onto the views in
 * onBindViewHolder, so the row needs no data model.
 */
package com.melrolio.prinevia.android.component.setting.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.AdapterFeedbackTitleViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 *for 反馈分区标题及提示
 */
class FeedbackTitleAdapter(val title: String,val htin: String) : BaseDelegateAdapter<BaseRecyclerViewHolder<AdapterFeedbackTitleViewBinding>, String>() {

    /**
     * The row shows no provided data; title and htin are its only content.
     */
    override fun dataProvider(): Any {
        return ""
    }

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseRecyclerViewHolder.build<AdapterFeedbackTitleViewBinding>(parent, R.layout.adapter_feedback_title_view)

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        var layoutHelper = LinearLayoutHelper(1.dpToPx(), 1)
        layoutHelper.marginTop = 15.dpToPx()
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AdapterFeedbackTitleViewBinding>, position: Int) {
        var binding = holder.databinding
        // Both texts are set on every bind, because a recycled holder would otherwise keep the
        // text it showed before.
        binding.titleText.text = title
        binding.tintText.text = htin
    }
}
