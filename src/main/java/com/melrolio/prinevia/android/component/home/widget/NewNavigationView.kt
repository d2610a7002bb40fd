/*
 * A horizontal tab bar built entirely in code, sized at construction from the raw layout_height
 * and layout_width attribute strings, with screen size used in place of match_parent or
 * wrap_content. A setData call then builds one equally weighted container per entry, either icon
 * plus text or icon only, and records them in subViews, whose order defines every tab index. A
 * click, a setChooseLocation call or a ViewPager page change repaints each container from data or
 * dataIcon by that index, swapping select and normal images and, for text tabs, colors. Child
 * views are located by tag, so createItem and the repaint code must agree on the tag strings.
 */
package com.melrolio.prinevia.android.component.home.widget

import android.content.Context
import android.os.Build
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.widget.navigationview.NavigationIconModel
import com.melrolio.prinevia.android.widget.navigationview.NavigationModel
import com.melrolio.prinevia.android.widget.navigationview.NavigationViewAgreement
import com.melrolio.prinevia.android.widget.navigationview.TabActionInterceptor

/**
 * attrs must be non-null, because init dereferences it with !! to read the layout size.
 */
class NewNavigationView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs), NavigationViewAgreement {

    /**
     * Number parsed from layout_height, e.g. "56.0dip" becomes 56; initItemHeight treats it as dp,
     * or it holds the screen height in pixels when match or wrap was given.
     */
    private var parentHeight = 0
    /**
     * Width counterpart of parentHeight, parsed from layout_width; initItemWidth divides it by the
     * tab count without any dp conversion.
     */
    private var parentWeight = 0
    /**
     * Tab count used as divisor in initItemWidth; with empty data it stays 0 and the integer
     * division throws ArithmeticException.
     */
    private var itemNum = 0
    private var itemContentHeight = 0
    private var itemContentWidth = 0
    private var data: ArrayList<NavigationModel>? = null
    private var dataIcon: Array<NavigationIconModel>? = null
    /**
     * Containers in the order they were added; a container's position here is the index passed to
     * callbacks and used to look up data and dataIcon.
     */
    private var subViews: ArrayList<RelativeLayout>? = null
    /**
     * These hold color resource ids, resolved through getColor at paint time, so the setters must
     * be given resource ids rather than ARGB values.
     */
    private var selectColor = R.color.selectColor
    private var nomalColor = R.color.nomalColor
    /**
     * Assigned only when createItem builds the text tab at index 3, so setTabTv before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabTv: TextView

    private var IAMGE_VIEW_TAG = "NavigationImageView"
    private var TEXT_VIEW_TAG = "NavigationTextView"

    /**
     * Consulted in insertion order, and only by the text variant of setData.
     */
    private val interceptors:MutableList<TabActionInterceptor> = ArrayList()

    fun addInterceptor(interceptor:TabActionInterceptor){
        interceptors.add(interceptor)
    }

    fun interceptorClear(){
        interceptors.clear()
    }

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // A dimension given in another form, such as a resource reference, leaves non-digits after
        // strFilter, and toInt then throws NumberFormatException.
        for (i in 0..attrs!!.attributeCount - 1) {
            var attributeName = attrs.getAttributeName(i)
            if (attributeName.equals("layout_height")) {
                val attributeValue = attrs.getAttributeValue(i)
                parentHeight = strFilter(attributeValue).toInt()
            }

            if (attributeName.equals("layout_width")) {
                val attributeValue = attrs.getAttributeValue(i)
                parentWeight = strFilter(attributeValue).toInt()
            }
        }

        // A parsed -1 or -2 means match_parent or wrap_content, so the screen size in pixels is
        // substituted.
        if (parentHeight == ViewGroup.LayoutParams.MATCH_PARENT || parentHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            parentHeight = getScreenHeight()
        }

        if (parentWeight == ViewGroup.LayoutParams.MATCH_PARENT || parentWeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            parentWeight = getScreenWidth()
        }

