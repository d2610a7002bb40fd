/*
 * Maps a JSON rating summary into GoodsCommentsScore: the overall count and score come from the
 * top level, and five ranged values are read from its nested "subsection" object.
 */
package com.melrolio.prinevia.android.middleware.newmodel.goods

import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import org.json.JSONObject

data class GoodsCommentsScore constructor(
    var total_num:Int=0,
    var total_score:Double=0.0,
    var five_to_six:Double=0.0,
    var one_to_two:Double=0.0,
    var seven_to_eight:Double=0.0,
    var nine_to_ten:Double=0.0,
    var three_to_four:Double=0.0
){
    companion object {
        fun map(dic:JSONObject):GoodsCommentsScore{
            val model= GoodsCommentsScore()
            model.total_num=dic.valueInt("total_num")
            model.total_score=dic.valueDouble("total_score")
            // All five range fields come from this nested object, not from dic itself; each JSON
            // key matches the name of the field it fills.
            val obj=dic.valueJsonObject("subsection")
            model.five_to_six=obj.valueDouble("five_to_six")
            model.one_to_two=obj.valueDouble("one_to_two")
            model.seven_to_eight=obj.valueDouble("seven_to_eight")
            model.nine_to_ten=obj.valueDouble("nine_to_ten")
            model.three_to_four=obj.valueDouble("three_to_four")
            return model
        }
    }
}
