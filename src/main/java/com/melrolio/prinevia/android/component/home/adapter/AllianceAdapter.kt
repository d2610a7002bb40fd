/*
 * Drives a multi-type RecyclerView list for the alliance screen. The init block maps six item
 * types to layouts, and the library's full bind calls convert, which sends each item by its type
 * to a bind helper. Each helper checks the item's node class and hands the holder to that node's
 * own bindData. Partial refreshes arrive through onBindViewHolder with payloads and go only to the
 * growth-curve and province nodes, through the same update helpers that full binds use. The head
 * banner's click callback is kept in a public property, and the head node receives it on each
 * bind.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.model.alliance.node.AllianceHeadNode
import com.melrolio.prinevia.android.middleware.model.AllianceMerchantData
import com.selvabex.mykotlin.mutiladpter.node.AreaNode
import com.selvabex.mykotlin.mutiladpter.node.GrowthCurveNode
import com.selvabex.mykotlin.mutiladpter.node.NinePictureNode
import com.selvabex.mykotlin.mutiladpter.node.ProvinceNode

/**
 * 联盟
 */
class AllianceAdapter(data: MutableList<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {


    /**
     * Each type constant must be registered here before items are bound, because the library
     * inflates the layout it finds under the item's type.
     */
    init {
        addItemType(TYPE_LEVEL_0, R.layout.adapter_alliance_head_view) //联盟头部广告栏
        addItemType(TYPE_LEVEL_1, R.layout.alliance_nine_picture_test) //九宫格
        addItemType(TYPE_LEVEL_2, R.layout.alliance_growth_curve) //增长曲线
        addItemType(TYPE_LEVEL_3, R.layout.alliance_area_data) //片区
        addItemType(TYPE_LEVEL_4, R.layout.alliance_area_data_item_parent) //本省父Item
        addItemType(TYPE_LEVEL_5, R.layout.alliance_area_data_item_child) //本省，其他省份子Item
    }

    //头布局广告点击事件
    var mAllianceHeadTopItemClick : (url: AllianceMerchantData) -> Unit = {}


    /**
     * 局部刷新
     */
    override fun onBindViewHolder(holder: BaseViewHolder, i: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which the base class turns into a call to
        // convert. A non-empty list only reaches the two types below, so a payload notification
        // for any other type leaves its row as it was.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, i, payloads)
        } else {
            when (holder.itemViewType) {
                TYPE_LEVEL_2 -> { //增长曲线局部刷新
                    // The item is read from mData at the adapter position and passed with its
                    // payloads to the node's own update.
                    val item = mData[i]
                    updateGrowthCurveData(holder, item, payloads)
                }
                TYPE_LEVEL_4 -> { //省Item局部刷新
                    val item = mData[i]
                    updateProvinceData(holder, item, payloads)
                }
            }

        }
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        when (item?.itemType) {
            TYPE_LEVEL_0 -> {
                bindAllianceHeadData(helper, item)
            }
            TYPE_LEVEL_1 -> {
                bindNinePictureData(helper, item)
            }
            TYPE_LEVEL_2 -> {
                bindGrowthCurveData(helper, item)
            }
            //片区父Item
            TYPE_LEVEL_4 -> {
                bindProvinceData(helper, item)
            }
            //片区子Item
            TYPE_LEVEL_5 -> {
                bindAreaData(helper, item)
            }
        }
    }

    private fun bindAllianceHeadData(helper: BaseViewHolder, item: MultiItemEntity?) {
        if (item is AllianceHeadNode)
            item.bindData(helper, mAllianceHeadTopItemClick)
    }

    //绑定九宫格数据
    private fun bindNinePictureData(helper: BaseViewHolder, item: MultiItemEntity?) {
        // Binding is skipped once the node's isLoadedData flag is set, so scrolling back to this
        // row does not call bindData again.
        if (item is NinePictureNode && !item.isLoadedData) {
            item.bindData(helper, mContext)
        }
    }

    //绑定片区Item
    private fun bindAreaData(helper: BaseViewHolder, item: MultiItemEntity?) {
        if (item is AreaNode) {
            item.bindData(helper, mContext)
        }
    }

    //绑定省Item
    private fun bindProvinceData(helper: BaseViewHolder, item: MultiItemEntity?) {
        // A full bind reuses the partial-refresh path with null payloads, so both kinds of bind
        // reach ProvinceNode.bindData, and null marks the full one.
        updateProvinceData(helper, item, null)
    }


    //绑定增长曲线数据
    private fun bindGrowthCurveData(helper: BaseViewHolder, item: MultiItemEntity?) {
        // The curve is bound only while the node's isDrawCurve flag is false. Payload refreshes in
        // onBindViewHolder call updateGrowthCurveData directly and skip this check.
        if (item is GrowthCurveNode && !item.isDrawCurve) {
            updateGrowthCurveData(helper, item, null)
        }
    }


    private fun updateGrowthCurveData(holder: BaseViewHolder, item: MultiItemEntity?, payloads: List<Any>?) {
        if (item is GrowthCurveNode)
            item.bindData(holder, payloads)
    }

    private fun updateProvinceData(holder: BaseViewHolder, item: MultiItemEntity?, payloads: List<Any>?){
        // Unlike the other nodes, the province node receives the adapter itself along with the
        // holder, payloads and context.
        if (item is ProvinceNode) item.bindData(this@AllianceAdapter, holder, payloads, mContext)
    }


    companion object {

        const val TYPE_LEVEL_0 = 0 //广告
        const val TYPE_LEVEL_1 = 1 //九宫格
        const val TYPE_LEVEL_2 = 2 //【增长曲线】
        const val TYPE_LEVEL_3 = 3 //片区联盟商数据
        const val TYPE_LEVEL_4 = 4 //片区省
        const val TYPE_LEVEL_5 = 5 //地区

    }

}
