/*
 * Builds a vertical drop-down for picking a day, month or year period: one text row per item, then
 * a dimmed filler area. The item list decides the rows, and row order must match child order,
 * because clicks and updates find a row's item by child position. A tap on a row marks only that
 * item as selected, redraws every row, passes the list and the row index to the callback, and
 * hides the view. A tap on the filler passes -1 and hides the view without changing the selection.
 */
package com.melrolio.prinevia.android.component.home.widget

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.spToPx

class AllianceTimeSelectView @JvmOverloads constructor(context: Context?,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var mTimeSelectItemList: ArrayList<TimeSelectItem>
    /**
     * Receives the shared item list and either the tapped row's index (0 to 2) or -1 from the
     * filler; the default does nothing.
     */
    var click: (ArrayList<TimeSelectItem>, Int) -> Unit = { list, index -> }

    data class TimeSelectItem(var timeSelectItemName: String,
                              var timeSelectItemCircleType: String,
                              var isSelected: Boolean)

    init {
        orientation = VERTICAL
        mTimeSelectItemList = arrayListOf(
                TimeSelectItem("日排行", "DAY", true),
                TimeSelectItem("月排行", "MONTH", false),
                TimeSelectItem("年排行", "YEAR", false))
        /**
         * Rows are added in list order before the filler, so child 0 to 2 are always the text rows
         * for items 0 to 2.
         */
        mTimeSelectItemList.forEachIndexed { index, timeSelectItem ->
            val textView = TextView(context)
            textView.text = timeSelectItem.timeSelectItemName
            textView.setBackgroundColor(Color.parseColor("#ffffffff"))
            textView.textSize = 5.spToPx()
            val tvParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (index > 1 && index < mTimeSelectItemList.size - 1) {
                textView.setPadding(13.dpToPx(), 10.dpToPx(), 13.dpToPx(), 0)
            } else {
                textView.setPadding(13.dpToPx(), 10.dpToPx(), 13.dpToPx(), 10.dpToPx())
            }

            updateUi(textView, timeSelectItem)
            textView.setOnClickListener {
                // Finds the tapped row by matching each child against the clicked view, so exactly
                // one item ends up selected and every row is redrawn.
                mTimeSelectItemList.forEachIndexed { index, timeSelectItem ->
                    val childAt = getChildAt(index)
                    if (childAt == it) {
                        timeSelectItem.isSelected = true
                    } else {
                        timeSelectItem.isSelected = false
                    }
                    updateUi(childAt, timeSelectItem)
                }
                // The outer index is captured here, because the inner loop's index shadows it only
                // inside that loop.
                click.invoke(mTimeSelectItemList, index)
                visibility = View.INVISIBLE
            }
            addView(textView, tvParams)
        }
        // Dimmed area below the options; tapping it closes the selector without a choice (index -1)
        val transView = View(context)
        /**
         * Zero height with weight 1 makes the filler take all vertical space left below the rows.
         */
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        transView.setPadding(0, 10.dpToPx(), 0, 0)
        transView.setBackgroundColor(Color.parseColor("#33000000"))
        transView.setOnClickListener {
            click.invoke(mTimeSelectItemList, -1)
            visibility = View.INVISIBLE
        }
        addView(transView, params)
    }

    fun updateUi(view: View, timeSelectItem: TimeSelectItem) {
        if (view is TextView) {
            if (timeSelectItem.isSelected) {
                view.setTextColor(Color.parseColor("#CB1414"))
                val rightDrawable = ContextCompat.getDrawable(context, R.mipmap.yes)
                // setCompoundDrawables uses the drawable's own bounds, so they must be set first
                // or the check mark would have no size.
                rightDrawable?.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
                view.setCompoundDrawables(null, null, rightDrawable, null)
            } else {
                view.setTextColor(Color.parseColor("#666666"))
                view.setCompoundDrawables(null, null, null, null)
            }
        }
    }

    /**
     * Redraws rows by position from the given items; the stored list and its selected flags are
     * not changed.
     */
    fun updateTimeSelectView(items: ArrayList<TimeSelectItem>) {
        items.forEachIndexed { index, timeSelectItem ->
            val childAt = getChildAt(index)
            updateUi(childAt, timeSelectItem)
        }
    }

    /**
     * Returns the same list instance the view mutates on clicks, not a copy.
     */
    fun getTimeSelectList(): ArrayList<TimeSelectItem> {
        return mTimeSelectItemList
    }

}
