/*
 * Keeps a list of image URLs and redraws a container from it. build seeds the list and renders it,
 * addImage appends a URL while under max, and each cell's delete button drops its URL and tells
 * the callback. render rebuilds every child view from scratch and loads thumbnails with Glide.
 * While room remains, it also appends an add cell that calls back with this helper.
 */
package com.example.tourism.tools

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.example.tourism.R

/**
 * 评论图片区：已选图片（点右上角删除）加一个“添加”格，最多 max 张
 */
class CommentImageHelper private constructor(private val layout: ViewGroup,
                                             private val max: Int,
                                             private val inter: ImageLayoutIInter) {

    interface ImageLayoutIInter {
        /** 点了添加格 */
        fun add(layUtils: CommentImageHelper)

        /** 删掉了一张 */
        fun remove(url: String)
    }

    private val urls = arrayListOf<String>()

    companion object {
        fun build(layout: ViewGroup, max: Int, images: List<String>, inter: ImageLayoutIInter): CommentImageHelper {
            val helper = CommentImageHelper(layout, max, inter)
            helper.urls.addAll(images)
            helper.render()
            return helper
        }
    }

    fun addImage(url: String) {
        // At the limit a new URL is dropped silently; with max 3 and three images, a fourth is
        // ignored.
        if (urls.size >= max) return
        urls.add(url)
        render()
    }

    private fun render() {
        layout.removeAllViews()
        val size = 70.dpToPx()
        urls.toList().forEach { url ->
            val cell = FrameLayout(layout.context)
            cell.layoutParams = LinearLayout.LayoutParams(size, size).apply { setMargins(0, 0, 8.dpToPx(), 0) }
            val image = ImageView(layout.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(layout.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.position_image).into(image)
            cell.addView(image, FrameLayout.LayoutParams(size, size))
            val delete = ImageView(layout.context)
            delete.setImageResource(android.R.drawable.ic_delete)
            delete.setOnClickListener {
                // remove drops the first equal URL, so with duplicates one copy goes per click.
                // The callback runs before the redraw.
                urls.remove(url)
                inter.remove(url)
                render()
            }
            cell.addView(delete, FrameLayout.LayoutParams(20.dpToPx(), 20.dpToPx()).apply { gravity = android.view.Gravity.END })
            layout.addView(cell)
        }
        // The add cell appears only below max: with max 3, two images show an add cell and three
        // do not.
        if (urls.size < max) {
            val add = ImageView(layout.context)
            add.layoutParams = LinearLayout.LayoutParams(size, size)
            add.setImageResource(android.R.drawable.ic_input_add)
            add.scaleType = ImageView.ScaleType.CENTER
            add.setOnClickListener { inter.add(this) }
            layout.addView(add)
        }
    }
}
