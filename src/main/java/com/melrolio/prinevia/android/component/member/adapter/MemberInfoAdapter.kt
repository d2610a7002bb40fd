/*
 * Renders the member-center header as a one-item vlayout section: it inflates a single data-bound
 * header layout, feeds it the member and otherModel objects, and moves the settings icon below the
 * status bar. On each bind it wires click handlers that open profile, login, follow, collection,
 * comment, after-sale and upgrade pages through the fragment held by weak reference, passing
 * needLogin as true whenever MemberState reports no login. The header switches between a
 * logged-out and a logged-in look based on the member's username, and the counts in order become
 * badges through setTextNum. The member, order and otherModel fields are public vars read only at
 * bind time.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.NewMemberListHeaderLayBinding
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.model.MemberOtherModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.newmodel.order.OrderStateNumber

import java.lang.ref.WeakReference

/**
 * 会员中心数据适配器
 */
class MemberInfoAdapter(val fragment: WeakReference<Fragment>,
                        var member: MemberViewModel,
                        var click: MemberFragment.MemberClickListener,
                        var order: OrderStateNumber,
                        var otherModel: MemberOtherModel
                        ) : BaseDelegateAdapter<BaseRecyclerViewHolder<NewMemberListHeaderLayBinding>, MemberViewModel>() {
    /**
     * Returns the single member object rather than a list, matching the one row reported by
     * getItemCount.
     */
    override fun dataProvider(): Any {
        return member
    }

    override fun itemFilter(position: Int): Boolean {
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<NewMemberListHeaderLayBinding> {
        return BaseRecyclerViewHolder(DataBindingUtil.inflate<NewMemberListHeaderLayBinding>(LayoutInflater.from(parent.context), R.layout.new_member_list_header_lay, parent, false))
    }

    /**
     * Always exactly one row, since this adapter draws only the header block.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Linear section with a divider height of 0 that holds one item.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper(0, 1)
    }

    /**
     * Every bind resets the listeners and both visibility states, so a recycled holder keeps
     * nothing from a previous bind.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<NewMemberListHeaderLayBinding>, position: Int) {
        holder.databinding.data = member
        holder.databinding.otherModel = otherModel
        // 获得状态栏高度
        var statusBarHeight = 30
        // Looks up the platform's status_bar_height dimension by name; if the lookup returns 0,
        // the fallback of 30 raw pixels stays in use.
        var resourceId: Int = holder.databinding.setImage.context.resources.getIdentifier("status_bar_height", "dimen" , "android")
        if (resourceId > 0) {
            statusBarHeight = holder.databinding.setImage.context.resources.getDimensionPixelSize(resourceId) //获取状态栏高度
        }
        // The cast requires setImage to sit inside a RelativeLayout; for example, a 72 px status
        // bar gives a 72 px top margin, plus 5dp on the right.
        val lp: RelativeLayout.LayoutParams = holder.databinding.setImage.layoutParams as RelativeLayout.LayoutParams
        lp.setMargins(0, statusBarHeight, dpToPx(5), 0)
        holder.databinding.setImage.setOnClickListener {
            click.mySet()
        }
        // Does nothing when MemberState has no info; an is_auth value other than 1 opens the
        // authentication page, and exactly 1 opens the welfare page.
        holder.databinding.upgradeMember.setOnClickListener {
            MemberState.manager.info()?.let {
                if(it.is_auth() != 1){
                    // The fragment may already be collected, so each handler checks fragment.get()
                    // and ignores the click if it is gone.
                    fragment.get()?.let{
                        it.push("/member/vip/authentication",needLogin = !MemberState.manager.loginState)
                    }
                }else{
                    fragment.get()?.let{
                        it.push("/member/welfare/show",needLogin = !MemberState.manager.loginState)
                    }
                }
            }
        }
        holder.databinding.myFocus.setOnClickListener {
            fragment.get()?.let {
                // Opens the attention page with the int argument type set to 1.
                it.push("/merchant/attention",args = {
                    it.withInt("type",1)
                },needLogin = !MemberState.manager.loginState)
            }
        }
        holder.databinding.myCollection.setOnClickListener {
            fragment.get()?.let {
                it.push("/merchant/collect",needLogin = !MemberState.manager.loginState)
            }
        }
        // Pushes from the host activity with request code 101, so the result is delivered to the
        // activity, not the fragment; memberHeaderBg below does the same.
        holder.databinding.loginLayout.setOnClickListener{
            fragment.get()?.let {
                it.activity?.let { activity ->
                    activity.push("/member/info",requestCode = 101,needLogin = !MemberState.manager.loginState)
                }
            }
        }
        holder.databinding.memberHeaderBg.setOnClickListener {
            fragment.get()?.let {
                it.activity?.let { activity ->
                    activity.push("/member/info",requestCode = 101,needLogin = !MemberState.manager.loginState)
                }
            }
        }
        holder.databinding.memberOrderWaitComment.setOnClickListener {
            fragment.get()?.let {
                it.push("/member/comment/list", needLogin = !MemberState.manager.loginState)
            }
        }
        holder.databinding.memberOrderAftersale.setOnClickListener {
            fragment.get()?.let {
                it.push("/aftersale/list", needLogin = !MemberState.manager.loginState)
            }
        }
        // Both logged-out hint views open the login choice page the same way, also with request
        // code 101.
        holder.databinding.memberInfoUnloginHint.setOnClickListener {
            fragment.get()?.let {
                it.activity?.let { activity ->
                    activity.push("/member/login/choose",requestCode = 101,needLogin = !MemberState.manager.loginState)
                }
            }
        }
        holder.databinding.memberInfoUnloginIv.setOnClickListener {
            fragment.get()?.let {
                it.activity?.let { activity ->
                    activity.push("/member/login/choose",requestCode = 101,needLogin = !MemberState.manager.loginState)
                }
            }
        }
        // An empty username selects the logged-out look: default background and avatar,
        // loginLayout hidden and the login button shown. Any other value reverses those
        // visibilities, and both branches must set them for recycled holders.
        if(member.username == ""){
            holder.databinding.memberHeaderBg.setImageResource(R.drawable.prinevia_member_header_nologin_bg)
            holder.databinding.memberInfoUserfaceIv.setImageResource(R.mipmap.member_nologin_userface)
            holder.databinding.memberInfoUserfaceIv.setCircleBackgroundColorResource(R.color.prinevia_color_member_userface_nologin_bg_color)
            holder.databinding.loginLayout.visibility = View.GONE
            holder.databinding.memberInfoLoginBut.visibility = View.VISIBLE
        }else{
            holder.databinding.memberHeaderBg.setImageResource(R.drawable.prinevia_member_header_nologin_bg_new)
            holder.databinding.memberInfoUserfaceIv.setCircleBackgroundColorResource(R.color.prinevia_color_member_userface_login_bg_color)
            holder.databinding.loginLayout.visibility = View.VISIBLE
            holder.databinding.memberInfoLoginBut.visibility = View.GONE
            // A null or empty face uses the bundled avatar; otherwise Glide loads face, caches it
            // on disk in all forms and falls back to the same bundled avatar on failure.
            if(member.face.isNullOrEmpty()){
                holder.databinding.memberInfoUserfaceIv.setImageResource(R.mipmap.member_login_userface)
            }else{
                // 设置头像
                Glide.with(holder.databinding.root.context)
                        .load(member.face)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.member_login_userface)
                        .into(holder.databinding.memberInfoUserfaceIv)
            }
        }
        holder.databinding.memberInfoUsernameTv.text = member.username
        // Each order state count becomes a badge using the cut-offs in setTextNum.
        setTextNum(holder.databinding.waitPayNum,order.wait_pay_num)
        setTextNum(holder.databinding.orderWaitShipNum,order.wait_ship_num)
        setTextNum(holder.databinding.orderWaitRogNum,order.wait_rog_num)
        setTextNum(holder.databinding.orderWaitCommentNum,order.wait_comment_num)
        setTextNum(holder.databinding.orderAftersaleNum,order.refund_num)
    }

    /**
     * 根据数字大小判断角标的显示与隐藏
     */
    private fun setTextNum(textView: TextView,num:Int){
        // Trace: 0 or a negative value hides the badge, 42 shows "42" and 150 shows "99+". Every
        // branch sets visibility, so a reused view never keeps a stale badge.
        if(num<1){
            textView.visibility = View.GONE
        }else if(1 <= num && 99 >= num){
            textView.text = "" + num
            textView.visibility = View.VISIBLE
        }else{
            textView.text = "99+"
            textView.visibility = View.VISIBLE
        }
    }
}
