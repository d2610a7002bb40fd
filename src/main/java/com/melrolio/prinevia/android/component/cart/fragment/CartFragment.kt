/*
 * Shows the logged-in member's cart and turns each user action into a presenter call. List taps
 * arrive through the CartAdapter.Listener callbacks, which pass seller or sku ids to the
 * presenter, and the header, check-all, refresh and bottom-bar clicks do the same. showCart stores
 * the CartModel it receives and redraws the list, totals and empty state from it. onError ends the
 * pull-to-refresh and shows the message. The editing flag only decides which bottom bar is
 * visible.
 */
package com.melrolio.prinevia.android.component.cart.fragment

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.melrolio.prinevia.android.component.cart.adapter.CartAdapter
import com.melrolio.prinevia.android.component.cart.databinding.CartFragLayBinding
import com.melrolio.prinevia.android.component.cart.launch.CartLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.cart.CartFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.CartGoodsItemViewModel
import com.melrolio.prinevia.android.middleware.newmodel.goods.CartModel
import com.melrolio.prinevia.android.middleware.newmodel.goods.CartShopModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 购物车：按店铺分组的商品，勾选单件、店铺或全部，改数量，编辑状态下批量删除或清空，合计后去结算
 */
@Router(path = "/cart/root")
class CartFragment : BaseFragment<CartFragmentPresenter, CartFragLayBinding>(), CartFragmentContract.View, CartAdapter.Listener {

    private val adapter = CartAdapter(this)

    /**
     * Holds the last model passed to showCart, so batch delete and the checkout check act on what
     * is on screen rather than on a fresh load.
     */
    private var cart = CartModel()

    /**
     * 编辑状态：底栏显示删除、清空
     */
    private var editing = false

    override fun getLayId(): Int = R.layout.cart_frag_lay

    override fun bindDagger() {
        CartLaunch.getComponent().inject(this)
    }

    override fun init() {
        mViewDataBinding.cartFragHeader.setTitleText("购物车")
        mViewDataBinding.cartFragHeader.setRightText("编辑")
        mViewDataBinding.cartFragAllTv.text = "全选"
        mViewDataBinding.cartFragCreateOrderTv.text = "去结算"
        mViewDataBinding.openDeleteBatchDelete.text = "删除"
        mViewDataBinding.openDeleteEmpty.text = "清空"
        mViewDataBinding.cartRefreshNullText.text = "购物车还是空的"
        mViewDataBinding.cartFragRcList.layoutManager = LinearLayoutManager(activity)
        mViewDataBinding.cartFragRcList.adapter = adapter
        // Applies the initial editing = false state: the header reads 编辑, the settlement bar shows
        // and the delete bar stays hidden.
        showEditing()
    }

    override fun onResume() {
        super.onResume()
        // 首页的购物车页：登录后、从其他页面回来时（如加入购物车后）刷新
        if (MemberState.manager.loginState) {
            presenter.loadCart()
        }
    }

    override fun bindEvent() {
        mViewDataBinding.cartFragHeader.setLeftClickListener { activity?.finish() }
        mViewDataBinding.cartFragHeader.setRightClickListener {
            editing = !editing
            showEditing()
        }
        // The checkbox has already toggled when the click runs, so its new state is what gets
        // sent.
        mViewDataBinding.cartFragAllCk.setOnClickListener { presenter.checkAll(mViewDataBinding.cartFragAllCk.isChecked) }
        // Pull-to-refresh reloads without the login check that onResume applies.
        mViewDataBinding.cartRefreshLayout.setOnRefreshListener { presenter.loadCart() }
        mViewDataBinding.openDeleteBatchDelete.setOnClickListener {
            // Collects the sku ids of the checked items across all shops. With nothing checked, an
            // empty list is sent.
            presenter.deleteGoods(cart.allGoods().filter { it.isChecked() }.map { it.skuId })
        }
        mViewDataBinding.openDeleteEmpty.setOnClickListener { presenter.cleanCart() }
        mViewDataBinding.cartFragCreateOrderTv.setOnClickListener {
            // checkedNum comes from the last showCart, so this check matches the count shown in
            // the label 去结算(n).
            if (cart.checkedNum == 0) {
                showMessage("请选择要结算的商品")
            } else {
                push(activity, "/order/create")
            }
        }
    }

    private fun showEditing() {
        mViewDataBinding.cartFragHeader.setRightText(if (editing) "完成" else "编辑")
        mViewDataBinding.openDelete.visibility = if (editing) View.VISIBLE else View.GONE
        mViewDataBinding.openSettlement.visibility = if (editing) View.GONE else View.VISIBLE
    }

    override fun showCart(cart: CartModel) {
        this.cart = cart
        mViewDataBinding.cartRefreshLayout.finishRefresh()
        adapter.setShops(cart.shops)
        mViewDataBinding.cartFragAllCk.isChecked = cart.allChecked()
        // Two decimals are always shown, so a total of 12.5 renders as ￥12.50.
        mViewDataBinding.cartFragPriceTv.text = String.format("￥%.2f", cart.totalPrice)
        mViewDataBinding.preferentialPriceTv.text = String.format("已优惠￥%.2f", cart.discountPrice)
        // The discount row is hidden at zero and shown for any positive amount.
        mViewDataBinding.preferentialPriceView.visibility = if (cart.discountPrice > 0) View.VISIBLE else View.GONE
        mViewDataBinding.cartFragCreateOrderTv.text = "去结算(${cart.checkedNum})"
        // The empty placeholder depends only on the cart having no shops, not on how many items
        // are checked.
        mViewDataBinding.cartRefreshNull.visibility = if (cart.shops.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Shop checks pass the seller id. Item checks and quantity changes pass the sku id.
     */
    override fun onShopCheck(shop: CartShopModel, checked: Boolean) = presenter.checkShop(shop.sellerId, checked)

    override fun onGoodsCheck(goods: CartGoodsItemViewModel, checked: Boolean) = presenter.checkGoods(goods.skuId, checked)

    override fun onNumChange(goods: CartGoodsItemViewModel, num: Int) = presenter.updateNum(goods.skuId, num)

    override fun onGoodsClick(goods: CartGoodsItemViewModel) {
        // Product detail is opened by goodsId, the extra GoodsActivity reads, not by skuId.
        push(activity, "/goods/detail", { it.withInt("goodsId", goods.goodsId) })
    }

    override fun onError(message: String, type: Int) {
        // Errors also end the refresh spinner, so a failed pull-to-refresh does not keep spinning.
        mViewDataBinding.cartRefreshLayout.finishRefresh()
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
