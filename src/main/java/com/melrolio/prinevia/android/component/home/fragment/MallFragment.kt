/*
 * Hosts three pages in a view pager under a type tab bar: two goods pages and a shop page. The
 * sort bar re-sorts the current goods page through setChooseAttribute. Its filter entry asks the
 * presenter for filter options, and initFilterPage builds or reuses a dialog whose result goes to
 * setMapData on the current page. Pages may not yet have a view or presenter, so loadGoodsPage
 * retries on the pager's message queue until they do.
 */
package com.melrolio.prinevia.android.component.home.fragment

import android.support.v4.app.Fragment
import android.view.View
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.MallFragLayBinding
import com.melrolio.prinevia.android.component.home.dialog.MallScreeningDialog
import com.melrolio.prinevia.android.component.home.fragment.mall.MallGoodsItemFragment
import com.melrolio.prinevia.android.component.home.fragment.mall.MallShopItemFragment
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.vo.filter
import com.melrolio.prinevia.android.middleware.logic.contract.home.MallFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 商城：顶部 商品/自营/店铺 切换页面，排序栏对商品页排序，“筛选”打开价格区间与属性筛选
 */
class MallFragment : BaseFragment<MallFragmentPresenter, MallFragLayBinding>(), MallFragmentContract.View {

    /**
     * Page order matters. Indexes 0 and 1 are goods pages and index 2 is the shop page.
     * filterParams treats index 1 as the self-operated page, and loadGoodsPage skips any page that
     * is not a goods page.
     */
    private val pages = arrayListOf<Fragment>(
            MallGoodsItemFragment.getFragment("商品"),
            MallGoodsItemFragment.getFragment("自营"),
            MallShopItemFragment.getFragment("店铺"))

    /** 筛选弹窗，第一次筛选时创建 */
    var screeningDialog: MallScreeningDialog? = null

    override fun getLayId(): Int = R.layout.mall_frag_lay

    override fun bindDagger() {
        HomeLaunch.component.inject(this)
    }

    override fun init() {
        mViewDataBinding.viewPage.setFragments(pages, childFragmentManager)
        // A limit equal to the page count keeps all three pages loaded while swiping, so each page
        // keeps its sort and filter state.
        mViewDataBinding.viewPage.offscreenPageLimit = pages.size
        mViewDataBinding.opType.setViewPager(mViewDataBinding.viewPage)
        // 商品页首次显示时按“综合”加载
        loadGoodsPage(0, 0, "def_desc")
        loadGoodsPage(1, 0, "def_desc")
    }

    override fun bindEvent() {
        mViewDataBinding.opType.setOnClick { type ->
            // 店铺页没有商品排序
            mViewDataBinding.opSort.visibility = if (type == "店铺") View.GONE else View.VISIBLE
        }
        mViewDataBinding.opSort.setOnClick { position, sort ->
            if (position == 4) {
                presenter.loadFilter(filterParams())
            } else {
                loadGoodsPage(mViewDataBinding.viewPage.currentItem, position, sort)
            }
        }
        mViewDataBinding.categorySearchLay.setOnClickListener {
            push("/search/main")
        }
    }

    /** 当前商品页的筛选范围：自营页只筛选自营店铺（55，同 MallGoodsItemFragment 的自营商品）的商品 */
    private fun filterParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        if (mViewDataBinding.viewPage.currentItem == 1) {
            params["seller_id"] = 55
        }
        return params
    }

    /** 第 index 页是商品页时按排序重新加载；页面还没建好时等它建好 */
    private fun loadGoodsPage(index: Int, position: Int, sort: String) {
        // The safe cast gives null for the shop page or an index out of range, and the method then
        // returns.
        val page = pages.getOrNull(index) as? MallGoodsItemFragment ?: return
        if (page.view == null || page.presenter == null) {
            // Retries on the next pass of the message queue until the page has both a view and a
            // presenter. The isAdded check stops retrying once this fragment is detached.
            mViewDataBinding.viewPage.post { if (isAdded) loadGoodsPage(index, position, sort) }
            return
        }
        page.setChooseAttribute(position, sort)
    }

    override fun initFilterPage(filters: ArrayList<GoodsFilterViewModel>) {
        val activity = activity ?: return
        // The dialog is created on the first filter and reused afterwards. click is set again each
        // time and reads currentItem when the user confirms, so the map goes to the page showing
        // at that moment.
        val dialog = screeningDialog ?: MallScreeningDialog(activity, R.style.CustomDialog, activity).also {
            screeningDialog = it
        }
        dialog.click = { map ->
            (pages.getOrNull(mViewDataBinding.viewPage.currentItem) as? MallGoodsItemFragment)?.setMapData(map)
        }
        dialog.setListData(filters)
        dialog.show()
    }

    override fun destory() {
        // Dismisses the dialog if one was ever created.
        screeningDialog?.dismiss()
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun start() {
        utils.showDialog()
    }

    override fun networkMonitor(state: NetState) {
        state.filter({}, {}, { showMessage("无网络") })
    }
}
