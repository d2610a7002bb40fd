/*
 * Builds a horizontal row of TextView labels from a list of LabelItemBean and marks one as
 * selected by swapping its text color and, when border style is on, its background drawable.
 * Styling comes from XML attributes read once in the constructor, each falling back to the field's
 * default. setLabelList must run before notifyLabelByIndex or any tap, because mLabels is lateinit
 * and upDataTextView iterates it. A tap on an unselected label restyles the row, stores its index,
 * then calls click; notifyLabelByIndex restyles and stores the index without calling click.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.spToPx

class AllianceLabelView : LinearLayout {
    constructor(context: Context?) : this(context,null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context,attrs,0)
    /**
     * Both shorter constructors chain here, so every instance gets horizontal orientation and
     * reads its attributes.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.orientation = LinearLayout.HORIZONTAL
        initAttributeSet(context, attrs, defStyleAttr)
    }

    /**
     * Set only by setLabelList; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mLabels: ArrayList<LabelItemBean>
    private var mBorderStyleUnSelected = R.drawable.view_gray_border_5_round_e1e1e1_background
    private var mBorderStyleSelected = R.drawable.view_red_border_5_round_background
    private var mIsBorderStyle = true
    /**
     * Default counts here and in the two padding fields are dp; initAttributeSet replaces them
     * with pixel values.
     */
    private var mLabelItemSpace = 10
    private var mLabelTextSelectedColor = Color.parseColor("#CB1414")
    private var mLabelTextUnSelectedColor = Color.parseColor("#333333")
    private var mLabelTextPaddingStartOrEnd = 10
    private var mLabelTextPaddingTopOrBottom = 4
    /**
     * Default is sp; initAttributeSet replaces it with a pixel value from spToPx or the XML
     * dimension.
     */
    private var mLabelTextSize = 4f
    /**
     * Starts at 0, matching setLabelList, which styles the first child as selected.
     */
    private var mCurrentSelectedLabelIndex = 0
    /**
     * Default does nothing; only taps on a label other than the current one reach it.
     */
    var click: (t: LabelItemBean) -> Unit = {}

    private fun initAttributeSet(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        context?.let {
            // The TypedArray is recycled once all attributes have been read.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AllianceLabelView)
            typedArray?.run {
                this@AllianceLabelView.mBorderStyleUnSelected = this.getResourceId(R.styleable.AllianceLabelView_border_style_unselected, mBorderStyleUnSelected)
                this@AllianceLabelView.mBorderStyleSelected = this.getResourceId(R.styleable.AllianceLabelView_border_style_selected, mBorderStyleSelected)
                this@AllianceLabelView.mIsBorderStyle = this.getBoolean(R.styleable.AllianceLabelView_is_border_style, mIsBorderStyle)
                this@AllianceLabelView.mLabelTextSelectedColor = this.getColor(R.styleable.AllianceLabelView_label_text_selected_color, mLabelTextSelectedColor)
                this@AllianceLabelView.mLabelTextUnSelectedColor = this.getColor(R.styleable.AllianceLabelView_label_text_unselected_color, mLabelTextUnSelectedColor)
                // getDimension returns pixels; the fallback converts the dp default, so 4 dp
                // becomes dpToPx(4), then it is truncated to Int.
                this@AllianceLabelView.mLabelTextPaddingTopOrBottom = this.getDimension(R.styleable.AllianceLabelView_label_text_padding_top_or_bottom, dpToPx(mLabelTextPaddingTopOrBottom).toFloat()).toInt()
                this@AllianceLabelView.mLabelTextPaddingStartOrEnd = this.getDimension(R.styleable.AllianceLabelView_label_text_padding_start_or_end, dpToPx(mLabelTextPaddingStartOrEnd).toFloat()).toInt()
                this@AllianceLabelView.mLabelItemSpace = this.getDimension(R.styleable.AllianceLabelView_label_item_space, dpToPx(mLabelItemSpace).toFloat()).toInt()
                this@AllianceLabelView.mLabelTextSize = this.getDimension(R.styleable.AllianceLabelView_label_text_size, spToPx(mLabelTextSize.toInt()).toFloat())
                recycle()
            }
        }
    }

    /**
     * 通过外部重置label的选中idx
     */
    fun notifyLabelByIndex(index: Int) {
        // index must name an existing child, since upDataTextView takes a non-null View.
        this@AllianceLabelView.mCurrentSelectedLabelIndex = index
        val childAt = getChildAt(index)
        upDataTextView(childAt)
    }

    /**
     * Visits children 0 until mLabels.size; the TextView equal to currentView gets selected
     * styling and every other one gets unselected styling.
     */
    private fun upDataTextView(currentView: View) {
        mLabels.forEachIndexed { index, labelItemBean ->
            val view = getChildAt(index)
            if (view is TextView) {
                if (currentView == view) {
                    if (mIsBorderStyle) {
                        view.setBackgroundResource(mBorderStyleSelected)
                    }
                    view.setTextColor(this@AllianceLabelView.mLabelTextSelectedColor)
                } else {
                    if (mIsBorderStyle) {
                        view.setBackgroundResource(mBorderStyleUnSelected)
                    }
                    view.setTextColor(this@AllianceLabelView.mLabelTextUnSelectedColor)
                }
            }
        }
    }

    /**
     * Appends one TextView per label to the layout's existing children.
     */
    fun setLabelList(labels: ArrayList<LabelItemBean>) {
        this@AllianceLabelView.mLabels = labels
        var params: LinearLayout.LayoutParams? = null
        mLabels.forEachIndexed { index, labelItemBean ->
            val textView = TextView(context)
            // Fresh params per label so the margin set below applies to that label only.
            params = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            textView.text = labelItemBean.itemName
            textView.setTextColor(this@AllianceLabelView.mLabelTextUnSelectedColor)
            textView.textSize = mLabelTextSize
            textView.setPadding(mLabelTextPaddingStartOrEnd, mLabelTextPaddingTopOrBottom, mLabelTextPaddingStartOrEnd, mLabelTextPaddingTopOrBottom)
            // Every label after the first gets a start margin; three labels get margins 0,
            // mLabelItemSpace, mLabelItemSpace.
            if (index != 0) {
                params!!.setMargins(mLabelItemSpace, 0, 0, 0)
            }
            if (mIsBorderStyle) {
                textView.setBackgroundResource(this@AllianceLabelView.mBorderStyleUnSelected)
            }
            // index and labelItemBean are captured per label; tapping the selected label does
            // nothing.
            textView.setOnClickListener {
                if (!isLabelSelected(index)) {
                    upDataTextView(it)
                    // Updated after restyling and before click, so the callback sees the new
                    // selection.
                    this.mCurrentSelectedLabelIndex = index
                    this.click(labelItemBean)
                }
            }
            this@AllianceLabelView.addView(textView, params)
        }
        // With an empty list this is null, so ?. skips the background and the is check fails.
        val view = getChildAt(0)
        if (mIsBorderStyle) {
            view?.setBackgroundResource(this@AllianceLabelView.mBorderStyleSelected)
        }
        if (view is TextView) {
            view.setTextColor(this@AllianceLabelView.mLabelTextSelectedColor)
        }
    }

    /**
     * Return a [Boolean] value of whether the label at the passed index is the currently selected one.
     */
    private fun isLabelSelected(index: Int): Boolean {
        return this.mCurrentSelectedLabelIndex == index
    }
}
