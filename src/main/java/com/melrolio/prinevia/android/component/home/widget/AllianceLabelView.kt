/*
 * Shows a horizontal row of clickable text labels built from LabelItemBean items, with one label
 * highlighted in red at a time. setLabelList adds one bordered TextView per item, spaces each
 * label after the first 20dp from the previous one, and starts with the first label selected. A
 * click repaints the children, red for the clicked label and gray for the rest, then passes that
 * label's bean to the click callback.
 */
package com.melrolio.prinevia.android.component.home.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.spToPx

import java.util.ArrayList

class AllianceLabelView : LinearLayout {
    /**
     * Defaults to doing nothing, and GrowthCurveProvider assigns its own handler.
     */
    var click: (item: LabelItemBean) -> Unit = {}

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
    }

    /**
     * Adds the new views without removing any earlier children.
     */
    fun setLabelList(labels: ArrayList<LabelItemBean>) {
        var params: LinearLayout.LayoutParams? = null

        labels.forEachIndexed { index, bean ->
            val textView = TextView(context)
            // Each label gets its own LayoutParams, so the left margin below applies only to that
            // label.
            params = LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT)

            textView.text = bean.itemName
            textView.setTextColor(Color.parseColor("#333333"))
            textView.setTextSize(spToPx(4))
            textView.setPadding(16.dpToPx(), 6.dpToPx(), 16.dpToPx(), 6.dpToPx())
            if (index != 0) {
                params?.setMargins(20.dpToPx(), 0, 0, 0)
            }
            textView.setBackgroundResource(R.drawable.view_gray_border_5_round_e1e1e1_background)

            textView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View) {
                    // Walks child indices from 0 up to labels.size and styles each TextView by
                    // whether it is the clicked view.
                    labels.forEachIndexed{ childIndex, _ ->
                        val view = getChildAt(childIndex)
                        if (view is TextView) {
                            if (it == view) {
                                view.setBackgroundResource(R.drawable.view_red_border_5_round_background)
                                view.setTextColor(Color.parseColor("#CB1414"))
                            } else {
                                view.setBackgroundResource(R.drawable.view_gray_border_5_round_e1e1e1_background)
                                view.setTextColor(Color.parseColor("#333333"))
                            }
                        }
                    }
                    click.invoke(bean)
                }
            })
            addView(textView, params)
        }
        // Marks the first label selected with the same red style that the click handler uses.
        val firstView = getChildAt(0)
        firstView.setBackgroundResource(R.drawable.view_red_border_5_round_background)
        if (firstView is TextView) {
            firstView.setTextColor(Color.parseColor("#CB1414"))
        }
    }
}
