/*
 * Wraps the growth-curve bean as list item type 2 and hands binding to a GrowthCurveProvider built
 * from the label click callback. When payloads arrive, the first one replaces the bean's line data
 * and sets isShowData before the provider converts the holder.
 */
package com.selvabex.mykotlin.mutiladpter.node

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.melrolio.prinevia.android.component.home.model.alliance.provider.GrowthCurveProvider
import com.melrolio.prinevia.android.lib.widget.LabelItemBean
import com.melrolio.prinevia.android.middleware.model.AllianceIncreaseLineData

/**
 * Description:折线图node
 */

class GrowthCurveNode(var datas: GrowthCurveBean?, labelItemClick :(LabelItemBean)-> Unit): MultiItemEntity {

    var isDrawCurve = false
    var isShowData = false
    var provider = GrowthCurveProvider(labelItemClick)

    fun bindData(helper: BaseViewHolder, payloads: List<Any>?) {
        if (!payloads.isNullOrEmpty()){
            // Only the first payload is read, and it must be an AllianceIncreaseLineData or the
            // cast throws; a null datas skips the assignment but isShowData is still set.
            datas?.lineData = payloads!![0] as AllianceIncreaseLineData
            isShowData = true
        }
        provider.convert(helper,this)
    }

    override fun getItemType() = 2

    companion object{
        val labelList1 = arrayListOf(
            LabelItemBean("代理商",6),
            LabelItemBean("推广服务商",7),
            LabelItemBean("联盟店商",8),
            LabelItemBean("氿友",9)
        )
        val labelList2 = arrayListOf(
            LabelItemBean("人数",1,"num"),
            LabelItemBean("订单数",2,"order_num"),
            LabelItemBean("营业额",3,"money")
        )
    }

}
