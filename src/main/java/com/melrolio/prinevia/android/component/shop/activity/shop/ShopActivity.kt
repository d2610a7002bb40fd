/*
 * Shop home screen for the shopId route extra. init builds three tabs (home, all goods, new), all
 * for the same shopId, then asks the presenter for the shop. showShop keeps the result in shop,
 * which gates the follow button and is the base for the local update in showCollect. A follow
 * reply changes the flag and the follower count in place and re-renders without reloading the
 * shop.
 */
package com.melrolio.prinevia.android.component.shop.activity.shop

import com.melrolio.prinevia.android.component.shop.databinding.ShopActLayBinding
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment
import com.melrolio.prinevia.android.component.shop.fragment.ShopHomeFragment
import com.melrolio.prinevia.android.component.shop.fragment.ShopTagFragment
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 店铺首页：店铺头部、关注与取消关注；标签页为首页推荐、全部商品、新品
 * 路由参数 shopId
 */
@Router(path = "/shop/detail")
class ShopActivity : BaseActivity<ShopActivityPersenter, ShopActLayBinding>(), ShopActivityContract.View {

    /**
     * 0 when the intent has no shopId extra. The value is passed unchanged to every tab, every
     * route and the presenter.
     */
    private var shopId = 0

    /**
     * Null until the first showShop, and follow clicks and showCollect do nothing while it is
     * null.
     */
    private var shop: ShopViewModel? = null

    override fun getLayId(): Int = R.layout.shop_act_lay

    override fun bindDagger() {
        ShopLaunch.getComponent().inject(this)
    }

    override fun init() {
        shopId = intent.getIntExtra("shopId", 0)
        mViewBinding.shopVp.setFragments(listOf(ShopHomeFragment.getFragment(shopId), ShopAllFragment.getFragment(shopId),
                ShopTagFragment.getFragment(shopId, "new")), supportFragmentManager)
        // The titles pair with the fragments by position, so their order must match the list
        // passed to setFragments.
        mViewBinding.tablayout.setViewPager(mViewBinding.shopVp, arrayOf("首页", "全部商品", "新品"))
        presenter.loadShop(shopId)
    }

    override fun bindEvent() {
        mViewBinding.shopBack.setOnClickListener { pop(this) }
        mViewBinding.shopCollectTop.setOnClickListener {
            // A click before the shop has loaded is ignored.
            val current = shop ?: return@setOnClickListener
            if (!MemberState.manager.loginState) {
                push(this, "/member/login/login")
            } else {
                // Sends the current favorited value, not the wanted one.
                presenter.collectShop(shopId, current.favorited)
            }
        }
        mViewBinding.shopInfo.setOnClickListener { push(this, "/shop/info", { it.withInt("shopId", shopId) }) }
        mViewBinding.shopCategory.setOnClickListener { push(this, "/shop/category", { it.withInt("shopId", shopId) }) }
        mViewBinding.shopFindLay.setOnClickListener { push(this, "/shop/search", { it.withInt("shopId", shopId) }) }
    }

    override fun showShop(shop: ShopViewModel) {
        this.shop = shop
        mViewBinding.data = shop
        mViewBinding.executePendingBindings()
        mViewBinding.shopNameTv.text = shop.name
        mViewBinding.shopCollectTopTv.text = if (shop.favorited) "已关注" else "关注"
    }

    override fun showCollect(favorited: Boolean) {
        val current = shop ?: return
        // The count moves by one in the reported direction. With collectNum 10, a reply of true
        // gives 11 and a reply of false gives 9.
        current.collectNum += if (favorited) 1 else -1
        current.favorited = favorited
        // Re-rendering through showShop rebinds the data and resets the follow label from the
        // updated flag.
        showShop(current)
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun destory() {
    }
}
