/*
 * Serializable holder pairing a list of ParticipateSalesStopModel records with an optional chosen
 * ParticipateSalesModel.
 */
package com.melrolio.prinevia.android.middleware.model.merchant

import java.io.Serializable

data class ParticipateSalesIniModel(
        //停运中心列表
        var stop:ArrayList<ParticipateSalesStopModel> = arrayListOf(),
        //选中停运中心
        var model: ParticipateSalesModel?=null
):Serializable
