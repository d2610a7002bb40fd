/*
 * Draws a horizontal row of 70dp image cells into a caller's LinearLayout. Each URL in shown gets
 * a Glide-loaded image with a small delete button, and an add cell follows while fewer than max
 * images are shown. build creates the helper and draws it at once. After that, addImage and the
 * delete buttons change shown and redraw the whole row. Picking a picture is left to the
 * listener's add, which is expected to call addImage back.
 */
package com.melrolio.prinevia.android.component.member.utils

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 * 评价图片一行：已选图片依次排开（点右上角“×”删除），不足 max 张时末尾有“添加”格
 */
class CommentImageHelper private constructor(private val parent: LinearLayout,
                                             private val max: Int,
                                             private val images: ArrayList<String>,
                                             private val listener: ImageLayoutIInter) {

    /**
     * 添加：由使用者选图，选好后调 addImage；删除：界面已去掉该图，使用者同步自己的数据
     */
    interface ImageLayoutIInter {
        fun add(layUtils: CommentImageHelper)

        fun remove(url: String)
    }

    /**
     * 显示的图片（与数据分开保存，避免与使用者的列表重复添加）
     */
    private val shown = ArrayList<String>(images)

    /**
     * 加入一张已上传的图片（已满时不加）
     */
    fun addImage(url: String) {
        // When the row is full, the URL is dropped silently. imageCount is the way to tell whether
        // it was added.
        if (shown.size >= max) {
            return
        }
        shown.add(url)
        render()
    }

    fun imageCount(): Int = shown.size

    private fun render() {
        // Every redraw clears and rebuilds all cells from shown, so no cell view survives between
        // calls.
        parent.removeAllViews()
        parent.orientation = LinearLayout.HORIZONTAL
        val size = 70.dpToPx()
        shown.forEach { url ->
            val cell = FrameLayout(parent.context)
            val image = ImageView(parent.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(parent.context).load(url).into(image)
            cell.addView(image, FrameLayout.LayoutParams(size, size))
            val delete = TextView(parent.context)
            delete.text = "×"
            delete.setTextColor(Color.WHITE)
            delete.setBackgroundColor(Color.parseColor("#80000000"))
            delete.gravity = Gravity.CENTER
            delete.setOnClickListener {
                // The row's list is updated first, then the listener is told which URL went, then
                // the row is redrawn. ArrayList.remove drops only the first equal entry, so a URL
                // added twice leaves one copy behind.
                shown.remove(url)
                listener.remove(url)
                render()
            }
            cell.addView(delete, FrameLayout.LayoutParams(20.dpToPx(), 20.dpToPx(), Gravity.END or Gravity.TOP))
            parent.addView(cell, cellParams(size))
        }
        // Example: with max 3 and two images, the add cell shows "+" above "2/3". With three
        // images, no add cell is drawn.
        if (shown.size < max) {
            val add = TextView(parent.context)
            add.text = "+\n${shown.size}/$max"
            add.gravity = Gravity.CENTER
            add.setTextColor(Color.parseColor("#999999"))
            add.setBackgroundColor(Color.parseColor("#F5F5F5"))
            add.setOnClickListener { listener.add(this) }
            parent.addView(add, cellParams(size))
        }
    }

    private fun cellParams(size: Int): LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(size, size).apply { rightMargin = 5.dpToPx() }

    companion object {

        fun build(parent: LinearLayout, max: Int, images: ArrayList<String>, listener: ImageLayoutIInter): CommentImageHelper {
            // The constructor copies images into shown, so later changes to the caller's list do
            // not appear in the row.
            val helper = CommentImageHelper(parent, max, images, listener)
            helper.render()
            return helper
        }
    }
}
