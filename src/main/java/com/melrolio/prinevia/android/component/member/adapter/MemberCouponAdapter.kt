/*
 * Binds a list of MemberCouponViewModel rows, taking the price, threshold and time text from each
 * model and the state label from the adapter. stateText is shared by every row, so one adapter
 * shows coupons of one state.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrolio.prinevia.android.component.member.databinding.MemberCouponItemBinding
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.MemberCouponViewModel
import java.util.ArrayList

/**
 * 优惠券列表；stateText 为当前标签的状态文字（未使用、已使用、已过期）
 */
class MemberCouponAdapter(val data: ArrayList<MemberCouponViewModel>) : RecyclerView.Adapter<BaseRecyclerViewHolder<MemberCouponItemBinding>>() {

    /**
     * A new value only shows on rows that are bound after the change.
     */
    var stateText: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberCouponItemBinding> =
            BaseRecyclerViewHolder(MemberCouponItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberCouponItemBinding>, position: Int) {
        val model = data[position]
        with(holder.databinding) {
            // The three text helpers come from the model; only title is read as a plain field.
            couponPrice.text = model.getPriceText()
            couponThreshold.text = model.getThresholdText()
            couponTitle.text = model.title
            couponTime.text = model.getTimeText()
            couponState.text = stateText
        }
    }
}
