/*
 * Shows feedback types as a three-column grid of check boxes, one per FeedbackTypeModel in the
 * list, which is kept by reference. Each bind draws a 13dp selector icon at the box's left. It
 * then copies the type name and the selectTag state from the model at that position.
 */
package com.melrolio.prinevia.android.component.setting.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.AdapterFeedbackTypeViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.newmodel.feedback.FeedbackTypeModel

/**
 *for 反馈类型的定制
 */
class FeedbackTypeAdapter(var list: ArrayList<FeedbackTypeModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<AdapterFeedbackTypeViewBinding>, FeedbackTypeModel>() {

    override fun dataProvider(): Any {
        return list
    }

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseRecyclerViewHolder.build<AdapterFeedbackTypeViewBinding>(parent, R.layout.adapter_feedback_type_view)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        var layoutHelper = GridLayoutHelper(3)
        layoutHelper.setAutoExpand(false);
        layoutHelper.setHGap(5.dpToPx())
        // Leaves 5dp gaps both between columns and between rows.
        layoutHelper.setVGap(5.dpToPx())
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AdapterFeedbackTypeViewBinding>, position: Int) {
        var binding = holder.databinding
        var drawableR = binding.checkBox.resources.getDrawable(R.drawable.box_selector_background)
        // setCompoundDrawables draws the drawable at its own bounds, so the bounds must be set
        // here first; this makes the icon 13dp square.
        drawableR.setBounds(0, 0, 13.dpToPx(), 13.dpToPx());
        binding.checkBox.setCompoundDrawables(drawableR, null, null, null);
        val model = getItem(position)
        binding.checkBox.text = "" + model.typeName
        // Checked state is reset from the model on every bind, so a recycled box never keeps
        // another row's checked state.
        binding.checkBox.isChecked = model.selectTag
    }
}
