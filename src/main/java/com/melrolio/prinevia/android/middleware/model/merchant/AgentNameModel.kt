/*
 * Holds one agent category entry and builds it from JSON. map sets id and the four text fields
 * from JSON keys. image and selected are never read there, so they stay at 0 and false until the
 * caller sets them.
 */
package com.melrolio.prinevia.android.middleware.model.merchant

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * 创客分类列表实体类
 */
data class AgentNameModel(// 唯一标识
        var id:Int=0,
        //名字
        var name:String="",
        //等级
        var flag:String="",
        //比例
        var scale:String="",
        //股权
        var equity:String="",
        //价格点
        var price_point:String = "",
        //图片
        var image:Int=0,
        //是否选中
        var selected:Boolean=false
){
    companion object {
        fun map(jsonObject: JSONObject):AgentNameModel{
            val agent=AgentNameModel()
            agent.id=valueInt(jsonObject,"id")
            agent.name=valueString(jsonObject,"name")
            agent.flag=valueString(jsonObject,"flag")
            agent.scale=valueString(jsonObject,"scale")
            agent.equity=valueString(jsonObject,"equity")
            // The value comes from the wholesale_add_price_point key, not from a key named
            // price_point.
            agent.price_point=valueString(jsonObject,"wholesale_add_price_point")
            return agent
        }
    }
}
