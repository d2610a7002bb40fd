/*
 * Shows a single row of five filter labels with the first one selected, and forwards the data of
 * any newly selected label to grade. dataProvider returns a constant 1 and the item count is fixed
 * at one, so the row never depends on external data.
 */
package com.example.tourism.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.example.tourism.R
import com.example.tourism.databinding.TourismCommentsTabViewBinding
import com.example.tourism.fragment.TourismCommentFragment

class TourismCommentsTabAdapter(val click: TourismCommentFragment.TextClickListener) :
    BaseDelegateAdapter<BaseRecyclerViewHolder<out TourismCommentsTabViewBinding>, Int>() {
    /**
     * The render and renderedHolder fields are checked together, with the holder compared by
     * identity rather than equality.
     */
    private var render = false
    private var renderedHolder: BaseRecyclerViewHolder<*>? = null

    override fun dataProvider(): Any = 1

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<TourismCommentsTabViewBinding> {

        return BaseRecyclerViewHolder.build<TourismCommentsTabViewBinding>(
            parent,
            R.layout.tourism_comments_tab_view
        )
    }

    override fun getItemCount(): Int = 1

    override fun onCreateLayoutHelper(): LayoutHelper =
        LinearLayoutHelper(0, 1).apply { setMargin(0, 0, 0, 0) }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<out TourismCommentsTabViewBinding>,
        position: Int
    ) {
        // One-time setup per holder. Later binds of the same holder change nothing; a newly
        // created holder is set up again.
        if (!render || renderedHolder !== holder) {
            // The safe call skips the layout params when itemView is null, but setup still
            // continues below.
            holder.itemView?.layoutParams = VirtualLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            (holder.databinding as TourismCommentsTabViewBinding).apply {
                // The flags are set before the labels are built, so the next bind of this holder
                // skips the whole block.
                render = true
                renderedHolder = holder
                val label = arrayListOf<String>()
                label.add("全部")
                label.add("好评")
                label.add("中评")
                label.add("差评")
                label.add("有图")
                // Insertion order fixes the label positions 0 to 4, and position 0 is the one
                // selected next.
                labelsView.setLabels(label)
                // Selecting the first label again on every fresh holder resets any earlier choice
                // on a newly created row.
                labelsView.setSelects(0)
                // Deselect events are ignored, so grade is called only for the label that became
                // selected.
                labelsView.setOnLabelSelectChangeListener { label, data, isSelect, position ->
                    if (isSelect) {
                        click.grade(data.toString())
                    }
                }
            }
        }
    }
}
