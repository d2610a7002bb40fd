/*
 * Hosts the main screen: a view pager with four pages tied to a five-slot bottom navigation whose
 * middle slot opens a popup menu instead of a page. init builds the pages and links the navigation
 * and the pager. It then opens any route carried by the launching intent, and onNewIntent does the
 * same for later intents. The presenter reports back through the contract callbacks: onNumber sets
 * the cart badge, onAppVersion may show an update dialog, and onError clears the badge when logged
 * out. Event bus subscriptions made in bindEvent refresh the cart count and switch pages, always
 * through showPage's range check and index mapping.
 */
package com.melrolio.prinevia.android.component.home.activity

import android.content.Intent
import android.net.Uri
import android.support.v4.app.Fragment
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.HomeActLayBinding
import com.melrolio.prinevia.android.component.home.fragment.MallFragment
import com.melrolio.prinevia.android.component.home.fragment.TabHomeFragment
import com.melrolio.prinevia.android.component.home.fragment.home.NullFragment
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.AppVersionTool
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.vo.filter
import com.melrolio.prinevia.android.lib.widget.AppUpdateDialog
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.CartDataHomeChange
import com.melrolio.prinevia.android.middleware.event.HomePageJump
import com.melrolio.prinevia.android.middleware.logic.contract.home.HomeActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter
import com.melrolio.prinevia.android.middleware.model.AppVersionModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.widget.navigationview.NavigationModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus

/**
 * 主页：底部导航 首页、商城、(发现/社群 弹出菜单)、购物车、我的
 * 导航第 2 项是弹出菜单的位置，不对应页面，所以导航下标 3、4 对应页面 2、3
 */
@Router(path = "/home/main")
class HomeActivity : BaseActivity<HomeActivityPresenter, HomeActLayBinding>(), HomeActivityContract.View {

    /** 已提示过的版本，同一版本只提示一次 */
    private var promptedVersion = -1

    override fun getLayId(): Int = R.layout.home_act_lay

    override fun bindDagger() {
        HomeLaunch.component.inject(this)
    }

    override fun init() {
        // The list order fixes the page indices 0 to 3, which showPage, PAGE_COUNT and both
        // navigation mappings rely on.
        val fragments = arrayListOf<Fragment>(TabHomeFragment(), MallFragment(), cartPage(), myPage())
        mViewBinding.homeActViewpager.setFragments(fragments, supportFragmentManager)
        // A limit equal to the page count keeps all four pages retained while the user switches
        // tabs, so they are not rebuilt.
        mViewBinding.homeActViewpager.offscreenPageLimit = fragments.size

        val menus = arrayListOf(
                NavigationModel(R.drawable.home_tab_home_nomal, R.drawable.home_tab_home_select, "首页"),
                NavigationModel(R.drawable.home_tab_mall_nomal, R.drawable.home_tab_mall_select, "商城"),
                NavigationModel(R.drawable.home_tab_null, R.drawable.home_tab_null, ""),
                NavigationModel(R.drawable.home_tab_cart_nomal, R.drawable.home_tab_cart_select, "购物车"),
                NavigationModel(R.drawable.home_tab_my_nomal, R.drawable.home_tab_my_select, "我的"))
        // 弹出菜单的位置不切换页面；未登录时购物车先去登录
        mViewBinding.homeActNavigationview.addInterceptor { index ->
            when {
                // Only index 2, and index 3 while logged out, return true; every other index falls
                // through with false.
                index == 2 -> {
                    mViewBinding.homeActBotBut.setOpen()
                    true
                }
                index == 3 && !MemberState.manager.loginState -> {
                    push("/member/login/choose")
                    true
                }
                else -> false
            }
        }
        // Maps a navigation index to a page: 0 and 1 stay the same, and 3 and 4 drop by one, so
        // tapping 我的 at index 4 shows page 3.
        mViewBinding.homeActNavigationview.setData(menus) { index ->
            mViewBinding.homeActViewpager.currentItem = if (index > 2) index - 1 else index
        }
        mViewBinding.homeActNavigationview.withViewPager(mViewBinding.homeActViewpager, true)

        openRoute(intent)
    }

