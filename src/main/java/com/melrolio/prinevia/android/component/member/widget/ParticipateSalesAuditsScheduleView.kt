/*
 * Builds an audit progress strip: one fixed first step followed by one step per stop, each
 * inflated from the same layout and appended in order. setLocationPosition drives all of it, and
 * audited_status decides whether a step shows its image and whether its connector dots are red or
 * deep gray. The two dot helpers share the size and margin fields below.
 */
package com.melrolio.prinevia.android.component.member.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesStopModel
import kotlinx.android.synthetic.main.participate_sales_audits_schedule_view.view.*

class ParticipateSalesAuditsScheduleView : LinearLayout {
    constructor(context: Context?) : super(context) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        iniView()
    }

    // Every constructor runs this, so children are centered and start empty until
    // setLocationPosition fills them.
    private fun iniView(){
        this.gravity = Gravity.CENTER
        this.removeAllViews()
    }


    // Diameter of each connector dot, used for both width and height.
    private val dpToPx = 3.dpToPx()

    // Left and right margin of each dot, so neighbouring dots sit 4dp apart.
    private val toPx = 2.dpToPx()

    // Each call clears earlier children, then adds a submission step plus one step per stop.
    fun setLocationPosition(stop: ArrayList<ParticipateSalesStopModel>){
        removeAllViews()
        val view = View.inflate(context, R.layout.participate_sales_audits_schedule_view, null)
        val llVIew = view.findViewById<LinearLayout>(R.id.schedule_point)
        addRedPointView(llVIew)
        view.schedule_image.visibility = View.VISIBLE
        view.hint_text.text = "提交资料"

        this.addView(view)

        stop.withIndex().forEach {
            val viewItem = View.inflate(context, R.layout.participate_sales_audits_schedule_view, null)

            // Status 1 hides the image and 2 shows it; any other value leaves the image as the
            // layout defines it.
            if (it.value.audited_status == 1) {
                viewItem.schedule_image.visibility = View.GONE
            } else if (it.value.audited_status == 2) {
                viewItem.schedule_image.visibility = View.VISIBLE
            }

            // The last step gets no dotted connector
            if (it.index < stop.size-1) {
                // A connector is red only when this stop's status is 2, and deep gray for any
                // other status; the first fixed step always gets red.
                if (it.value.audited_status == 2) {
                    val llVIew = viewItem.findViewById<LinearLayout>(R.id.schedule_point)
                    addRedPointView(llVIew)
                } else {
                    val llVIew = viewItem.findViewById<LinearLayout>(R.id.schedule_point)
                    addDeepGrayPointView(llVIew)
                }
            }

            val text = it.value.role_name
            viewItem.hint_text.text = it.value.role_name
            // An empty role_name leaves schedule_text as the layout sets it, which also avoids
            // indexing an empty string.
            if (text.isNotEmpty()) {
                viewItem.schedule_text.text = "${text[0]}"
            }
            this.addView(viewItem)
        }
    }

    // Clears the container first so a reused view never piles up dots, then adds six (0..5
    // inclusive) views that all share one params object.
    private fun addRedPointView(llVIew: LinearLayout) {
        llVIew.removeAllViews()
        val params = LinearLayout.LayoutParams(dpToPx, dpToPx)
        params.setMargins(toPx, 0, toPx, 0)
        for (i in 0..5) {
            val view = View(context)
            view.setBackgroundResource(R.drawable.view_red_round_background)
            view.layoutParams = params
            llVIew.addView(view)
        }
    }

    private fun addDeepGrayPointView(llVIew: LinearLayout) {
        llVIew.removeAllViews()
        val params = LinearLayout.LayoutParams(dpToPx, dpToPx)
        params.setMargins(toPx, 0, toPx, 0)
        for (i in 0..5) {
            val view = View(context)
            view.setBackgroundResource(R.drawable.view_deep_gray_round_background)
            view.layoutParams = params
            llVIew.addView(view)
        }
    }
}
