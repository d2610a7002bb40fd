/*
 * Holds the nine-grid picture list as list item type 1 and delegates binding to a
 * NinePictureProvider; bindData sets isLoadedData before converting, so the flag stays true after
 * the first bind.
 */
package com.selvabex.mykotlin.mutiladpter.node

import android.content.Context

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.selvabex.mykotlin.mutiladpter.provider.NinePictureProvider

/**
 * Description:九宫格的数据类型
 */

class NinePictureNode(val ninePictureList: ArrayList<AllianceNinePictureBean>) : MultiItemEntity {
    var provider = NinePictureProvider()
    var isLoadedData = false

    fun bindData(helper: BaseViewHolder, mContext: Context) {
        isLoadedData = true
        provider.convert(helper, this, mContext)
    }

    override fun getItemType() = 1
}
