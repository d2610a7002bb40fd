/*
 * Shows one shop's product categories in a list. init reads shopId from the launching intent,
 * attaches a VirtualLayoutManager and a DelegateAdapter to the RecyclerView, and asks the
 * presenter to load. The presenter answers through showCategories, which refills categories and
 * rebuilds the adapter, or through onError, which shows the message. The presenter comes from the
 * ShopLaunch component injection in bindDagger.
 */
package com.melrolio.prinevia.android.component.shop.activity.shop

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.shop.adapter.ShopCategoryAdapter
import com.melrolio.prinevia.android.component.shop.databinding.ShopCategoryLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopCategoryContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 店铺的商品分类
 * 路由参数 shopId
 */
@Router(path = "/shop/category")
class ShopCategoryActivity : BaseActivity<ShopCategoryActivityPresenter, ShopCategoryLayBinding>(), ShopCategoryContract.View {

    /**
     * Every ShopCategoryAdapter built in showCategories receives this list rather than the
     * method's argument. That method refills it in place.
     */
    val categories = arrayListOf<ShopCategoryViewModel>()

    /**
     * Assigned in init. showCategories reads it, so showCategories must not run before init.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    override fun getLayId(): Int = R.layout.shop_category_lay

    override fun bindDagger() {
        ShopLaunch.getComponent().inject(this)
    }

    override fun init() {
        mViewBinding.shopCategoryTopbar.setTitleText("商品分类")
        val layoutManager = VirtualLayoutManager(this)
        // The DelegateAdapter is built on the same layout manager that the RecyclerView receives
        // on the next line, because vlayout needs the two paired.
        delegateAdapter = DelegateAdapter(layoutManager)
        mViewBinding.shopCategoryRv.layoutManager = layoutManager
        mViewBinding.shopCategoryRv.adapter = delegateAdapter
        // A missing shopId extra becomes 0 and is still sent to the presenter.
        presenter.loadCategories(intent.getIntExtra("shopId", 0))
    }

    override fun bindEvent() {
        mViewBinding.shopCategoryTopbar.setLeftClickListener { pop(this) }
    }

    override fun showCategories(categories: ArrayList<ShopCategoryViewModel>) {
        this.categories.clear()
        this.categories.addAll(categories)
        // All sub-adapters are removed before the one new adapter is added, so repeated results
        // replace the section instead of stacking copies.
        delegateAdapter.clear()
        delegateAdapter.addAdapter(ShopCategoryAdapter(this.categories))
        delegateAdapter.notifyDataSetChanged()
    }

    override fun onError(message: String, type: Int) {
        // type is not used; every error only shows its message.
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
