/*
 * Renders a single card showing the wealth center's model and the member portrait inside a vlayout
 * virtual list, and sets up each tap on the card. Tapping an entry either routes through the
 * activity's push helper with an optional opTag extra, shows a message, or closes the activity and
 * posts a home page jump event.
 */
package com.example.wealth.adapter

import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.HomePageJump
import com.melrolio.prinevia.android.middleware.model.wealth.WealthCenterModel
import com.example.wealth.R
import com.example.wealth.activity.wealth.WealthCenterActivity
import com.example.wealth.databinding.ItemWealthCenterViewBinding

class WealthCenterAdapter(var model: WealthCenterModel, val activity: WealthCenterActivity) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemWealthCenterViewBinding>, String>() {
    /**
     * Returns an empty string because the item count is fixed and the card's data comes from
     * model, not from here.
     */
    override fun dataProvider(): Any {
        return ""
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemWealthCenterViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.item_wealth_center_view)
    }

    /**
     * Exactly one card is ever laid out, matching the item count of one passed to the layout
     * helper below.
     */
    override fun getItemCount() = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The arguments give no divider gap and one item, and the margins are cleared to zero on
        // all sides.
        return LinearLayoutHelper(0, 1).apply { setMargin(0, 0, 0, 0) }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemWealthCenterViewBinding>, position: Int) {
        holder.itemView.layoutParams = VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT)
        val binding = holder.databinding
        val loginState = MemberState.manager.info()
        // The portrait is loaded only when both the member info and its face value are non-null;
        // otherwise the view is left as it is.
        loginState?.face?.let { loadImage(it, binding.memberPortrait) }
        binding.goldcoinAzriveDetail.setOnClickListener {
            // The two gold coin views push the same route with opTag 1.
            activity.push("/wealth/immbilldetail") {
                withInt("opTag", 1)
            }
        }
        binding.llGoldCoinAccount.setOnClickListener {
            activity.push("/wealth/immbilldetail") {
                withInt("opTag", 1)
            }
        }
        binding.llGoldDetail.setOnClickListener {
            // This account detail route gets opTag 1 here and opTag 2 from the Jiubi detail view
            // below.
            activity.push("/wealth/income/account/detail") {
                withInt("opTag", 1)
            }
        }
        binding.withdrawDepositBut.setOnClickListener { activity.push("/bank/withdraw/deposit") }
        binding.replacecoinArriveDetail.setOnClickListener {
            showMessage("暂未开放")
        }
        binding.llDaibiGoldCoinAccount.setOnClickListener { showMessage("暂未开放") }
        binding.jiuBiTopUpView.setOnClickListener { activity.push("/wealth/jiuyou/topup") }
        binding.llJiubiDetail.setOnClickListener {
            activity.push("/wealth/income/account/detail") {
                withInt("opTag", 2)
            }
        }
        binding.jiuFriendsValueDetail.setOnClickListener { activity.push("/wealth/jiufriendsvalue") }
        binding.impactRanking.setOnClickListener {
            // The activity is popped first, then HomePageJump(-1) is posted on the event center.
            activity.pop()
            eventCenter.post(HomePageJump(-1))
        }
        // The model is bound last, after the listeners are attached.
        binding.model = model
    }
}
