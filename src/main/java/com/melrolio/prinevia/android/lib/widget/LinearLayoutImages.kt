/*
 * Fills this LinearLayout with one square image tile per URL and reports taps through the click
 * callback as the tile's position in the list. setImages removes earlier tiles, sizes each tile to
 * a quarter of the screen width and loads each URL through loadImageCircular. That method runs a
 * Glide request with CenterCrop and then GildeRoundTransform. loadImage is a plain Glide load with
 * loading and error drawables, and no code in this class calls it.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import com.alibaba.android.vlayout.VirtualLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.districtselectorview.utils.Utils
import com.melrolio.prinevia.imagepluin.utils.GildeRoundTransform

class LinearLayoutImages: LinearLayout {

    constructor(context: Context?):super(context)
    constructor(context: Context?, attrs: AttributeSet?):super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr)

    init {
        iniView()
    }

    /**
     * Receives the zero-based index of the tapped image. The default does nothing until a caller
     * replaces it.
     */
    var click:(Int) -> Unit = {}

    private fun iniView() {
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setImages(images:ArrayList<String>){
        this.removeAllViews()
        // Four images per screen width
        val each = (Utils.getScreenWidth(context).toInt()) /4
        // All tiles share one params object. For example, a 1080 px wide screen gives 270 by 270
        // px tiles.
        val params = VirtualLayoutManager.LayoutParams(each, each)
        for ((index,item) in images.withIndex()){
            val imageView = ImageView(context)
            imageView.layoutParams = params
            imageView.setPadding(10,10,10,10)
            loadImageCircular(item, imageView)
            imageView.scaleType = ImageView.ScaleType.CENTER
            imageView.tag = index
            // Each listener captures its own loop index, so a tap reports that tile's position.
            imageView.setOnClickListener {
                click(index)
            }
            addView(imageView)
        }
    }

    /**
     * Applies CenterCrop first, then passes dpToPx, which defaults to 3 dp in pixels, to
     * GildeRoundTransform. Failed loads show position_image.
     */
    fun loadImageCircular(url: String, imageView: ImageView, dpToPx: Int = 3.dpToPx()) {
        Glide.with(imageView.context).load(url)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.position_image)
                .transform(CenterCrop(imageView.context), GildeRoundTransform(imageView.context, dpToPx))
                .into(imageView)
    }

    fun loadImage(url: String, imageView: ImageView) {
        Glide.with(imageView.context).load(url)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(com.melrolio.prinevia.imagepluin.R.drawable.image_loading)
                .error(com.melrolio.prinevia.imagepluin.R.drawable.image_error)
                .into(imageView)
    }
}
