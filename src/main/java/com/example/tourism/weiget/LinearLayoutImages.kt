/*
 * Lays out a row of square thumbnails from a list of strings that Glide can load. setImages clears
 * the row, sizes each ImageView to a quarter of the screen width, loads the image into it, and
 * makes a tap report that image's position to click.
 */
package com.example.tourism.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.tourism.R

/**
 * 评论图片行：一屏宽放四张，点击图片回调它在列表中的位置
 */
class LinearLayoutImages @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Called with the tapped image's index in the list last passed to setImages. The default does
     * nothing, so taps are ignored until a handler is assigned.
     */
    var click: (Int) -> Unit = {}

    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setImages(images: ArrayList<String>) {
        // 每次替换整行
        removeAllViews()
        // Integer division: a 1080-pixel screen gives 270-pixel squares, and the 10-pixel padding
        // on each side leaves a 250-pixel image area.
        val each = ScreenTool.getScreenWidth(context).toInt() / 4
        for ((index, item) in images.withIndex()) {
            val imageView = ImageView(context)
            imageView.layoutParams = LinearLayout.LayoutParams(each, each)
            imageView.setPadding(10, 10, 10, 10)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(context).load(item)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.position_image)
                    .transform(CenterCrop(context))
                    .into(imageView)
            imageView.setOnClickListener { click(index) }
            addView(imageView)
        }
    }
}
