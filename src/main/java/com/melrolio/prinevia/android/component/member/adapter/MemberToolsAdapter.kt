/*
 * Shows the member-center tools as a single vlayout block whose one row holds a grid. Each bind
 * rebuilds the menu list from MyToolsModel.getMyMenus(member) and puts a new list adapter on the
 * grid. A tapped tool is identified by comparing its name with the names of MyToolsModel's
 * entries, and each match pushes a route. The route gets needlogin set whenever MemberState
 * reports no login. The fragment is held weakly, so each navigation goes through fragment.get()
 * and is skipped when the reference has been cleared.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.NewMemberToolsItemViewBinding
import com.melrolio.prinevia.android.component.member.databinding.NewMemberToolsViewBinding
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment
import com.melrolio.prinevia.android.component.member.model.MyToolsModel
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.adapter.ListViewBaseAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.model.ApplyForShop
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import java.lang.ref.WeakReference

/**
 * 会员中心工具
 */
class MemberToolsAdapter(val fragment: WeakReference<Fragment>,var member: MemberViewModel,var applyForShop: ApplyForShop,var click: MemberFragment.MemberClickListener) : BaseDelegateAdapter<BaseRecyclerViewHolder<NewMemberToolsViewBinding>, MemberViewModel>() {


    /**
     * Hands the base class the member model itself rather than a list, because the one row is
     * built from this model.
     */
    override fun dataProvider(): Any = member

    override fun itemFilter(position: Int): Boolean {
        return false
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<NewMemberToolsViewBinding> {
        // Inflated with attachToRoot false, because the RecyclerView attaches the holder's view
        // itself.
        val dataBinding: NewMemberToolsViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.new_member_tools_view, parent, false)
        return BaseRecyclerViewHolder(dataBinding)
    }

    /**
     * Exactly one row, since the whole tool grid lives inside one view holder; this matches the
     * item count of 1 given to the layout helper.
     */
    override fun getItemCount(): Int  =1

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The arguments are divider height 0 and item count 1, so the block draws no divider and
        // covers the single row.
        val helper = LinearLayoutHelper(0, 1)
        return helper
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<NewMemberToolsViewBinding>,
        position: Int
    ) {
        holder.databinding.apply {
            // Recomputed from the current member on every bind, so assigning a new member and
            // rebinding refreshes the tools.
            val menus = MyToolsModel.getMyMenus(member)
            // The list adapter needs the hosting activity. If the weak reference was cleared or
            // the fragment is detached, the !! throws a NullPointerException during binding.
            gridView.adapter = object : ListViewBaseAdapter<MyToolsModel, NewMemberToolsItemViewBinding>(fragment.get()?.activity!!, R.layout.new_member_tools_item_view, menus) {
                override fun fillItem(
                    bindingT: NewMemberToolsItemViewBinding,
                    `object`: MyToolsModel,
                    position: Int
                ) {

                    val toolItem = `object`

                    val toolName = toolItem.name

                    // The icon is used as a drawable resource id and the name as the label text.
                    bindingT.image.setImageResource(toolItem.icon)
                    bindingT.text.setText(toolName)
                }

                override fun itemClick(`object`: MyToolsModel, position: Int) {


                    val toolItem = `object`

                    val toolName = toolItem.name

                    // Matching is by name, so a tool whose name fits no branch does nothing when
                    // tapped. Two entries that share a name both take the first matching branch.
                    if (toolName.equals(MyToolsModel.wealthCenter.name)) {

                        // needlogin is the inverse of the login state read at tap time; for
                        // example, a logged-out user gives needlogin = true.
                        fragment.get()?.activity?.push("/wealth/center", needlogin = !MemberState.manager.loginState)

                    } else if (toolName.equals(MyToolsModel.participateLj.name)) {

                        fragment.get()?.activity?.push("/merchant/choose", needlogin = !MemberState.manager.loginState)

                    }
                    else if (toolName.equals(MyToolsModel.myShopSupplementGoods.name)) {
                        // Members with roleId 9 only see a message, and no navigation happens.
                        if (member.roleId==9){
                            showMessage("氿友不可操作")
                            return
                        }
                        fragment.get()?.activity?.push("/shops/stock/home", needlogin = !MemberState.manager.loginState)
                        return
                    }
                    else if (toolName.equals(MyToolsModel.myCommunity.name)) {
                        fragment.get()?.activity?.push("/community/home", needlogin = !MemberState.manager.loginState)
                        return
                    }
                    else if (toolName.equals(MyToolsModel.myService.name)) {

                        // SHOP, ALL and ADMIN all open the message list, MEMBER opens the dialogue
                        // route, and any other value does nothing.
                        when(member.custom_type){
                            "SHOP"->fragment.get()?.push("/customer/service/message/list", needlogin = !MemberState.manager.loginState)
                            "MEMBER"->fragment.get()?.push("/robot/service/dialogue", needlogin = !MemberState.manager.loginState)
                            "ALL"->fragment.get()?.push("/customer/service/message/list", needlogin = !MemberState.manager.loginState)
                            "ADMIN"->fragment.get()?.push("/customer/service/message/list", needlogin = !MemberState.manager.loginState)
                        }
                    }
                    else if (toolName.equals(MyToolsModel.myAddrMana.name)) {

                        // The address and feedback routes push from the fragment itself rather
                        // than from its activity.
                        fragment.get()?.push("/member/address/list", needlogin = !MemberState.manager.loginState)

                    }

                    else if (toolName.equals(MyToolsModel.myUseFeedback.name)) {

                        fragment.get()?.push("/user/feedback", needlogin = !MemberState.manager.loginState)

                    }
                    else if (toolName.equals(MyToolsModel.myMessage.name)) {

                        fragment.get()?.activity?.push("/message/center", needlogin = !MemberState.manager.loginState)

                    }

                }
            }
        }
    }

    private fun itemClick() {

    }
}
