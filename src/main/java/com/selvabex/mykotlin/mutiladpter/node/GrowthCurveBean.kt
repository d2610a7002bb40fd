package com.selvabex.mykotlin.mutiladpter.node

import com.melrolio.prinevia.android.lib.widget.LabelItemBean
import com.melrolio.prinevia.android.middleware.model.AllianceIncreaseLineData

/**
 * @Description:页面折线图数据
 */
data class GrowthCurveBean constructor(
    val fatherName:String,
    //折线数据
    var lineData: AllianceIncreaseLineData,
    //折线图数据
    val childCurveList:ArrayList<ArrayList<Int>>,
    //线条名称和颜色
    val childrenNameList:ArrayList<LabelItemBean>
)
