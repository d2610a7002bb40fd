/*
 * Shows one summary row for goods comments, built from a GoodsCommentsScore: the number of raters,
 * the overall score or placeholder text, and five score-band shares. The shares go both to a chart
 * view and to five percentage labels. The model is a mutable property read on every bind, so
 * assigning a new one and rebinding refreshes the row. The layout helper places this single row
 * with a bottom margin.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentPieChartLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsCommentsScore

/**
 * description 饼状图
 */
class GoodsCommentIPieChartAdapter(var model : GoodsCommentsScore) : BaseDelegateAdapter<BaseRecyclerViewHolder<out GoodsCommentPieChartLayBinding>, String>() {


    override fun dataProvider(): Any {

        return ""
    }

    override fun itemFilter(position: Int): Boolean {

        return true
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<out GoodsCommentPieChartLayBinding> {


        // Inflating with attachToRoot false lets the RecyclerView add the view itself;
        // DataBindingUtil.bind then wraps the inflated view in the generated binding.
        return BaseRecyclerViewHolder(DataBindingUtil.bind<GoodsCommentPieChartLayBinding>(LayoutInflater.from(parent.context).inflate(R.layout.goods_comment_pie_chart_lay,parent,false)))
    }

    /**
     * Exactly one row, whatever the model holds.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {

        // Zero divider height and an item count of 1, matching getItemCount; the 10dp margin is
        // converted to pixels.
        return LinearLayoutHelper(0,1).apply {
            setMarginBottom(dpToPx(10))
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out GoodsCommentPieChartLayBinding>, position: Int) {

        val databinding = holder.databinding

        // -1 counts as missing and is shown as 0, e.g. total_num -1 gives a count of 0 in the
        // label.
        val totalNum = if (model.total_num == -1) 0  else model.total_num

        databinding.userNumber.text = ("评分总人数：${totalNum}人")

        // A missing score (-1.0) becomes 0.0, so it falls into the placeholder branch below.
        val totalScore = if (model.total_score == -1.0) 0.0 else model.total_score

        databinding.score.text = ("${totalScore}分")

        // Any score not above zero shows the placeholder text instead of a number, e.g. 0.0 shows
        // the placeholder and 8.5 shows "8.5分".
        if (totalScore > 0){
            databinding.score.text = ("${totalScore}分")
        }else{
            databinding.score.text = "期待评分"
        }

        // The five bands go in ascending order from 1–2 up to 9–10, each converted from Double to
        // Float.
        databinding.anncha.setData(floatArrayOf(model.one_to_two.toFloat(), model.three_to_four.toFloat(),
                model.five_to_six.toFloat(), model.seven_to_eight.toFloat(), model.nine_to_ten.toFloat()))

        // -1 marks a missing share; its label is left untouched
        if (model.one_to_two != -1.0) {
            // Two decimals plus a percent sign, e.g. 33.333 becomes "33.33%"; String.format uses
            // the default locale, so the decimal separator can differ.
            databinding.oneToTwo.text = String.format("%.2f", model.one_to_two) + "%"
        }
        if (model.three_to_four != -1.0) {
            databinding.threeToFour.text = String.format("%.2f", model.three_to_four) + "%"
        }
        if (model.five_to_six != -1.0) {
            databinding.fiveToSix.text = String.format("%.2f", model.five_to_six) + "%"
        }
        if (model.seven_to_eight != -1.0) {
            databinding.sevenToEight.text = String.format("%.2f", model.seven_to_eight) + "%"
        }
        if (model.nine_to_ten != -1.0) {
            databinding.nineToTen.text = String.format("%.2f", model.nine_to_ten) + "%"
        }
    }
}
