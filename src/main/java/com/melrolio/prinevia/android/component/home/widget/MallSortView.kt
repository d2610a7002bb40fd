/*
 * Builds a row of five equal-width sort tabs (default, recommended, sales, price and a filter) and
 * reports each tap through click as a code and a sort key. iniView fills textViews and images in
 * tab order once per constructor. setItemClick walks both lists by index and keeps chooseText and
 * chooseImage across taps. Index 4 is handled separately throughout: its icon is a fixed filter
 * drawable tinted with a colour filter rather than a SwitchImageBindingHelper state, so both
 * methods branch on i != 4. Here the callback code always equals the tapped position.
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

class MallSortView : LinearLayout {
    private var chooseText = 0
    var click: (Int,String) -> Unit = { _, _ -> }
    private val types: ArrayList<String> = arrayListOf("综合", "官方推荐", "销量", "价格", "筛选")
    private val textViews = ArrayList<TextView>()
    private val images = ArrayList<ImageView>()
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

        // There is no horizontal padding, unlike the three-tab row, so five labels can share the
        // width.
        val padding = 0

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
            // Arrow icons are 5dp wide; the filter icon at index 4 gets 10dp.
            val p = LinearLayout.LayoutParams(if (i != 4) margin else 10.dpToPx(), 12.dpToPx())
            p.setMargins(5.dpToPx(), 0, 0, 0)
            image.layoutParams = p
            val mcolor = this.resources.getString(R.string.app_status_bar_color)
            // Tabs 0 and 1 carry no direction, so their icons are hidden.
            if (i == 0 || i == 1) {
                image.visibility =  View.GONE
            }
            if (i == 0) {
                textView.setTextColor(Color.parseColor(mcolor))
            }
            if (i == 4) {
                image.setImageResource(R.drawable.prinevia_icon_filter_nomal)
                // The filter icon starts tinted in the highlight colour even though tab 0 is the
                // selected one; it turns grey only after the first setItemClick on another tab.
                image.setColorFilter(Color.parseColor(mcolor))
            } else {
                SwitchImageBindingHelper.switchImage(image,0)
            }
            item.addView(textView)
            item.addView(image)
            ll.addView(item)

            textViews.add(textView)
            images.add(image)
            this@MallSortView.addView(ll)
        }
    }

    fun setItemClick(position: Int) {
        // tapping the same item again flips between descending and ascending
        if (chooseText != position) {
            // Switching to another tab resets the direction, so that tab's first tap shows icon
            // state 1.
            chooseImage = true
        }
        val mcolor = this.resources.getString(R.string.app_status_bar_color)
        for (i in textViews.indices) {
            if (i == position) {
                textViews[i].setTextColor(Color.parseColor(mcolor))
                if (i != 4) {
                    if (chooseImage){
                        SwitchImageBindingHelper.switchImage(images[i],1)
                    }else{
                        SwitchImageBindingHelper.switchImage(images[i],2)
                    }
                } else {
                    // The filter tab has no direction, so only its tint changes; chooseImage still
                    // flips below.
                    images[i].setColorFilter(Color.parseColor(mcolor))
                }
                // Example: the first tap on 销量 shows state 1, sets chooseImage to false and sends
                // (2, "buynum_asc"); tapping again shows state 2 and sends (2, "buynum_desc").
                // This pairing of flag and key is the opposite of the one in MallOfficialSortView.
                chooseImage = !chooseImage
            } else {
                textViews[i].setTextColor(Color.parseColor("#4d4d4d"))
                if (i != 4) {
                    SwitchImageBindingHelper.switchImage(images[i],0)
                } else {
                    images[i].setColorFilter(Color.parseColor("#4d4d4d"))
                }
            }
        }
        chooseText = position
        // Tabs 0, 1 and 4 always send "def_desc"; only tabs 2 and 3 depend on chooseImage.
        when (position) {
            0 -> {
                click(0, "def_desc")
            }
            1 -> {
                click(1, "def_desc")
            }
            2 -> {
                click(2, if (chooseImage) { "buynum_desc" }else{ "buynum_asc" })
            }
            3 -> {
                click(3, if (chooseImage) { "price_desc" }else{ "price_asc" })
            }
            4 -> {
                click(4, "def_desc")
            }
        }
    }
}
