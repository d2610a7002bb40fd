package com.example.wealth.click

/**
 * 描述: 酒友圈头部点击方法
 */
interface CommunityHomeClickInterface{
    /**
     * 角色点击
     */
    fun roleClick(role:String)

    /**
     * 类型点击
     */
    fun typeClick(type:String)


    /**
     * 分享点击
     */
    fun shareClick(category:String,share:String)

}