        // Item width is computed later in setData, since it needs the number of tabs.
        initItemHeight()
    }

    // Strips unit letters and any fractional part from a dimension attribute value
    private fun strFilter(str: String): String {
        var str = str;
        // Example: "48.0dip" becomes "48.0" here and "48" after the cut at the dot, while "-1"
        // passes through unchanged.
        str = str.replace(Regex("[a-zA-Z]"), "")
        if (str.contains(".")) {
            val indexOf = str.indexOf(".")
            str = str.substring(0, indexOf)
        }
        return str
    }

    /**
     * Both short overloads start with the first tab selected.
     */
    override fun setData(data: ArrayList<NavigationModel>, event: (index: Int) -> Unit) {
        setData(data, 0, event)
    }

    override fun setData(data: Array<NavigationIconModel>, event: (index: Int) -> Unit) {
        setData(data, 0, event)
    }

    override fun setData(data: ArrayList<NavigationModel>, selectIndex: Int, event: (index: Int) -> Unit) {
        // Adds to the count rather than replacing it, and subViews is reused, so a second call
        // appends tabs after the existing ones.
        itemNum += data.size
        this.data = data
        initItemWidth()
        if (subViews == null)
            subViews = ArrayList()
        for (num in 0..data.size - 1) {
            val item = createItem(false, data[num].nomalImage, data[num].itemTitle, num)
            item.setOnClickListener {
                // The first interceptor returning true ends the loop, and the click is then
                // consumed with no repaint and no callback.
                var isInterceptor = false
                for (interceptor in interceptors) {
                    isInterceptor = interceptor.interceptor(subViews!!.indexOf(item))
                    if(isInterceptor){
                        break
                    }
                }

                if(isInterceptor){
                    return@setOnClickListener
                }

                // Every tab is repainted: the clicked one with its select image and color, the
                // rest with the normal image of their own index.
                for (linear in subViews!!) {
                    if (subViews!!.indexOf(item) == subViews!!.indexOf(linear)) {
                        item.findViewWithTag<ImageView>(IAMGE_VIEW_TAG).setImageResource(data[num].selectImage)
                        item.findViewWithTag<TextView>(TEXT_VIEW_TAG).setTextColor(getColor(selectColor))
                    } else {
                        linear.findViewWithTag<ImageView>(IAMGE_VIEW_TAG).setImageResource(data[subViews!!.indexOf(linear)].nomalImage)
                        linear.findViewWithTag<TextView>(TEXT_VIEW_TAG).setTextColor(getColor(nomalColor))
                    }
                }
                // The callback runs after repainting and receives the tab's position in subViews.
                event(subViews!!.indexOf(item))
            }
            addView(item)
            subViews!!.add(item)
            // size - 1 is the index of the item just added, so only the item matching selectIndex
            // starts selected; an out-of-range index leaves all normal.
            if (subViews!!.size - 1 == selectIndex) {
                item.findViewWithTag<ImageView>(IAMGE_VIEW_TAG).setImageResource(data[num].selectImage)
                item.findViewWithTag<TextView>(TEXT_VIEW_TAG).setTextColor(getColor(selectColor))
            }
        }
    }

    /**
     * Icon-only variant: it replaces itemNum, skips the interceptors and has no text colors to
     * change.
     */
    override fun setData(data: Array<NavigationIconModel>, selectIndex: Int, event: (index: Int) -> Unit) {
        itemNum = data.size
        this.dataIcon = data
        initItemWidth()
        if (subViews == null)
            subViews = ArrayList()
        for (num in 0..data.size - 1) {
            val item = createItem(true, data[num].nomalImage, null, num)
            item.setOnClickListener {
                for (linear in subViews!!) {
                    if (subViews!!.indexOf(item) == subViews!!.indexOf(linear)) {
                        item.findViewWithTag<ImageView>(IAMGE_VIEW_TAG).setImageResource(data[num].selectImage)
                    } else {
                        linear.findViewWithTag<ImageView>(IAMGE_VIEW_TAG).setImageResource(data[subViews!!.indexOf(linear)].nomalImage)
                    }
                }
                event(subViews!!.indexOf(item))
            }
            addView(item)
            subViews!!.add(item)
            if (subViews!!.size - 1 == selectIndex) {
                item.findViewWithTag<ImageView>(IAMGE_VIEW_TAG).setImageResource(data[num].selectImage)
            }
        }
    }

    private fun createItem(isOnlyIcon: Boolean, icon: Int, text: String?, tab: Int): RelativeLayout {
        // Weight 1 with match_parent width makes every tab share the bar width equally.
        val itemParems = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
        val paremsMM = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        val itemLr = RelativeLayout(context)
        itemLr.gravity = Gravity.RIGHT
        itemLr.layoutParams = itemParems
        val item = LinearLayout(context)
        item.gravity = Gravity.CENTER
        item.layoutParams = paremsMM
        if (isOnlyIcon) {
            val iconView = ImageView(context)
            // Example with content height 100 and width 80: the icon starts at 50, but because 100
            // exceeds 80 it is set to the full width 80.
            var iconwidth = (itemContentHeight * 0.5).toInt()
            if (itemContentHeight > itemContentWidth) {
                iconwidth = itemContentWidth
            }

            iconView.tag = "NavigationImageView"
            iconView.layoutParams = LinearLayout.LayoutParams(iconwidth, iconwidth)
            iconView.scaleType = ImageView.ScaleType.FIT_CENTER
            iconView.setImageResource(icon)
            item.addView(iconView)
            itemLr.addView(item)
        } else {
            item.orientation = LinearLayout.VERTICAL
            val iconView = ImageView(context)

            iconView.tag = "NavigationImageView"
            // Example with height 100: icon 50 and text 30; only when 50 exceeds the content
            // width, say 40, do they shrink to 20 and 12.
            var iconwidth = (itemContentHeight * 0.5).toInt()
            var textheight = (itemContentHeight * 0.3).toInt()
            if (iconwidth > itemContentWidth) {
                iconwidth = (itemContentWidth * 0.5).toInt()
                textheight = (itemContentWidth * 0.3).toInt()
            }
            iconView.layoutParams = LinearLayout.LayoutParams(iconwidth, iconwidth)
            iconView.scaleType = ImageView.ScaleType.FIT_CENTER
            iconView.setImageResource(icon)
            item.addView(iconView)

            val textParems = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // The 5 is in raw pixels, not dp.
            textParems.setMargins(0, 5, 0, 0)

            val textview = TextView(context)
            textview.gravity = Gravity.CENTER
            textview.setLines(1)
            textview.tag = "NavigationTextView"
            textview.height = textheight
            // Example: a 30 px text height at scaledDensity 3 gives 10 sp after rounding, then 8.0
            // after the 80% scale.
            textview.textSize = (px2sp(context, textheight) * 0.8).toFloat()
            textview.text = text
            textview.setTextColor(getColor(nomalColor))
            textview.layoutParams = textParems
            item.addView(textview)
            itemLr.addView(item)

            // Corner badge shown on the fourth tab
            if (tab == 3) {
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                val ll = LinearLayout(context)
                // Left padding of 60% of the content height pushes the badge right of center, with
                // a 5 dp top offset.
                ll.setPadding((itemContentHeight * 0.6).toInt(), dpToPx(5), 0, 0)
                ll.gravity = Gravity.CENTER
                ll.layoutParams = params
                val view = View.inflate(context, R.layout.home_corner_mark_text_view, null)
                tabTv = view as TextView
                tabTv.visibility = View.GONE
                tabTv.text = "1"
                ll.addView(tabTv)
                itemLr.addView(ll)
            }
        }
        return itemLr
    }


    /**
     * Below 1 the badge is hidden, from 1 to 99 it shows the number, and above 99 it shows "99+".
     */
    fun setTabTv(num: Int) {
        if (num < 1) {
            tabTv.visibility = View.GONE
        } else if (num > 99) {
            tabTv.text = "99+"
            tabTv.visibility = View.VISIBLE
        } else {
            tabTv.text = "" + num
            tabTv.visibility = View.VISIBLE
        }

        // This rewrites the text for every value up to 99, including zero and negatives whose
        // badge stays hidden.
        if (num <= 99)
            tabTv.text = "" + num
    }

    /**
     * Affects only later repaints; labels already built keep the normal color they were created
     * with, so set both colors before setData.
     */
    fun setSelectColor(color: Int) {
        selectColor = color
    }

    fun setNomalColor(color: Int) {
        nomalColor = color
    }


    /**
     * With tag true only pages 2 and 3 move the selection, to tabs 3 and 4, and other pages leave
     * the bar unchanged; with tag false page and tab index match.
     */
    fun withViewPager(viewpager: ViewPager?, tag: Boolean) {
        viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (tag) {
                    if (position == 2 || position == 3) {
                        setChooseLocation(position + 1)
                    }
                } else {
                    setChooseLocation(position)
                }
            }
        })
    }

    /**
     * Repaints without calling the setData callback; subViews must exist, so calling this before
     * setData throws NullPointerException.
     */
    fun setChooseLocation(position: Int) {
        // Positions past the last tab are ignored, while a negative position matches no tab and
        // paints every tab normal.
        if (position > subViews!!.size - 1) {
            return
        }
        for (linear in subViews!!) {
            if (subViews!!.indexOf(linear) == position) {
                // A container without a text view came from the icon variant, so its images are
                // read from dataIcon instead of data.
                if (linear.findViewWithTag<View>(TEXT_VIEW_TAG) == null) {
                    linear.findViewWithTag<ImageView>(IAMGE_VIEW_TAG).setImageResource(dataIcon!![subViews!!.indexOf(linear)].selectImage)
                } else {
                    linear.findViewWithTag<ImageView>(IAMGE_VIEW_TAG).setImageResource(data!![subViews!!.indexOf(linear)].selectImage)
                    linear.findViewWithTag<TextView>(TEXT_VIEW_TAG).setTextColor(getColor(selectColor))
                }
            } else {
                if (linear.findViewWithTag<View>(TEXT_VIEW_TAG) == null) {
                    linear.findViewWithTag<ImageView>(IAMGE_VIEW_TAG).setImageResource(dataIcon!![subViews!!.indexOf(linear)].nomalImage)
                } else {
                    linear.findViewWithTag<ImageView>(IAMGE_VIEW_TAG).setImageResource(data!![subViews!!.indexOf(linear)].nomalImage)
                    linear.findViewWithTag<TextView>(TEXT_VIEW_TAG).setTextColor(getColor(nomalColor))
                }
            }
        }
    }

    private fun initItemHeight() {
        // Example: 56 gives 47.6 dp, which at density 3 becomes 142.8 + 0.5, truncated to 143 px.
        itemContentHeight = context.dip2px((parentHeight * 0.85).toFloat())
    }

    private fun initItemWidth() {
        // Integer division comes first: width 1080 with 5 tabs gives 216, times 0.8 is 172.8,
        // truncated to 172.
        itemContentWidth = (parentWeight / itemNum * 0.8).toInt()
    }

    private fun px2sp(context: Context, pxValue: Int): Int {
        val fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to the nearest whole sp.
        return (pxValue / fontScale + 0.5f).toInt();
    }

    private fun Context.dip2px(dpValue: Float): Int {
        val scale = resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Returns the default display width in pixels, used only when layout_width was match or wrap.
     */
    private fun getScreenWidth(): Int {
        val wm = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        return display.width
    }

    private fun getScreenHeight(): Int {
        val wm = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        return display.height
    }

    /**
     * If ContextCompat throws, API 23 and later retry through Resources.getColor with no theme;
     * below 23 the result stays 0, which is fully transparent.
     */
    private fun getColor(color: Int): Int {
        var result = 0
        try {
            result = ContextCompat.getColor(context, color)
        } catch (e: Exception) {
            if (Build.VERSION.SDK_INT >= 23) {
                result = resources.getColor(color, null)
            }
        }
        return result
    }
}
