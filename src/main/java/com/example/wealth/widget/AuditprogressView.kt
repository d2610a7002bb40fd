/*
 * Builds an audit progress bar as a horizontal row of inflated step views: a fixed submit step,
 * then one view per ParticipateSalesStopModel in list order. Each step's audited_status decides
 * whether its image shows and whether the dotted connector after it is red or deep gray, and the
 * last step gets no connector. The two dot helpers share the pixel sizes held in fields.
 */
package com.example.wealth.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesStopModel
import com.example.wealth.R

class AuditprogressView : LinearLayout {

    constructor(context: Context?) : super(context) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        iniView()
    }

    /**
     * Dot diameter of 3dp and side margin of 2dp, in pixels.
     */
    private val dpToPx = dpToPx(3)
    private val toPx = dpToPx(2)

    /**
     * Centers the children; each constructor calls this.
     */
    private fun iniView() {
        gravity = Gravity.CENTER
        removeAllViews()
    }

    /**
     * 审理进度
     */
    fun setLocationPosition(stop: ArrayList<ParticipateSalesStopModel>) {
        // The fixed first step, "提交资料", always shows its image and a red dot row. Earlier
        // rows are cleared first, so each call rebuilds the bar from scratch.
        removeAllViews()
        // Inflated with a null parent, so the layout root's layout_ attributes are not applied
        // when the view is added.
        var view = View.inflate(context, R.layout.auddit_progress_view, null)
        val llVIew = view.findViewById<LinearLayout>(R.id.schedule_point)
        addRedPointView(llVIew)
        val schedule_image = view.findViewById<ImageView>(R.id.schedule_image)
        schedule_image.visibility= View.VISIBLE
        val hint_text = view.findViewById<TextView>(R.id.hint_text)
        hint_text.text="提交资料"

        addView(view)

        stop.forEachIndexed { index, participateSalesStopModel ->
            var view = View.inflate(context, R.layout.auddit_progress_view, null)

            // Status 1 hides the image and 2 shows it; any other value keeps the layout's default
            // visibility.
            if(participateSalesStopModel.audited_status==1){
                val schedule_image = view.findViewById<ImageView>(R.id.schedule_image)
                schedule_image.visibility=View.GONE
            }else if(participateSalesStopModel.audited_status==2){
                val schedule_image = view.findViewById<ImageView>(R.id.schedule_image)
                schedule_image.visibility=View.VISIBLE
            }
            // 小红点
            if (index < stop.size - 1) {
                if(participateSalesStopModel.audited_status==2){
                    val llVIew = view.findViewById<LinearLayout>(R.id.schedule_point)
                    addRedPointView(llVIew)
                }else{
                    val llVIew = view.findViewById<LinearLayout>(R.id.schedule_point)
                    addDeepGrayPointView(llVIew)
                }
            }

            val name = participateSalesStopModel.role_name

            val hint_text = view.findViewById<TextView>(R.id.hint_text)
            hint_text.text=participateSalesStopModel.role_name

            // The guard keeps name[0] from throwing on an empty role name; a name like Finance
            // puts F in schedule_text.
            if (name.isNotEmpty()) {
                val schedule_text = view.findViewById<TextView>(R.id.schedule_text)
                schedule_text.text = "" + name[0]
            }

            addView(view)
        }
    }

    /**
     * Replaces the container's children with six red dots, since 0..5 is inclusive, all sharing
     * one LayoutParams instance.
     */
    private fun addRedPointView(llVIew: LinearLayout) {
        llVIew.removeAllViews()
        val layoutParams2 = LayoutParams(dpToPx, dpToPx)
        layoutParams2.setMargins(toPx, 0, toPx, 0)
        for (i in 0..5) {
            val iv = View(context)
            iv.setBackgroundResource(R.drawable.view_red_round_background)
            iv.layoutParams = layoutParams2
            llVIew.addView(iv)
        }
    }

    /**
     * Same as addRedPointView except for the deep gray drawable.
     */
    private fun addDeepGrayPointView(llVIew: LinearLayout) {
        llVIew.removeAllViews()
        val layoutParams2 = LayoutParams(dpToPx, dpToPx)
        layoutParams2.setMargins(toPx, 0, toPx, 0)
        for (i in 0..5) {
            val iv = View(context)
            iv.setBackgroundResource(R.drawable.view_deep_gray_round_background)
            iv.layoutParams = layoutParams2
            llVIew.addView(iv)
        }
    }



}
