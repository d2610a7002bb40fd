/*
 * Base for vlayout section adapters that resolve each row's data from one source and can attach a
 * row click callback. Subclasses supply dataProvider and itemFilter, and getItem combines them.
 * The click listener set in onBindViewHolder reads its row through getItem, as subclass binding
 * code can. Glide helpers load a url into an ImageView with the shared placeholder and error
 * drawable, optionally cropped and rounded.
 */
package com.melrolio.prinevia.android.lib.adapter

import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.alibaba.android.vlayout.DelegateAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.utils.dpToPx
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * vlayout 分区适配器基类。
 * dataProvider 给出本分区的数据（列表或单个对象），getItem 按位置取出：
 * itemFilter 为 true 且数据是列表（或数组）时取该位置的元素，否则取数据本身。
 */
abstract class BaseDelegateAdapter<VH : RecyclerView.ViewHolder, D> : TaggedDelegateAdapter<VH>() {

    private var onItemClick: ((data: D, position: Int) -> Unit)? = null

    /**
     * 点击某一项时回调该项的数据和它在本 adapter 中的位置
     */
    fun setOnItemClickListener(listener: (data: D, position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // The listener is attached only when a callback is already set at bind time, so rows bound
        // before setOnItemClickListener get none until they are bound again. The click reports the
        // position this bind received.
        onItemClick?.let { click ->
            holder.itemView.setOnClickListener { click(getItem(position), position) }
        }
    }

    /**
     * 本分区的数据
     */
    abstract fun dataProvider(): Any

    /**
     * 该位置是否按列表元素取数据
     */
    abstract fun itemFilter(position: Int): Boolean

    /**
     * 取出某位置的数据
     */
    @Suppress("UNCHECKED_CAST")
    open fun getItem(position: Int): D {
        val data = dataProvider()
        // Example: data is a three-item list and itemFilter(1) is true, so position 1 yields the
        // second element; a position past the end throws.
        if (itemFilter(position)) {
            when (data) {
                is List<*> -> return data[position] as D
                is Array<*> -> return data[position] as D
            }
        }
        // Reached when itemFilter is false or data is neither a list nor an array; the cast is
        // unchecked, so a wrong D fails only where the caller uses the value.
        return data as D
    }

    /**
     * 加载图片，带占位图和出错图
     */
    fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(imageView.context).load(url ?: "")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.position_image)
                .error(R.drawable.position_image)
                .into(imageView)
    }

    /**
     * 加载圆角图片，radius 为圆角半径（px），默认 3dp
     */
    fun loadImageCircular(url: String?, imageView: ImageView, radius: Int = 3.dpToPx()) {
        // CenterCrop runs before the rounding, so the corners are cut on the already cropped
        // bitmap; the 0 is the corner margin.
        Glide.with(imageView.context).load(url ?: "")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.position_image)
                .error(R.drawable.position_image)
                .bitmapTransform(CenterCrop(imageView.context), RoundedCornersTransformation(imageView.context, radius, 0))
                .into(imageView)
    }

    /**
     * 加载只在 cornerType 所指位置带圆角的图片，radius 为圆角半径（px），默认 5dp
     */
    fun loadImageRound(url: String?, imageView: ImageView, cornerType: RoundedCornersTransformation.CornerType, radius: Int = 5.dpToPx()) {
        Glide.with(imageView.context).load(url ?: "")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.position_image)
                .error(R.drawable.position_image)
                .bitmapTransform(CenterCrop(imageView.context), RoundedCornersTransformation(imageView.context, radius, 0, cornerType))
                .into(imageView)
    }

    /**
     * Without a distinct JVM name, this extension would compile to the same signature as
     * loadImage(String, ImageView) above.
     */
    @JvmName("loadImageOfString")
    fun String?.loadImage(imageView: ImageView) = loadImage(this, imageView)

    @JvmName("loadImageCircularOfString")
    fun String?.loadImageCircular(imageView: ImageView) = loadImageCircular(this, imageView)
}