    /** 购物车页 */
    private fun cartPage(): Fragment = push(CART_PATH) as? Fragment ?: NullFragment.getFragment(2)

    /** 我的页 */
    private fun myPage(): Fragment = push("/member/root") as? Fragment ?: NullFragment.getFragment(3)

    /** 推送等带来的 route 参数：打开它指向的页面 */
    private fun openRoute(intent: Intent?) {
        // A missing intent or a missing extra gives null, and isNullOrEmpty then skips that as
        // well as an empty string.
        val route = intent?.getStringExtra("route")
        if (!route.isNullOrEmpty()) {
            push(route)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see this one rather than the launch
        // intent.
        setIntent(intent)
        openRoute(intent)
    }

    override fun onResume() {
        super.onResume()
        // 每次回到主页刷新会员状态与购物车数量
        presenter.isLogin()
    }

    override fun bindEvent() {
        // Every tap on the popup first calls setOpen; tag 1 then opens the community route and any
        // other tag returns to page 0.
        mViewBinding.homeActBotBut.click = { tag ->
            mViewBinding.homeActBotBut.setOpen()
            if (tag == 1) {
                push("/community/home")
            } else {
                showPage(0)
            }
        }
        // A cart change asks for a new count only when logged in; joinManager hands the
        // subscription to disposableManager.
        joinManager(eventCenter.register(CartDataHomeChange::class.java, RxBus.RxBusEvent<CartDataHomeChange> {
            if (MemberState.manager.loginState) {
                presenter.getNumber()
            }
        }), disposableManager)
        // Example: num -1 opens page 3, num 1 opens page 1, and num 7 is dropped by showPage's
        // range check.
        joinManager(eventCenter.register(HomePageJump::class.java, RxBus.RxBusEvent<HomePageJump> {
            // -1 是最后一页（我的）
            showPage(if (it.num < 0) PAGE_COUNT - 1 else it.num)
        }), disposableManager)
    }

    /** 切到第 page 页并选中对应的导航项 */
    fun showPage(page: Int) {
        // Valid pages run from 0 up to PAGE_COUNT, so 0 to 3; any other value is ignored.
        if (page < 0 || page >= PAGE_COUNT) {
            return
        }
        mViewBinding.homeActViewpager.currentItem = page
        // Inverse of the setData mapping: pages 2 and 3 sit at navigation indices 3 and 4,
        // skipping the popup slot.
        mViewBinding.homeActNavigationview.setChooseLocation(if (page >= 2) page + 1 else page)
    }

    override fun onNumber(num: Int) {
        // num becomes the cart badge text; onError resets it to 0 when logged out.
        mViewBinding.homeActNavigationview.setTabTv(num)
    }

    override fun onAppVersion(model: AppVersionModel) {
        // Prompts only when the server build is newer than the installed one and was not already
        // shown here. With 10 installed, a server 12 prompts once and stores 12, a second 12 is
        // skipped, and a later 13 prompts again.
        if (model.version_code > AppVersionTool.getVersionCode(this) && promptedVersion != model.version_code) {
            promptedVersion = model.version_code
            val dialog = AppUpdateDialog(this, R.style.CustomDialog, model.url)
            dialog.update = { url ->
                if (url.isNotEmpty()) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            dialog.show()
        }
    }

    override fun onUserState(userInfo: MemberViewModel) {
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        // 未登录时会员信息请求失败，购物车数量清零
        if (!MemberState.manager.loginState) {
            mViewBinding.homeActNavigationview.setTabTv(0)
        }
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
        // Only the third callback acts, showing a no-network message; the first two do nothing.
        state.filter({}, {}, { showMessage("无网络") })
    }

    companion object {
        const val CART_PATH = "/cart/root"
        /**
         * Must equal the number of fragments built in init, because showPage's range check and
         * HomePageJump's -1 rely on it.
         */
        const val PAGE_COUNT = 4
    }
}
