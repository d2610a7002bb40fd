/*
 * A row of four equal-width sort tabs, each a label with a small icon beside it. A tap on a tab
 * goes through setItemClick. That method recolours every label and sets each icon through
 * ShopBindingHelper.switchImage. It then passes the tab index and a sort key to the click
 * callback. chooseText and chooseImage persist between taps, so tapping the same tab again
 * alternates between ascending and descending keys.
 */
package com.melrolio.prinevia.android.component.shop.weiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.lib.bind.ShopBindingHelper
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 * 筛选控件
 */
class ShopSortingView : LinearLayout {

    /**
     * 点击回调
     */
    var click: (index: Int, value: String) -> Unit = { _, _ -> }

    /**
     * In Kotlin, property initializers run before a secondary constructor's body, so types,
     * textViews and images already exist when iniView runs.
     */
    constructor(context: Context?) : super(context) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        iniView()
    }

    public fun setOnClick(click: (index: Int, value: String) -> Unit) {
        this.click = click
    }

    /**
     * 类型
     */
    private val types = arrayListOf("综合", "销量", "评价", "价格")

    /**
     * 下标
     */
    private var chooseText = 0

    /**
     * 存储的textView
     */
    private val textViews = ArrayList<TextView>()

    /**
     * 存储的ImageView
     */
    private val images = ArrayList<ImageView>()

    /**
     * 图片状态
     * true为默认 false为切换
     */
    private var chooseImage = true

    private fun iniView() {
        textViews.clear()
        // One LayoutParams with width 0 and weight 1 is reused for every cell, so the four tabs
        // split the row's width equally.
        val padding = dpToPx(5)
        val margin = dpToPx(10)
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        for (i in 0 until types.size) {
            val deafLayout = LinearLayout(context)
            deafLayout.layoutParams = params
            deafLayout.gravity = Gravity.CENTER
            val view = LinearLayout(context)
            view.gravity = Gravity.CENTER
            view.setPadding(0, padding, 0, padding)
            val textView = TextView(context)
            textView.text = types[i]
            view.setOnClickListener {
                setItemClick(i)
            }

            val iamge = ImageView(context)
            // The icon is 5 dp wide and 12 dp tall, with a 5 dp gap after the label.
            val lp = LayoutParams(if (i != 4) padding else dpToPx(10), dpToPx(12))
            lp.setMargins(dpToPx(5), 0, 0, 0)
            iamge.layoutParams = lp
            val codes = "#333333"
            // The first tab has no icon and starts as the only label tinted #333333. The other
            // labels keep the TextView default colour until the first tap.
            if (i == 0) {
                iamge.visibility = View.GONE
            } else {
                iamge.visibility = View.VISIBLE
            }
            iamge.setBackgroundResource(R.drawable.prinevia_icon_double_nomal)

            if (i == 0) {
                textView.setTextColor(Color.parseColor(codes))

            }

            view.addView(textView)
            view.addView(iamge)
            deafLayout.addView(view)

            textViews.add(textView)

            images.add(iamge)

            addView(deafLayout)
        }
    }

    /**
     * Worked example from the start state (chooseText 0, chooseImage true). Tapping tab 1 resets
     * chooseImage to true, calls switchImage(…,1), then flips the flag to false, so the callback
     * gets "buynum_asc". Tapping tab 1 again calls switchImage(…,2) and flips the flag back to
     * true, so the callback gets "buynum_desc".
     */
    public fun setItemClick(position: Int) {
        if (this.chooseText != position) {
            chooseImage = true
        }
        val codes = "#333333"
        for (index in 0 until textViews.size) {
            if (index == position) {
                textViews[index].setTextColor(Color.parseColor(codes))
                if (chooseImage) {
                    ShopBindingHelper.switchImage(images[index],1)
                } else {
                    ShopBindingHelper.switchImage(images[index],2)
                }
                // The flag is flipped before the callback is chosen, so the key sent reflects the
                // state after this tap.
                chooseImage = !chooseImage
            } else {
                textViews[index].setTextColor(Color.parseColor("#666666"))
                if (index != 4) {
                    ShopBindingHelper.switchImage(images[index],0)
                } else {
                    images[index].setColorFilter(Color.parseColor("#666666"))
                }
            }
        }
        this.chooseText = position
        // Only positions 0 to 3 trigger the callback. Tab 0 always sends "def_desc", whatever the
        // flag holds.
        when(position){
            0 -> click(0,"def_desc")
            1 -> if(chooseImage){
                click(1,"buynum_desc")
            }else{
                click(1,"buynum_asc")
            }
            2 -> if(chooseImage){
                click(2,"grade_desc")
            }else{
                click(2,"grade_asc")
            }
            3 -> if(chooseImage){
                click(3,"price_desc")
            }else{
                click(3,"price_asc")
            }
        }

    }

}
