/*
 * Shows the feedback image picker as a three-column grid. The adapter keeps the list passed in by
 * reference and reads both the row count and the content from it. Position 0 is always drawn as
 * the camera placeholder, so the string stored there is never shown. Every other position shows
 * its image with a delete button, which removes that entry from the same list and redraws the
 * whole grid.
 */
package com.melrolio.prinevia.android.component.setting.adapter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.AdapterFeedbackImagesViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 *for 图片的上传adapter
 */
class FeedbackImagesAdapter(var images: ArrayList<String>) : BaseDelegateAdapter<BaseRecyclerViewHolder<AdapterFeedbackImagesViewBinding>, String>() {

    override fun dataProvider(): Any {
        return images
    }

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseRecyclerViewHolder.build<AdapterFeedbackImagesViewBinding>(parent, R.layout.adapter_feedback_images_view)

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = GridLayoutHelper(3)
        // With auto-expand off, a last row that is not full keeps the normal column width and its
        // items are not stretched.
        layoutHelper.setAutoExpand(false)
        layoutHelper.setHGap(5.dpToPx())
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AdapterFeedbackImagesViewBinding>, position: Int) {
        val binding = holder.databinding
        if (position == 0) {
            binding.image.setBackgroundResource(R.drawable.view_gray_rounded_f1f1f1_background)
            binding.image.setImageResource(0)
            binding.imageCamera.visibility = View.VISIBLE
            binding.deleteImage.visibility = View.GONE
        } else {
            loadImageCircular(images[position], binding.image)
            binding.image.setBackgroundResource(0)
            binding.imageCamera.visibility = View.GONE
            binding.deleteImage.visibility = View.VISIBLE
            // The listener keeps the position from bind time. notifyDataSetChanged rebinds every
            // row, so each listener then gets the new, shifted index. Example: with [slot, a, b],
            // deleting at 1 removes a, and b is rebound at position 1.
            binding.deleteImage.setOnClickListener { _ ->
                images.remove(images[position])
                notifyDataSetChanged()
            }
        }
    }
}
