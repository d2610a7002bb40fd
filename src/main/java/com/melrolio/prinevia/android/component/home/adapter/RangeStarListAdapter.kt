/*
 * Fills each row of a sales ranking list from one AllianceRangeStarData: the rank, the nickname,
 * the sales amount with a yuan sign, the order count, a date formatted by TimeTool, and the avatar
 * loaded with Glide.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.lib.tools.TimeTool
import com.melrolio.prinevia.android.lib.tools.picture.GlidePictureUtils
import com.melrolio.prinevia.android.middleware.model.AllianceRangeStarData

/**
 * 销售排行榜的一行：名次、头像、名称、销售额、单数与时间；前三名名次显示为奖牌底色
 */
class RangeStarListAdapter(data: ArrayList<AllianceRangeStarData>, val context: Context) :
        BaseQuickAdapter<AllianceRangeStarData, BaseViewHolder>(R.layout.adapter_range_star_item, data) {

    override fun convert(helper: BaseViewHolder, item: AllianceRangeStarData) {
        helper.setText(R.id.tv_range, "${item.rownum}")
        helper.setText(R.id.tv_agent_name, item.nickname)
        helper.setText(R.id.tv_total_money, "￥${item.sales_volume}")
        helper.setText(R.id.tv_total_order, "${item.sales_num}")
        helper.setText(R.id.tv_time, TimeTool.stringToYYMMDD(item.date.toString()))
        val medal = helper.getView<ImageView>(R.id.iv_range)
        // Ranks 1 to 3 pick their medal image; other ranks leave the image untouched because the
        // next line hides it.
        when (item.rownum) {
            1 -> medal.setImageResource(R.drawable.home_range_first)
            2 -> medal.setImageResource(R.drawable.home_range_second)
            3 -> medal.setImageResource(R.drawable.home_range_third)
        }
        // Rows are recycled, so visibility is set on every bind; a view reused from rank 2 for
        // rank 8 would otherwise keep its medal showing.
        medal.visibility = if (item.rownum in 1..3) View.VISIBLE else View.GONE
        GlidePictureUtils.glidePicture(context, item.face, helper.getView(R.id.member_portrait))
    }
}
