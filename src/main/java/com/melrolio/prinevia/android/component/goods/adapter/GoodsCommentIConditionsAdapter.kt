/*
 * Shows a bar of five filter TextViews as one screen-wide row and reports taps to
 * EvaluationConditionsClick. wayTag picks the placement: true gives an ordinary one-item linear
 * block, and false gives a bar that stays fixed on screen once its own place has scrolled away.
 * tagInt holds the selected filter number. Each view's tag, read as a string and parsed to Int, is
 * compared with tagInt to decide which view starts highlighted. A tap then re-highlights the
 * tapped view and passes its parsed tag to getConditions.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.layout.ScrollFixLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.click.EvaluationConditionsClick
import com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentConditionsLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.to
import com.melrolio.prinevia.utils.base.tool.ScreenTool

class GoodsCommentIConditionsAdapter(val wayTag :Boolean,val click:EvaluationConditionsClick,var tagInt :Int ) : BaseDelegateAdapter<BaseRecyclerViewHolder<GoodsCommentConditionsLayBinding>, String>() {


    /**
     * The bar has no data of its own; its selection state lives in tagInt.
     */
    override fun dataProvider(): Any {
        return ""
    }

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<GoodsCommentConditionsLayBinding> = BaseRecyclerViewHolder(DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.goods_comment_conditions_lay, parent, false)))

    override fun getItemCount(): Int  = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        return if (wayTag){
            LinearLayoutHelper().apply {
                itemCount = 1
            }
        }else{
            // Both offsets are zero, so the fixed bar sits at its anchor with no shift.
            ScrollFixLayoutHelper(0, 0).apply {
                // 原位置滑出屏幕后才固定显示
                showType = ScrollFixLayoutHelper.SHOW_ON_LEAVE
            }
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<GoodsCommentConditionsLayBinding>, position: Int) {
        // Uses the full screen width so the bar spans the screen instead of wrapping its content;
        // a missing context throws NullPointerException instead of binding without a width.
        val width: Float = holder.databinding?.root?.context?.run {
            ScreenTool.getScreenWidth(this).toFloat()
        }
            ?: throw NullPointerException()
        // Width is the screen width in pixels from above; height wraps the content.
        holder.itemView?.layoutParams = VirtualLayoutManager.LayoutParams(width.toInt(), VirtualLayoutManager.LayoutParams.WRAP_CONTENT);
        holder.databinding.run {
            // All five are reset to gray first, so a rebind never leaves an earlier highlight next
            // to the new one.
            conditionsAll.setBackgroundResource(R.drawable.view_gray_light_round_background)
            conditionsImage.setBackgroundResource(R.drawable.view_gray_light_round_background)
            conditionsGood.setBackgroundResource(R.drawable.view_gray_light_round_background)
            conditionsCentre.setBackgroundResource(R.drawable.view_gray_light_round_background)
            conditionsPoor.setBackgroundResource(R.drawable.view_gray_light_round_background)

            for (e in arrayListOf<TextView>(conditionsAll,conditionsImage,conditionsGood,conditionsCentre,conditionsPoor)){
                // Each tag must be a string holding an integer, or toInt throws
                // NumberFormatException; for example, tagInt 2 highlights the view whose tag is
                // "2".
                if (tagInt == e.tag.to<String>().toInt()){
                    e.setBackgroundResource(R.drawable.view_red_rounded_corners_ffdad4_background)
                }
                // On tap, all five views are cleared, the tapped view is highlighted, and its tag
                // number is passed to getConditions.
                e.setOnClickListener {
                    conditionsAll.setBackgroundResource(R.drawable.view_gray_light_round_background)
                    conditionsImage.setBackgroundResource(R.drawable.view_gray_light_round_background)
                    conditionsGood.setBackgroundResource(R.drawable.view_gray_light_round_background)
                    conditionsCentre.setBackgroundResource(R.drawable.view_gray_light_round_background)
                    conditionsPoor.setBackgroundResource(R.drawable.view_gray_light_round_background)
                    it.setBackgroundResource(R.drawable.view_red_rounded_corners_ffdad4_background)
                    click.getConditions(it.tag.to<String>().toInt())
                }
            }

        }
    }

}
