/*
 * Builds a horizontal row of four equal-width sort tabs, each a centered label followed by a small
 * arrow image, and reports the chosen sort key through a callback. Construction builds the tabs
 * and selects the first one; each tab tap goes to setItemClick, which recolors every label, sets
 * each arrow's state through ShopBindingHelper.switchImage, and calls click with the tab index and
 * a sort string. The selected index and the direction flag persist between taps, so repeated taps
 * on one tab alternate between its desc and asc strings.
 */
package com.melrolio.prinevia.android.component.member.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.lib.bind.ShopBindingHelper
import com.melrolio.prinevia.android.lib.utils.dpToPx

class ShopStockSortView : LinearLayout {

    /**
     * Index of the last selected tab; setItemClick compares against it to tell a repeat tap from a
     * change of tab.
     */
    private var chooseText: Int = 0

    /**
     * Starts as a no-op, so the selection made during construction reaches no listener; callers
     * replace it through setOnClick.
     */
    var click: (position: Int, type: String) -> Unit = { _, _ -> }

    fun setOnClick(click: (position: Int, type: String) -> Unit) {
        this.click = click
    }

    constructor(context: Context?) : super(context) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        iniView()
    }

    /**
     * These initializers run before any secondary constructor body, so iniView finds the lists
     * already created.
     */
    private val types = arrayListOf("综合", "价差", "销量", "价格")
    private val textViews = arrayListOf<TextView>()
    private val images = arrayListOf<ImageView>()


    private fun iniView() {
        textViews.clear()
        types.forEachIndexed { index, s ->

            val ll = LinearLayout(context)
            // Zero width with weight 1 splits the row width equally among the four tabs.
            val llparams = LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            ll.layoutParams = llparams
            ll.gravity = Gravity.CENTER

            val paddingDp = 5.dpToPx()
            val item = LinearLayout(context)
            item.gravity = Gravity.CENTER
            item.setPadding(0, 10.dpToPx(), 0, 10.dpToPx())
            val text = TextView(context)
            text.text = s


            item.setOnClickListener {
                setItemClick(index)
            }

            val img = ImageView(context)
            val layoutParams = LinearLayout.LayoutParams(if(index == 4){10.dpToPx()}else{paddingDp}, 12.dpToPx())
            layoutParams.setMargins(5.dpToPx(), 0, 0, 0)
            img.layoutParams = layoutParams
            val color = context.resources.getString(R.string.app_status_bar_color)

            // The first tab sorts in one direction only, so its arrow is hidden.
            if (index == 0) {
                img.visibility = View.GONE
            }

            if(index == 0){
                text.setTextColor(Color.parseColor(color))
            }

            item.addView(text)
            item.addView(img)

            ll.addView(item)

            textViews.add(text)
            images.add(img)
            addView(ll)
        }

        // Selects the first tab by default when the view is built.
        setItemClick(0)

    }

    // Toggles between descending and ascending when the same item is clicked again
    private var chooseImage = true

    fun setItemClick(position: Int) {

        // Switching to a different tab resets the direction, so that tab's first tap draws image
        // state 1.
        if (chooseText != position) {
            chooseImage = true
        }

        val color = context.resources.getString(R.string.app_status_bar_color)

        for (i in textViews.indices) {
            if (i == position) {
                textViews[i].setTextColor(Color.parseColor(color))
                if (chooseImage) {
                    ShopBindingHelper.switchImage(images[i], 1)
                } else {
                    ShopBindingHelper.switchImage(images[i], 2)
                }
                // The flag is flipped after drawing, so the callback below reads the flipped
                // value: the first tap on tab 1 draws state 1, the flag becomes false, and click
                // receives "pricegap_asc"; a second tap draws state 2 and sends "pricegap_desc".
                chooseImage = !chooseImage
            } else {
                textViews[i].setTextColor(Color.parseColor("#4d4d4d"))
                ShopBindingHelper.switchImage(images[i], 0)
            }
        }


        chooseText = position

        // A position outside 0..3 matches no branch, so no callback fires, yet the loop above has
        // already turned every label gray.
        when (position) {
            0 -> click(0,"def_desc")
            1 -> {
                if (chooseImage) {
                   click(1,"pricegap_desc")
                } else {
                   click(1,"pricegap_asc")
                }
            }
            2 -> {
                if (chooseImage) {
                    click(2,"buynum_desc")
                } else {
                    click(2,"buynum_asc")

                }
            }
            3 -> {
                if (chooseImage) {
                    click(3,"price_desc")

                } else {
                    click(3,"price_asc")

                }
            }
        }


    }
}
