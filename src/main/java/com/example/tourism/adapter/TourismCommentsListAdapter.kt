/*
 * Lists comments, one row per entry in list, binding each model and showing its
 * comment_gallery_dos URLs in an image strip. Tapping the strip parses those URLs into Uris and
 * asks the host activity to open its gallery, so the host must be a TourismRouteDetailsActivity or
 * the cast throws.
 */
package com.example.tourism.adapter

import android.net.Uri
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.to
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismCommentsListModel
import com.example.tourism.R
import com.example.tourism.activity.route.TourismRouteDetailsActivity
import com.example.tourism.databinding.TourismCommentItemViewBinding

class TourismCommentsListAdapter(
    var list: ArrayList<TourismCommentsListModel>
) : BaseDelegateAdapter<BaseRecyclerViewHolder<out TourismCommentItemViewBinding>, TourismCommentsListModel>() {

    override fun dataProvider(): Any = list

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<TourismCommentItemViewBinding> =
        BaseRecyclerViewHolder.build<TourismCommentItemViewBinding>(
            parent,
            R.layout.tourism_comment_item_view
        )

    /**
     * The count is read from list on each call, so it follows whatever the list holds at that
     * moment.
     */
    override fun getItemCount(): Int = list.size

    override fun onCreateLayoutHelper(): LayoutHelper =
        LinearLayoutHelper(0, 1).apply { setMargin(0, 0, 0, 0) }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<out TourismCommentItemViewBinding>,
        position: Int
    ) {
        holder.itemView.layoutParams = VirtualLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The position indexes list directly, since itemFilter accepts every position.
        val item = list[position]
        (holder.databinding as TourismCommentItemViewBinding).apply {
            model = item
            images.setImages(item.comment_gallery_dos)
            // The listener covers the whole strip and always opens at index 0, whichever image was
            // touched.
            images.setOnClickListener {
                ((root.context).to() as TourismRouteDetailsActivity).showGallay(item.comment_gallery_dos.map { Uri.parse(it) }, 0)
            }
        }
    }
}
