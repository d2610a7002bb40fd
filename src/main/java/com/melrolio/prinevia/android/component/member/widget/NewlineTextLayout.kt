/*
 * A flow layout for tag chips. setDatas inflates one item per string, gives each a random
 * background and text color pair, and wires click and delete callbacks that report the item's list
 * index. onMeasure and onLayout walk the visible children in order, adding widths to the current
 * row and starting a new row when the running width exceeds the layout width. Row height comes
 * from the current child's height, so the rows assume equal child heights.
 */
package com.melrolio.prinevia.android.component.member.widget

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 * 搜索热吃回车控件
 */
class NewlineTextLayout : ViewGroup {
    constructor(context: Context?) : super(context) {
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    //item横向间距
    private val horizontalSpage = dpToPx(15)
    //item竖向间距
    private val verticalSpage = dpToPx(15)
    /**
     * Children are measured with spec 0 (UNSPECIFIED, size 0), so each takes its wrapped size.
     * Example: with width 300 and three children 120 wide and 40 high, the first two fit on row 0;
     * the third makes left 360 > 300, so lines becomes 1, left becomes 120 and top becomes 80.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val selfWidth = View.MeasureSpec.getSize(widthMeasureSpec)//获得当前控件的测量宽度
        var childCount = childCount
        var left = 0//当前行已占用的宽度
        var top = 0//累加的总高度
        var lines = 0//保存行数
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (childView.visibility == View.GONE) {
                continue
            }
            //测量子view宽高
            childView.measure(0, 0)
            var childWidth = childView.measuredWidth
            var childHeight = childView.measuredHeight
            left += childWidth
            top = (lines * childHeight) + childHeight
            if (left > selfWidth) {
                lines++
                left = childWidth
                top += childHeight
            }

        }
        // With no children, or only GONE ones, top stays 0 and the layout measures zero height.
        setMeasuredDimension(selfWidth, top)
    }

    var viewWidth = 0
    var viewHeight = 0
    /**
     * Repeats onMeasure's row logic using the real width r - l. Each child's rectangle ends at the
     * running left and top, and a wrapped child starts at x 0.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        viewHeight = height
        var childCount = childCount

        var selfWidth = r - l//获得实际的控件宽度
        var left = 0
        var top = 0
        var lines = 0
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (childView.visibility == View.GONE) {
                continue
            }
            val childWidth = childView.measuredWidth
            val childHeight = childView.measuredHeight
            left += childWidth
            top = (lines * childHeight) + childHeight

            // Example continued: the third child moves to row 1 and is laid out at (0, 40, 120,
            // 80).
            if (left > selfWidth) {
                lines++
                top += childHeight
                left = childWidth
                childView.layout(0, top - childHeight, left, top)//左上右下

                childView.measure(childWidth, childHeight)
            } else {
                childView.layout(left - childWidth, top - childHeight, left, top);//左上右下
                childView.measure(childWidth, childHeight)
            }
        }
    }


    /**
     * 设置数据
     */
    fun setDatas(list: ArrayList<String>, imageTag: Boolean) {
        // Old chips are removed first, so each call replaces the whole list.
        removeAllViews()
        for((index, value) in list.withIndex()){
            val mInflater = LayoutInflater.from(context)
            // A random index in 0 until colors.size picks one [background, text] pair; one pair
            // appears twice in colors, so it is chosen twice as often.
            val randowIndex= (Math.random()*colors.size).toInt()
            val itemTv = mInflater.inflate(R.layout.newline_text_item_wrap_tv, null)
            itemTv.findViewById<TextView>(R.id.text_view).text  = list.get(index)
            itemTv.findViewById<TextView>(R.id.text_view).tag  = index
            itemTv.findViewById<ImageView>(R.id.delete_image).visibility = if(imageTag)View.VISIBLE else View.GONE
            // Callbacks receive this item's captured index, not its text, and stay no-ops until
            // itemCkick or deleteCkick is assigned.
            itemTv.findViewById<TextView>(R.id.text_view).setOnClickListener {
                itemCkick.invoke(index)
            }
            itemTv.findViewById<ImageView>(R.id.delete_image).setOnClickListener {
                deleteCkick.invoke( index) }
            itemTv.findViewById<CardView>(R.id.cv_view).setCardBackgroundColor(Color.parseColor(colors[randowIndex][0]))
            itemTv.findViewById<TextView>(R.id.text_view).setTextColor(Color.parseColor(colors[randowIndex][1]))


            this.addView(itemTv)
        }


    }
     var itemCkick:(Int)->Unit={}
    var deleteCkick:(Int)->Unit={}
    val colors=  arrayListOf(
            arrayListOf("#FFFFC3C3","#FFE74E4E"), arrayListOf("#FFC3E5FF","#FF2785CD") ,

                                                              arrayListOf("#FFC3D0FF","#FF355AE0"),
                                                              arrayListOf("#FFC3D0FF","#FF355AE0"))

}
