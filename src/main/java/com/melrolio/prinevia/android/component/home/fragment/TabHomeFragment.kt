/*
 * Builds the home tab screen: it asks the presenter for tab menus and shows a red sign when the
 * chat friend count is above zero. The pager gets a fixed first home page plus one placeholder
 * page per returned tab. init requests the menus and registers for dialogue message events; each
 * event, like every onResume, asks the presenter for the chat friend count again. The presenter
 * answers through showTabHomeTabModel and showChatFriendsNumber. Visibility changes become codes 8
 * or 7, which a listener added once menus arrive relays to the home page. start shows a progress
 * dialog, and complete and onError hide it.
 */
package com.melrolio.prinevia.android.component.home.fragment

import android.support.v4.app.Fragment
import android.view.View
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.FragmentTabHomeViewBinding
import com.melrolio.prinevia.android.component.home.fragment.home.HomeFragment
import com.melrolio.prinevia.android.component.home.fragment.home.NullFragment
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.vo.filter
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.DialogueMessageEvent
import com.melrolio.prinevia.android.middleware.logic.contract.home.TabHomeFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.TabHomeFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.home.HomeTabModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import java.util.ArrayList

class TabHomeFragment : BaseFragment<TabHomeFragmentPresenter, FragmentTabHomeViewBinding>(), TabHomeFragmentContract.View {


    override fun getLayId(): Int = R.layout.fragment_tab_home_view

    override fun bindDagger() {
        HomeLaunch.component.inject(this)
    }

    override fun init() {
        // The menu reply arrives later in showTabHomeTabModel, which builds the pager.
        presenter.getHomeTabMenus()
        //消息事件注册
        val disposable = eventCenter.register(DialogueMessageEvent::class.java, RxBus.RxBusEvent<DialogueMessageEvent> {
            presenter.getChatFriendsNumber()
        })
        // The event subscription is handed to disposableManager so it is held with the fragment's
        // other subscriptions.
        joinManager(disposable, disposableManager)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the sign on every resume, in addition to the event-driven refresh set up in
        // init.
        presenter.getChatFriendsNumber()
    }

    override fun showTabHomeTabModel(models: ArrayList<HomeTabModel>) {
        // Titles and fragments stay index-aligned: slot 0 is the home page, and model i maps to
        // title i+1 and NullFragment(i+1). For example, two models give three titles and fragments
        // 0, 1 and 2.
        var menus = arrayOf("首页")
        val fList = ArrayList<Fragment>()
        fList.add(HomeFragment.getFragment(0))
        /*标签页，自己传数组name，标签页对应的fragment*/
        models.forEachIndexed { index, homeTabModel ->
            menus += "${homeTabModel.tab_name}"//标签
            fList.add(NullFragment.getFragment(index + 1))//fragment
        }
        /*中间列表栏的参数设置*/
        mViewDataBinding.tabHomeViewpager.setFragments(fList, childFragmentManager)  //必须设置
        // The limit equals the total page count, so with three pages all three are kept once
        // created.
        mViewDataBinding.tabHomeViewpager.offscreenPageLimit = menus.size  //缓存页数
        //viewpager第一页
        mViewDataBinding.tablayout.setViewPager(mViewDataBinding.tabHomeViewpager, menus)
        mViewDataBinding.tabHomeViewpager.setCurrentItem(0)
        //fragment生命周期监听
        val homeFragment = fList[0] as HomeFragment
        // Only codes 8 and 7 are forwarded to the home page; any other code is ignored.
        this.addLifeCycleListener {
            if (it == 8) {
                homeFragment.setNewLifeCycleDo(8)
            } else if (it == 7) {
                homeFragment.setNewLifeCycleDo(7)
            }
        }
    }

    override fun showChatFriendsNumber(number: Int) {
        // A count of zero or below hides the sign.
        if (number > 0) {
            mViewDataBinding.tabHomeMessageSign.visibility = View.VISIBLE
        } else {
            mViewDataBinding.tabHomeMessageSign.visibility = View.GONE
        }
    }

    override fun bindEvent() {
        mViewDataBinding.tabHomeMessage.setOnClickListener {
            // The third argument is true only when the member is not logged in.
            push("/message/center", null, !MemberState.manager.loginState)
        }
        mViewDataBinding.tabHomeScan.setOnClickListener {
            push("/extra/scan")
        }
        mViewDataBinding.tabHomeMyLay.setOnClickListener {
            // Logged-in members open their share QR code; others are sent to the login choice
            // screen.
            if (MemberState.manager.loginState) {
                push("/my/share/qrcode")
            } else {
                push("/member/login/choose")
            }
        }
        mViewDataBinding.tabHomeSearchLay.setOnClickListener {
            push("/search/main")
        }
        mViewDataBinding.homeNull.setOnClickListener {
            // Tapping the empty view retries the menu request.
            presenter.getHomeTabMenus()
        }
    }

    override fun destory() {

    }

    /**
     * A failure closes the dialog opened in start, the same way complete does.
     */
    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun start() {
        utils.showDialog()
    }

    override fun networkMonitor(state: NetState) {
        // Only the last branch of filter reacts, showing a no-network message; the first two do
        // nothing.
        state.filter({}, {}, { showMessage("无网络") })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        errorLog("=========", "===========$isVisibleToUser============")
        if (isVisibleToUser) {
            // Visible maps to 8 and hidden to 7, the codes the listener in showTabHomeTabModel
            // passes on.
            newLifeCycleDo(8)
        } else {
            newLifeCycleDo(7)
        }
    }

}
