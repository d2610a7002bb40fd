/*
 * Shows each GoodsFilterViewModel as a row in a screening dialog, with its filter values as labels
 * in labelsView. Tapping the row flips the model's openFlag and rebinds only that row, which
 * switches the label view between 0 and 1 max lines. Tapping a label writes the choice back into
 * the values' selected flags and into setSelectedFilterValue. Because selection lives in the
 * models, it comes back when a row is rebound.
 */
package com.melrolio.prinevia.android.component.home.adapter.mall

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.DialogMallScreeningDialogTitleViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.OnClickListenerAntiViolence
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel

class MallScreeningDialogTitleAdapter(var list: ArrayList<GoodsFilterViewModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<DialogMallScreeningDialogTitleViewBinding>, GoodsFilterViewModel>() {

    override fun dataProvider(): Any = list

    override fun itemFilter(position: Int): Boolean = true

    override fun getItemViewType(position: Int): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<DialogMallScreeningDialogTitleViewBinding> =
            BaseRecyclerViewHolder.newInstance(DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.dialog_mall_screening_dialog_title_view, parent, false)))

    override fun getItemCount(): Int = list.size

    /**
     * A single linear column with a 10 dp margin on all four sides.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1).apply {
        val margin = dpToPx(10)
        setMargin(margin, margin, margin, margin)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<DialogMallScreeningDialogTitleViewBinding>, position: Int) {
        val binding = holder.databinding
        val model = getItem(position)
        // The lambda reads getItem(position) when clicked, using the position captured at bind
        // time, and notifyItemChanged makes this method run again with the new openFlag.
        binding.root.setOnClickListener(OnClickListenerAntiViolence({
            getItem(position).openFlag.set(!getItem(position).openFlag.get())
            notifyItemChanged(position)
        }))
        val list = arrayListOf<String>()
        model.valueList.forEach {
            list.add(it.name)
        }

        // openFlag decides the line limit: 0 when the row is open, 1 when it is closed.
        if (model.openFlag.get()) {
            binding.labelsView.setMaxLines(0)
        } else {
            binding.labelsView.setMaxLines(1)
        }
        binding.labelsView.labels = list
        // The labels are restored from the models' selected flags after they are set, since
        // setting labels comes first.
        model.valueList.forEachIndexed { index, filterValue ->
            if (filterValue.selected) {
                binding.labelsView.setSelects(index)
            }
        }
        // With values A, B and C, selecting B sets A and C to false, sets B to true and passes B
        // to setSelectedFilterValue. Deselecting B clears all three and passes null once for each
        // value.
        binding.labelsView.setOnLabelClickListener { label, _, position ->
            for ((index, filterValue) in model.valueList.withIndex()) {
                if (label.isSelected && index == position) {
                    filterValue.selected = true
                    model.setSelectedFilterValue(filterValue)
                    continue
                }
                filterValue.selected = false
                if (!label.isSelected) {
                    model.setSelectedFilterValue(null)
                }
            }
        }
        // data is bound last, after the labels and listeners are set up.
        binding.data = model
    }
}
