/*
 * Shows up to two images, stacked vertically, in a full-screen black dialog that scrolls. Null or
 * empty URLs are skipped. Each image is loaded with Glide. Tapping an image, the space around it
 * or the area outside closes the dialog.
 */
package com.melrolio.prinevia.android.lib.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * describe：看大图。在黑底全屏对话框里上下排列显示一张或两张图片 (如身份证正反面), 点击任意处关闭。
 * 地址为空的一张不显示。
 */
class ImageDialog(context: Context, private val firstUrl: String?, private val secondUrl: String?) :
    Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val scroll = ScrollView(context)
        // Stretches the content to the screen height, so its centre gravity centres short images
        // vertically.
        scroll.isFillViewport = true
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        content.setPadding(padding, padding, padding, padding)
        scroll.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Indexes count only the URLs kept: if firstUrl is empty, secondUrl gets index 0 and no
        // top margin.
        listOf(firstUrl, secondUrl).filter { !it.isNullOrEmpty() }.forEachIndexed { index, url ->
            val imageView = ImageView(context)
            imageView.adjustViewBounds = true
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The 16dp gap goes only between images, never above the first.
            if (index > 0) lp.topMargin = padding
            content.addView(imageView, lp)
            imageView.setOnClickListener { dismiss() }
            // Glide caches both the downloaded source and the resized result on disk.
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        }
        // A tap on the padding or on empty space also closes the dialog.
        content.setOnClickListener { dismiss() }
        setContentView(scroll)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        setCanceledOnTouchOutside(true)
    }
}
