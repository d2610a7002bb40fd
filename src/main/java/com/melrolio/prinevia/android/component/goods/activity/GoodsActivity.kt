/*
 * Shows one product and its actions. init reads goodsId and the wholesale flag from the intent,
 * builds the info, introduce and comment pages, and asks the presenter for the product and the
 * cart count. showGoods stores the model that the shop, collect, add-to-cart, buy and share
 * buttons need, so those buttons do nothing until it arrives. Actions that change the member's
 * data first pass checkLogin. Quantities for add-to-cart and buy-now come from buyNum unless the
 * spec sheet supplies its own.
 */
package com.melrolio.prinevia.android.component.goods.activity

import android.view.ViewGroup
import com.melrolio.prinevia.android.component.goods.databinding.GoodsActLayBinding
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment
import com.melrolio.prinevia.android.component.goods.fragment.GoodsInfoFragment
import com.melrolio.prinevia.android.component.goods.fragment.GoodsIntroduceFragment
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.component.goods.weiget.GoodsSpecView
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.dialog.ShareCustomDialog
import com.melrolio.prinevia.android.lib.dialog.model.ShareModel
import com.melrolio.prinevia.android.lib.tools.setButtomDialog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsDetailModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 商品详情：商品页、图文详情页与评价页，底栏收藏、进店、购物车、加入购物车、立即购买
 * 路由参数 goodsId、wholesale（批发商品）、customerService（从客服会话进入）
 */
@Router(path = "/goods/detail")
class GoodsActivity : BaseActivity<GoodsActivityPresenter, GoodsActLayBinding>(), GoodsActivityContract.View {

    /**
     * Stays 0 when the intent has no goodsId extra, and that 0 is still passed to the pages and
     * the presenter.
     */
    private var goodsId = 0

    /**
     * 从进货页打开（路由参数 wholesale = 1）时按批发价、起订数量购买
     */
    private var wholesale = false

    private var goods: GoodsDetailModel? = null

    /**
     * toggleCollect sends this value along with goodsId. showCollect is the only place that
     * changes it.
     */
    private var collected = false

    private lateinit var infoFragment: GoodsInfoFragment

    /**
     * Created up front because showGoods hands it the model directly. The info page needs goodsId,
     * so it is only built in init.
     */
    private val introduceFragment = GoodsIntroduceFragment()

    override fun getLayId(): Int = R.layout.goods_act_lay

    override fun bindDagger() {
        GoodsLaunch.getComponent().inject(this)
    }

    override fun init() {
        goodsId = intent.getIntExtra("goodsId", 0)
        // Only the value 1 counts. Any other number, or a missing extra, means a normal purchase.
        wholesale = intent.getIntExtra("wholesale", 0) == 1
        infoFragment = GoodsInfoFragment.getFragment(goodsId, wholesale)
        mViewBinding.goodsActFragmentPager.setFragments(listOf(infoFragment, introduceFragment, GoodsCommentFragment.getFragment(goodsId)), supportFragmentManager)
        presenter.loadGoods(goodsId)
        presenter.loadCartNum()
    }

    override fun bindEvent() {
        mViewBinding.goodsActBack.setOnClickListener { pop(this) }
        mViewBinding.goodsActToShop.setOnClickListener {
            // The shop route gets the loaded product's sellerId as shopId. Before showGoods the
            // tap does nothing.
            goods?.let { g -> push(this, "/shop/detail", { it.withInt("shopId", g.sellerId) }) }
        }
        mViewBinding.goodsActToCart.setOnClickListener { push(this, "/cart/main") }
        mViewBinding.goodsActCollectGoods.setOnClickListener { toggleCollect() }
        mViewBinding.goodsActAddCart.setOnClickListener { addCart() }
        mViewBinding.goodsActBuyNow.setOnClickListener {
            // Buy-now uses the product's skuId with buyNum. Choosing another sku goes through
            // showSpec.
            goods?.let { g -> if (checkLogin()) presenter.buyNow(g.skuId, buyNum(g)) }
        }
        mViewBinding.goodsActShare.setOnClickListener {
            goods?.let { g -> if (checkLogin()) share(g) }
        }
    }

    /**
     * 分享面板（微信好友、朋友圈），与收藏列表里的分享一样
     */
    private fun share(goods: GoodsDetailModel) {
        // With no member info, the share sheet is not shown.
        MemberState.manager.info()?.let { info ->
            val dialog = ShareCustomDialog(this, R.style.CustomDialog, this,
                    ShareModel(info.memberId, goods.goodsId, goods.name, ShareModel.goodsShare, goods.gallery.firstOrNull() ?: ""))
            dialog.show()
            dialog.setButtomDialog()
        }
    }

    /**
     * 批发商品至少按起订数量购买
     */
    private fun buyNum(goods: GoodsDetailModel): Int = if (wholesale && goods.wholesale == 1 && goods.basicsNum > 1) goods.basicsNum else 1

    private fun checkLogin(): Boolean {
        if (!MemberState.manager.loginState) {
            // When the member is not logged in, the login route opens and false is returned, so
            // the caller's action is dropped.
            push(this, "/member/login/login")
            return false
        }
        return true
    }

    fun toggleCollect() {
        if (goods != null && checkLogin()) {
            presenter.collectGoods(goodsId, collected)
        }
    }

    fun addCart() {
        // For example, a wholesale route with goods.wholesale 1 and basicsNum 10 adds 10. With
        // basicsNum 1, or on a non-wholesale route, it adds 1.
        goods?.let { g -> if (checkLogin()) presenter.addCart(g.skuId, buyNum(g)) }
    }

    /**
     * 规格选择弹层，确认后把所选 SKU 和数量加入购物车或立即购买
     */
    fun showSpec() {
        // The spec sheet is added on top of the activity's content view. Its callback checks login
        // again at confirm time and sends the chosen skuId and num unchanged.
        goods?.let { g ->
            findViewById<ViewGroup>(android.R.id.content).addView(GoodsSpecView(this, g, wholesale, buyNum(g)) { skuId, num, buyNow ->
                if (checkLogin()) {
                    if (buyNow) presenter.buyNow(skuId, num) else presenter.addCart(skuId, num)
                }
            })
        }
    }

    override fun showGoods(goods: GoodsDetailModel) {
        this.goods = goods
        showCollect(goods.collected)
        introduceFragment.setGoods(goods)
    }

    override fun showCartNum(num: Int) {
        mViewBinding.cartNum.text = num.toString()
    }

    override fun showCollect(collected: Boolean) {
        this.collected = collected
        mViewBinding.goodsActCollectGoodsTv.text = if (collected) "已收藏" else "收藏"
        // The info page may not have a view yet when this runs, so it is only told once it is
        // added and has a view.
        if (infoFragment.isAdded && infoFragment.view != null) {
            infoFragment.showCollect(collected)
        }
    }

    override fun addCartSuccess() {
        showMessage("已加入购物车")
    }

    override fun toOrderCreate() {
        push(this, "/order/create")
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
