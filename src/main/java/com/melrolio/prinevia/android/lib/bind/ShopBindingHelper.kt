/*
 * Stateless binding adapters for product and shop screens that map an int or boolean from the
 * layout onto a view: a sort-direction icon, visibility, whether an EditText is editable, and
 * whether a LinearLayout is clickable. Each one does nothing when the view is null.
 */
package com.melrolio.prinevia.android.lib.bind

import android.databinding.BindingAdapter
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.melrolio.prinevia.android.lib.R

/**
 * 商品、店铺提供绑定方法
 */

object ShopBindingHelper {

    /**
     * 动态更新升序降序图标
     * tag 1:降序向下 2:升序向上
     */
    @BindingAdapter(value = ["bind:indicator"], requireAll = false)
    @JvmStatic
    fun switchImage(imageView: ImageView?, tag: Int) {
        if (imageView != null) {
            // Values other than 0, 1 and 2 leave the current background in place; the icon is set
            // as the background, not as the image source.
            when (tag) {
                0 -> imageView.setBackgroundResource(R.drawable.prinevia_icon_double_nomal)
                1 -> imageView.setBackgroundResource(R.drawable.prinevia_icon_double_desc)
                2 -> imageView.setBackgroundResource(R.drawable.prinevia_icon_double_asc)
                else -> {
                }
            }
        }
    }


    /**
     * 判断View的显与隐
     * tag 为true时 显示  为false时   隐藏
     */
    @BindingAdapter(value = ["bind:visibleView"], requireAll = false)
    @JvmStatic
    fun visibleView(view: View?, tag: Boolean) {
        if (view != null) {
            if (tag) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }


    @BindingAdapter(value = ["bind:visibleClick"], requireAll = false)
    @JvmStatic
    fun visibleClick(view: EditText?, tag: Boolean) {
        if (view != null) {
            // false makes the field editable, requests focus and gives it a light grey fill; true
            // locks it and paints it white.
            if (!tag) {
                view.isFocusableInTouchMode = true
                view.isFocusable = true
                view.isEnabled = true
                view.requestFocus()
                view.setBackgroundColor(Color.parseColor("#F5F5F5"))
            } else {
                view.isFocusable = false
                view.isFocusableInTouchMode = false
                view.isEnabled = false
                view.setBackgroundColor(Color.parseColor("#FFFFFF"))

            }
        }
    }

    @BindingAdapter(value = ["bind:llNotClick"], requireAll = false)
    @JvmStatic
    fun llNotClick(view: LinearLayout?, tag: Boolean) {
        if (view != null) {
            // A click listener set on the layout later turns clickable back on, so the order of
            // binding matters.
            view.isClickable = tag
        }
    }
}
