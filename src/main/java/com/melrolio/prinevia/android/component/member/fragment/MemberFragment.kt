/*
 * Shows the member center as one RecyclerView with four sections stacked by a vlayout
 * DelegateAdapter: member header, tools grid, a title row and recommended goods. Every load goes
 * through presenter.myAllData(): on init, on pull-to-refresh, on login and logout events, and on
 * resume while logged in. The presenter answers either through showMyAllData, with a mixed list
 * whose items are routed by type to the adapters, or through onError, and both end the refresh
 * animation. getMakePartner stores the shop application and opens a partner or operator route
 * depending on its openTag.
 */
package com.melrolio.prinevia.android.component.member.fragment

import android.graphics.Color
import com.melrolio.prinevia.android.component.member.adapter.MemberRecommendGoodsAdapter
import com.melrolio.prinevia.android.lib.adapter.TextViewDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.MemberInfoAdapter
import com.melrolio.prinevia.android.component.member.adapter.MemberToolsAdapter
import com.melrolio.prinevia.android.component.member.databinding.MemberFragLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.event.LogoutEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.ApplyForShop
import com.melrolio.prinevia.android.middleware.model.MemberOtherModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.newmodel.order.OrderStateNumber
import com.melrolio.prinevia.net.engine.model.NetState
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * 会员中心（我的）：头部会员信息和订单角标、常用工具；下拉刷新，登录、退出后重新加载
 */
@Router(path = "/member/root")
class MemberFragment : BaseFragment<MemberFragmentPresenter, MemberFragLayBinding>(), MemberFragmentContract.View {

    /**
     * 头部和工具格子里的点击交给会员中心处理
     */
    interface MemberClickListener {
        //设置
        fun mySet()
    }

    /**
     * Handed to both the header and tools adapters; needLogin is true exactly when the member
     * manager reports no login.
     */
    private val click = object : MemberClickListener {
        override fun mySet() {
            push("/setting/main", needLogin = !MemberState.manager.loginState)
        }
    }

    /**
     * Set in init, and onResume checks isInitialized so a reload never runs before the adapters
     * exist.
     */
    lateinit var infoAdapter: MemberInfoAdapter
    lateinit var toolsAdapter: MemberToolsAdapter
    private lateinit var recommendTitle: TextViewDelegateAdapter
    //为你推荐的商品
    val recommendAdapter = MemberRecommendGoodsAdapter()

    override fun getLayId(): Int = R.layout.member_frag_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        // When no member info is stored, an empty model is used so both adapters start with a
        // non-null member.
        val member = MemberState.manager.info() ?: MemberViewModel()
        // Empty order counts and extra member data fill the header until showMyAllData replaces
        // them. The fragment is passed through a WeakReference, so the adapter does not keep it
        // reachable.
        infoAdapter = MemberInfoAdapter(WeakReference(this), member, click, OrderStateNumber(), MemberOtherModel())
        toolsAdapter = MemberToolsAdapter(WeakReference(this), member, ApplyForShop(), click)
        val layoutManager = VirtualLayoutManager(hostActivity)
        val delegateAdapter = DelegateAdapter(layoutManager)
        // Each dp size is converted to pixels for the current screen density before the title
        // adapter receives it.
        recommendTitle = TextViewDelegateAdapter("为你推荐", AppTool.SystemUI.dpToPx(15f), Color.parseColor("#333333"),
                AppTool.SystemUI.dpToPx(5f), AppTool.SystemUI.dpToPx(15f), AppTool.SystemUI.dpToPx(10f))
        // List order is screen order: header, tools, the recommendation title, then the goods.
        delegateAdapter.addAdapters(listOf<DelegateAdapter.Adapter<*>>(infoAdapter, toolsAdapter, recommendTitle, recommendAdapter))
        // The RecyclerView must use the same VirtualLayoutManager the DelegateAdapter was built
        // with.
        mViewDataBinding.memberReclyLayout.layoutManager = layoutManager
        mViewDataBinding.memberReclyLayout.adapter = delegateAdapter
        // 登录、退出后刷新会员信息
        joinManager(eventCenter.register(LoginEvent::class.java, RxBus.RxBusEvent<LoginEvent> { presenter.myAllData() }), disposableManager)
        // Both subscriptions are joined to disposableManager, and each event triggers the same
        // full reload as the call below.
        joinManager(eventCenter.register(LogoutEvent::class.java, RxBus.RxBusEvent<LogoutEvent> { presenter.myAllData() }), disposableManager)
        presenter.myAllData()
    }

    override fun bindEvent() {
        // showMyAllData and onError each call finishRefresh, which ends this pull.
        mViewDataBinding.memberRefreshLayout.setOnRefreshListener { presenter.myAllData() }
    }

    override fun onResume() {
        super.onResume()
        // 从其他页面回来时（如修改资料、下单后）刷新
        if (this::infoAdapter.isInitialized && MemberState.manager.loginState) {
            // A logged-out user returning here gets no reload; the login event triggers one after
            // sign-in.
            presenter.myAllData()
        }
    }

    /**
     * Each item updates only its own section, so a partial list leaves the rest as it was, and
     * items of any other type are ignored. For example, [MemberViewModel, list of 3 goods] updates
     * the member on header and tools and shows those 3 goods. The order counts and shop
     * application stay unchanged.
     */
    override fun showMyAllData(data: ArrayList<Any>) {
        mViewDataBinding.memberRefreshLayout.finishRefresh()
        data.forEach {
            when (it) {
                is MemberViewModel -> {
                    infoAdapter.member = it
                    toolsAdapter.member = it
                }
                is OrderStateNumber -> infoAdapter.order = it
                is MemberOtherModel -> infoAdapter.otherModel = it
                is ApplyForShop -> toolsAdapter.applyForShop = it
                is ArrayList<*> -> {
                    // Clearing before adding replaces the goods outright, so an empty nested list
                    // empties the section and the filter drops any non-goods element.
                    recommendAdapter.goodsList.clear()
                    recommendAdapter.goodsList.addAll(it.filterIsInstance<RecommendGoodsViewModel>())
                }
            }
        }
        // All three are notified whatever arrived, while the title adapter is not notified.
        infoAdapter.notifyDataSetChanged()
        toolsAdapter.notifyDataSetChanged()
        recommendAdapter.notifyDataSetChanged()
    }

    /**
     * Keeps the application on the tools adapter before choosing a route.
     */
    override fun getMakePartner(model: ApplyForShop) {
        toolsAdapter.applyForShop = model
        // 还没有申请时打开空白表单（common），否则带出已提交的资料
        val tags = if (model.agentStatus.isEmpty()) "common" else model.agentStatus
        // For example, openTag OPERATOR with an empty agentStatus opens /operator/merchant with
        // tags set to common. Any other openTag opens nothing.
        when (model.openTag) {
            "PARTNER" -> push("/become/partner") { withString("tags", tags) }
            "OPERATOR" -> push("/operator/merchant") { withString("tags", tags) }
        }
    }

    override fun destory() {
    }

    /**
     * The type argument is ignored; every error stops the refresh and shows the message as given.
     */
    override fun onError(message: String, type: Int) {
        mViewDataBinding.memberRefreshLayout.finishRefresh()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
