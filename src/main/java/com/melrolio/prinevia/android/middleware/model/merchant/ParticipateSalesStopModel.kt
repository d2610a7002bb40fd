/*
 * Holds one audit record and builds it from JSON. map starts from an all-default instance and
 * copies five keys that match the property names: the three Int fields through valueInt and the
 * two text fields through valueString.
 */
package com.melrolio.prinevia.android.middleware.model.merchant

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject
import java.io.Serializable

/**
 * Being Serializable lets lists of these sit inside the Serializable ParticipateSalesIniModel.
 */
data class ParticipateSalesStopModel(
        //试卷ID
        var exam_id:Int=0,
        //排序号
        var audited_order:Int=0,
        //审核状态
        var audited_status:Int=0,
        //备注
        var remarks:String="",
        //角色
        var role_name:String=""
):Serializable{
    companion object {
        fun map(jsonObject: JSONObject): ParticipateSalesStopModel {
            val obj = ParticipateSalesStopModel()
            obj.exam_id = valueInt(jsonObject,"exam_id")
            obj.audited_order  = valueInt(jsonObject,"audited_order")
            obj.audited_status = valueInt(jsonObject,"audited_status")
            obj.remarks = valueString(jsonObject,"remarks")
            obj.role_name = valueString(jsonObject,"role_name")
            return obj
        }
    }
}
