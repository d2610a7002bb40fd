/*
 * Shows three fixed-width tabs above a ViewPager and keeps a white underline in step with the
 * selected page. A tap does not move the underline directly; it only sets the pager's current
 * item. The page-change listener installed by setViewPager then calls setItemClick, which moves
 * the underline and passes the tab label to click. Because of this, setViewPager must be called
 * before taps have any effect, and the callback fires only from page selection, whether that comes
 * from a tap or a swipe.
 */
package com.melrolio.prinevia.android.component.home.widget

import android.content.Context
import android.graphics.Color
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.lib.utils.dpToPx

class MallTypeView : LinearLayout {
    private var vp: ViewPager? = null
    var click: (String) -> Unit = { _ ->
    }
    private val types: ArrayList<String> = arrayListOf("商品", "自营", "店铺")

    private val textViews = ArrayList<TextView>()

    constructor(context: Context?) : super(context) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        iniView()
    }

    fun setOnClick(click: (String) -> Unit) {
        this.click = click
    }

    private var currentPosition = -1
    private fun iniView() {

        gravity = Gravity.CENTER
        textViews.clear()
        this@MallTypeView.removeAllViews()
        // Every tab is a fixed 70dp wide, and the row's CENTER gravity centres the whole group.
        val lp = LayoutParams(70.dpToPx(), ViewGroup.LayoutParams.WRAP_CONTENT)
        for (i in 0 until types.size) {
            val ll = LinearLayout(context)
            ll.layoutParams = lp
            ll.gravity = Gravity.CENTER
            val inflate = View.inflate(context, R.layout.mall_top_menu_textview, null)
            val textView = inflate.findViewById<TextView>(R.id.textview)
            textView.text = types[i]
                    inflate.findViewById<TextView>(R.id.textview).setTextColor(Color.WHITE)
            inflate.findViewById<TextView>(R.id.textview).setOnClickListener {
                // vp stays null until setViewPager runs, so earlier taps do nothing.
                this@MallTypeView.vp?.currentItem = i

            }
                    // Only the first tab starts underlined; no callback is sent for it until a
                    // page is selected.
                    if (i == 0) {
                        inflate.findViewById<TextView>(R.id.textview).setBackgroundResource(R.drawable.view_underline_white)
                    }
            // The bottom padding of 10 is in raw pixels and is not converted with dpToPx.
            inflate.findViewById<TextView>(R.id.textview).setPadding(0, 0, 0, 10)

            ll.addView(inflate)

            textViews.add(inflate.findViewById<TextView>(R.id.textview))


            this@MallTypeView.addView(ll)
        }
    }

    private fun setItemClick(position: Int) {
        for (i in textViews.indices) {

            if (i == position) {
                textViews[i].setBackgroundResource(R.drawable.view_underline_white)

            } else {
                textViews[i].setBackgroundResource(0)
            }
        }
        // position comes from the pager, so a pager with more than three pages would make
        // types[position] throw IndexOutOfBoundsException.
        click(types[position])
        currentPosition = position
    }

    fun setViewPager(vp: ViewPager) {
        this.vp = vp
        // setOnPageChangeListener replaces any listener that was previously set this way on the
        // same pager.
        vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                setItemClick(position)
            }
        })
    }

}
