/*
 * Horizontal row of thumbnails loaded by Glide with centre crop and rounded corners. Tapping a
 * thumbnail reports its index to the click callback.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.melrolio.prinevia.imagepluin.utils.GildeRoundTransform

/**
 * describe：关注店铺里横排的一行小图, 点击回调图片下标。
 */
class AttrntionLayoutImages @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Defaults are 60 dp thumbnails with 6 dp between them, converted to px once here.
     */
    private var imageWidth = (60 * resources.displayMetrics.density).toInt()
    private val space = (6 * resources.displayMetrics.density).toInt()
    private var click: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    /**
     * 每张图的边长, px
     */
    fun setImageWidth(width: Int) {
        // The width is stored for later setImages calls and also applied to the children already
        // present.
        imageWidth = width
        for (i in 0 until childCount) {
            val lp = getChildAt(i).layoutParams
            lp.width = width
            lp.height = width
            getChildAt(i).layoutParams = lp
        }
    }

    fun setImages(images: List<String>) {
        // Each call rebuilds the row from scratch, so the children match the latest list.
        removeAllViews()
        images.forEachIndexed { index, url ->
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val lp = LayoutParams(imageWidth, imageWidth)
            // The spacing is a left margin on every image except the first, so there is no leading
            // gap.
            if (index > 0) lp.leftMargin = space
            addView(imageView, lp)
            // The callback field is read at click time, so setClick can come before or after
            // setImages.
            imageView.setOnClickListener { click?.invoke(index) }
            Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(context), GildeRoundTransform(context, (3 * resources.displayMetrics.density).toInt()))
                .into(imageView)
        }
    }

    /**
     * 点击回调, 参数为图片下标
     */
    fun setClick(click: (Int) -> Unit) {
        this.click = click
    }
}
