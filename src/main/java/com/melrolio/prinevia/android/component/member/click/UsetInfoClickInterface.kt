package com.melrolio.prinevia.android.component.member.click

/**
 *
 * logo或者视频点击事件
 *
 */
interface UsetInfoClickInterface {
    //选择标签
    fun addLabel()
    //没有数据时前往小视频拍摄界面
    fun shareClick()
}
