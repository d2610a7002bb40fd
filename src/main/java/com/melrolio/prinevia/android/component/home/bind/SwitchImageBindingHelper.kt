/*
 * Static helpers, exposed with JvmStatic, that set a sort arrow image from a state number and fill
 * a row with one equally wide picture per goods item.
 */
package com.melrolio.prinevia.android.component.home.bind

import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 排序箭头：0 未选中，1 降序，2 升序；店铺行里的商品图片
 */
object SwitchImageBindingHelper {

    @JvmStatic
    fun switchImage(imageView: ImageView, state: Int) {
        // State 1 shows the down arrow and 2 the up arrow; any other value, 0 included, shows the
        // neutral arrow.
        imageView.setImageResource(when (state) {
            1 -> R.drawable.home_sort_down
            2 -> R.drawable.home_sort_up
            else -> R.drawable.home_sort_none
        })
        // The view's tag keeps the state just shown, so it can be read back from the view itself.
        imageView.tag = state
    }

    /**
     * 店铺下的商品：每件一张图，等宽排成一行
     */
    @JvmStatic
    fun addImage(layout: LinearLayout, goods: ArrayList<GoodsItemViewModel>?) {
        // Clearing first lets a rebind replace the pictures instead of adding to them; a null list
        // leaves the row empty.
        layout.removeAllViews()
        goods?.forEach {
            val image = ImageView(layout.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            // Width 0 with weight 1 splits the row evenly: three goods each take a third of the
            // width, less a 2dp margin on each side, at 100dp high.
            val params = LinearLayout.LayoutParams(0, dpToPx(100), 1f)
            params.setMargins(dpToPx(2), 0, dpToPx(2), 0)
            image.layoutParams = params
            Glide.with(layout.context).load(it.goodsImage).into(image)
            layout.addView(image)
        }
    }
}
