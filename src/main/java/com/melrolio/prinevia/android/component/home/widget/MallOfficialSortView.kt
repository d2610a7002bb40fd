/*
 * Builds a row of three equal-width sort tabs in code and reports the chosen sort through the
 * click callback. iniView runs once from each constructor and fills textViews and images in tab
 * order, so index i in both lists is the same tab, which setItemClick relies on. setItemClick
 * recolours every tab, swaps the arrow icon through SwitchImageBindingHelper, and keeps chooseText
 * and chooseImage between calls to decide the direction of repeated taps. The callback should be
 * set through setOnClick or click before the user taps; until then taps go to the empty default
 * lambda.
 */
package com.melrolio.prinevia.android.component.home.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.bind.SwitchImageBindingHelper
import com.melrolio.prinevia.android.lib.utils.dpToPx

class MallOfficialSortView : LinearLayout {
    /**
     * Index of the last tapped tab; it starts at 0 to match the first tab being highlighted in
     * iniView.
     */
    private var chooseText = 0
    var click: (Int,String) -> Unit = { _, _ -> }
    private val types: ArrayList<String> = arrayListOf("综合", "销量", "价格")
    private val textViews = ArrayList<TextView>()
    private val images = ArrayList<ImageView>()
    /**
     * Direction flag read before it is flipped in setItemClick; after the flip, false yields the
     * _desc key and true yields the _asc key.
     */
    private var chooseImage: Boolean = true

    constructor(context: Context?) : super(context) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        iniView()
    }

    fun setOnClick(click: (Int,String) -> Unit) {
        this.click = click
    }

    private fun iniView() {
        textViews.clear()
        val margin = 5.dpToPx()
        val padding = 10.dpToPx()

        // Width 0 with weight 1 makes each wrapper take an equal third of the row.
        val lp = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F)

        for (i in 0 until types.size) {
            val ll = LinearLayout(context)
            ll.layoutParams = lp
            ll.gravity = Gravity.CENTER
            val item = LinearLayout(context)
            item.gravity = Gravity.CENTER
            item.setPadding(padding, margin, padding, margin)
            val textView = TextView(context)
            textView.text = types[i]
            item.setOnClickListener { setItemClick(i) }
            val image = ImageView(context)
            val p = LinearLayout.LayoutParams(margin, 12.dpToPx())
            p.setMargins(5.dpToPx(), 0, 0, 0)
            image.layoutParams = p
            // Every icon starts in state 0; the first tab's icon is then hidden, because the
            // default sort has no direction.
            SwitchImageBindingHelper.switchImage(image,0)
            // The string resource must hold a colour that Color.parseColor accepts, otherwise it
            // throws IllegalArgumentException.
            val mcolor = this.resources.getString(R.string.app_status_bar_color)
            if (i == 0) {
                image.visibility = View.GONE
                textView.setTextColor(Color.parseColor(mcolor))
            }
            item.addView(textView)
            item.addView(image)
            ll.addView(item)

            textViews.add(textView)
            images.add(image)
            this@MallOfficialSortView.addView(ll)
        }
    }

    fun setItemClick(position: Int) {
        // tapping the same item again flips between ascending and descending
        if (chooseText != position) {
            // Moving to another tab resets the direction, so that tab's first tap always shows
            // icon state 1.
            chooseImage = true
        }
        val mcolor = this.resources.getString(R.string.app_status_bar_color)
        for (i in textViews.indices) {
            if (i == position) {
                textViews[i].setTextColor(Color.parseColor(mcolor))
                if (chooseImage) {
                    SwitchImageBindingHelper.switchImage(images[i],1)
                } else {
                    SwitchImageBindingHelper.switchImage(images[i],2)
                }
                // Example: the first tap on 价格 shows state 1, sets chooseImage to false and sends
                // (3, "price_desc"); a second tap shows state 2, sets it to true and sends (3,
                // "price_asc").
                chooseImage = !chooseImage
            } else {
                textViews[i].setTextColor(Color.parseColor("#4d4d4d"))
                SwitchImageBindingHelper.switchImage(images[i],0)
            }
        }
        chooseText = position
        // The callback code is not the position: positions 0, 1 and 2 send 0, 2 and 3.
        when (position) {
            0 -> {
                click(0, "def_desc")
            }
            1 -> {
                click(2, if (chooseImage) { "buynum_asc" }else{ "buynum_desc" })
            }
            2 -> {
                click(3, if (chooseImage) { "price_asc" }else{ "price_desc" })
            }
        }
    }
}
