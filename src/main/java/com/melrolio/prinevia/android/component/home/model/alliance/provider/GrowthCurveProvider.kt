/*
 * Binds a growth-curve node to a chart and two label rows inside a view holder. On a node's first
 * bind it looks up the views, sets a green dash color, fills both label rows from
 * GrowthCurveNode's shared lists and routes their clicks to labelItemClick. Every bind then plots
 * the node's line data when it is present.
 */
package com.melrolio.prinevia.android.component.home.model.alliance.provider

import android.graphics.Color

import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.lib.widget.AllianceLabelView
import com.melrolio.prinevia.android.lib.widget.ChartView
import com.melrolio.prinevia.android.lib.widget.LabelItemBean
import com.selvabex.mykotlin.mutiladpter.node.GrowthCurveNode

class GrowthCurveProvider(private val labelItemClick: (LabelItemBean) -> Unit) {


    private lateinit var chartView: ChartView
    private lateinit var labelView1: AllianceLabelView
    private lateinit var labelView2: AllianceLabelView

    fun convert(helper: BaseViewHolder, item: GrowthCurveNode) {
        // The node's own isDrawCurve flag guards the one-time setup, and chartView is lateinit, so
        // plotting relies on a first bind having assigned it.
        if (!item.isDrawCurve) {
            item.isDrawCurve = true
            chartView = helper.getView(R.id.curve_view)
            chartView.setDashColor(Color.GREEN)
            labelView1 = helper.getView(R.id.label_view1)
            labelView2 = helper.getView(R.id.label_view2)
            //给标签设置描述内容
            labelView1.setLabelList(GrowthCurveNode.labelList1)
            labelView2.setLabelList(GrowthCurveNode.labelList2)


            labelView1.click = labelItemClick
            labelView2.click = labelItemClick
        }

        item.datas?.lineData?.let { chartData ->
            val realDataList = arrayListOf<Int>()
            val realDataX = arrayListOf<Int>()
            // Reverses the series and numbers x from 1, so data [5, 9, 2] plots as values [2, 9,
            // 5] at x 1, 2, 3.
            chartData.data.reversed().forEachIndexed { index, s ->
                realDataX.add(index + 1)
                realDataList.add(s.toInt())
            }

            // The x labels are reversed as well, so they stay aligned with the reversed points.
            chartView.setChartPoints(realDataList, realDataX, chartData.x_data.reversed(), chartData.y_max.toInt())
        }
    }
}
