/*
 * Shows one shop's details, lets the user follow or unfollow it, and renders a QR code for the
 * shop. init reads shopId, asks the presenter for the shop, and builds the QR bitmap on a worker
 * thread. The presenter answers through showShop, which stores the shop and pushes it into the
 * binding. Follow taps go through collect, and the result comes back to showCollect, which changes
 * the local copy and redraws through showShop.
 */
package com.melrolio.prinevia.android.component.shop.activity.shop

import android.view.View
import com.melrolio.prinevia.android.component.shop.databinding.ShopInfoActLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.EcodeHelper
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 店铺详情：logo、简介、商品个数、开店时间，关注与取消关注，店铺二维码
 * 路由参数 shopId
 */
@Router(path = "/shop/info")
class ShopInfoActivity : BaseActivity<ShopInfoPresenter, ShopInfoActLayBinding>(), ShopActivityContract.View {

    /**
     * 0 when the intent carries no shopId extra.
     */
    private var shopId = 0

    /**
     * null until the first showShop; collect and showCollect return at once while it is null.
     */
    private var shop: ShopViewModel? = null

    override fun getLayId(): Int = R.layout.shop_info_act_lay

    override fun bindDagger() {
        ShopLaunch.getComponent().inject(this)
    }

    override fun init() {
        shopId = intent.getIntExtra("shopId", 0)
        mViewBinding.shopInfoActTopbar.setTitleText("店铺详情")
        presenter.loadShop(shopId)
        // 店铺二维码：内容为店铺首页的路由，扫一扫即打开该店铺
        Thread(Runnable {
            // The QR content is the shop home route with the id as a query, e.g. shopId 42 gives
            // /shop/detail?shopId=42. The image side is 250 dp converted to pixels, and the bitmap
            // is built off the main thread.
            val qr = EcodeHelper().myQRImage("/shop/detail?shopId=$shopId", dpToPx(250), null)
            // Views may only be changed on the main thread, so the finished bitmap is posted back
            // there.
            runOnUiThread { mViewBinding.ecodeIv.setImageBitmap(qr) }
        }).start()
    }

    override fun bindEvent() {
        mViewBinding.shopInfoActTopbar.setLeftClickListener { pop(this) }
        mViewBinding.shopInfoCollectTop.setOnClickListener { collect() }
        mViewBinding.shopInfoCollectBottom.setOnClickListener { collect() }
        // The QR overlay opens from the action icon and closes when its background is tapped.
        mViewBinding.ecodeActionIv.setOnClickListener { mViewBinding.ecodeLay.visibility = View.VISIBLE }
        mViewBinding.ecodeBg.setOnClickListener { mViewBinding.ecodeLay.visibility = View.GONE }
    }

    private fun collect() {
        val current = shop ?: return
        // A logged-out user is sent to the login route instead of having the follow state toggled.
        if (!MemberState.manager.loginState) {
            push(this, "/member/login/login")
        } else {
            // Passes the current favorited state, not the wanted one.
            presenter.collectShop(shopId, current.favorited)
        }
    }

    override fun showShop(shop: ShopViewModel) {
        this.shop = shop
        mViewBinding.data = shop
        // Applies the new data now rather than on the next frame, so the views already show this
        // shop when the selected state is set below.
        mViewBinding.executePendingBindings()
        mViewBinding.shopInfoCollectTop.isSelected = shop.favorited
    }

    override fun showCollect(favorited: Boolean) {
        val current = shop ?: return
        // Updates the count locally instead of reloading: following turns 10 followers into 11,
        // and unfollowing turns 10 into 9.
        current.collectNum += if (favorited) 1 else -1
        current.favorited = favorited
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
