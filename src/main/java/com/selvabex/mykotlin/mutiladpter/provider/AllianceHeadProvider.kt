/*
 * Binds the alliance header's four category cells from a list of merchant data. convert first
 * registers child-click ids for the four cells. It then matches each entry to one cell by its name
 * and fills that cell's label, count and tap handler. Entries with any other name are ignored.
 */
package com.selvabex.mykotlin.mutiladpter.provider

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.middleware.model.AllianceMerchantData

/**
 * Description:联盟商家头部栏
 */

class AllianceHeadProvider(val wholeCountry: ArrayList<AllianceMerchantData>) {
    fun convert(
        helper: BaseViewHolder, click: (data: AllianceMerchantData) -> Unit
        )
    {
        helper.addOnClickListener(R.id.ll_agent)
        helper.addOnClickListener(R.id.ll_provider)
        helper.addOnClickListener(R.id.ll_shop)
        helper.addOnClickListener(R.id.ll_friends)
        // If two entries share a name, the later one overwrites the earlier one's text and tap
        // target. A cell with no matching entry keeps whatever it showed before.
        wholeCountry.forEachIndexed { index, data ->
            when (data.name) {
                "代理商" -> bindData(helper, R.id.ll_agent, R.id.tv_tag_name_one, R.id.tv_agent_count, index, click)
                "推广服务商" -> bindData(helper, R.id.ll_provider, R.id.tv_tag_name_two, R.id.tv_provider_count, index, click)
                "联盟店商" -> bindData(helper, R.id.ll_shop, R.id.tv_tag_name_three, R.id.tv_shop_count, index, click)
                "氿友" -> bindData(helper, R.id.ll_friends, R.id.tv_tag_name_four, R.id.tv_friends_count, index, click)
                else -> {}
            }
        }
    }

    /**
     * 绑定数据
     * @param helper
     * @param viewClickId 点击事件的id
     * @param tvShowNameId 显示名称的id
     * @param tvShowNumeId 显示数字的id
     * @param position 下标
     */
    private fun bindData(
        helper: BaseViewHolder,
        viewClickId: Int,
        tvShowNameId: Int,
        tvShowNumeId: Int,
        position: Int,
        click: (data: AllianceMerchantData) -> Unit
    ) {
        // The lambda looks up wholeCountry[position] at tap time, so it reports whatever entry
        // sits at that index when the cell is clicked.
        helper.getView<View>(viewClickId).setOnClickListener {
            click(wholeCountry[position])
        }
        helper.setText(tvShowNameId, wholeCountry[position].name)
        // The count gets the 人 suffix, so a value of 12 shows as 12人.
        helper.setText(tvShowNumeId, "${wholeCountry[position].value}人")
    }
}
