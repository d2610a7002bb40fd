/*
 * Shows a paged, pull-to-refresh list of stock orders, filtered by the state parameter taken from
 * the fragment arguments. init wires a vlayout DelegateAdapter around StockOrderAdapter and starts
 * the first load. Pull-to-refresh resets the page to 1, load-more advances it, and both reach the
 * presenter through loadData. The presenter answers through initOrderList, onError or complete,
 * which keep page, shownPage and the refresh layout's state in step. Row actions arrive through
 * the StockOrderListAgreement callbacks; they either open another route or call the presenter, and
 * cancelling or confirming receipt asks the user first.
 */
package com.melrolio.prinevia.android.component.member.fragment.stock

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.stock.OrderCancleResonAdapter
import com.melrolio.prinevia.android.component.member.adapter.stock.StockOrderAdapter
import com.melrolio.prinevia.android.component.member.click.StockOrderListAgreement
import com.melrolio.prinevia.android.component.member.databinding.FragmentStockOrderItemViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.adapter.TextViewDelegateAdapter
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.PopCommonView
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.stock.StockOrderItemFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderItemFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.android.middleware.model.OrderPayModel
import com.melrolio.prinevia.android.middleware.newmodel.vo.OrderCancleResonViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.util.ArrayList

/**
 * 现货订单项
 */
class StockOrderItemFragment : BaseFragment<StockOrderItemFragmentPresenter, FragmentStockOrderItemViewBinding>(), StockOrderItemFragmentContract.View, StockOrderListAgreement {

    /**
     * Page number of the request in flight or the next one to send; load-more raises it before the
     * request, and onError lowers it again on failure.
     */
    private var page = 1
    /**
     * Last page that the presenter actually delivered, so a failed refresh can restore page to it.
     */
    private var shownPage = 1
    /**
     * Sent with every list request and not reset here, so a change takes effect on the next load.
     */
    var keyword = ""


    /** 订单参数  */
    private var stateParam = ""
    /**
     * The fragment passes itself as the listener for row actions, and initOrderList edits the
     * adapter's data list in place.
     */
    val adapter = StockOrderAdapter(arrayListOf(), this)
    /**
     * These reason items are shared with OrderCancleResonAdapter, and cancel reads their
     * selectObservable flags to find the chosen reason.
     */
    private var resons = OrderCancleResonViewModel.createResons()


    companion object {
        /**
         * 获取实例
         * @Returns StockOrderItemFragment
         */
        fun getFragment(tag: Int, stateParam: String): StockOrderItemFragment {
            val fra = StockOrderItemFragment()
            val bundle = Bundle()
            // The tag is stored, but only stateParam is read back, in inidata.
            bundle.putInt("tag", tag)
            bundle.putString("stateParam", stateParam)
            fra.arguments = bundle
            return fra
        }
    }

    /**
     * The popup is built on the first cancel and reused for every later order; nothing here clears
     * the selection held in resons between openings.
     */
    private val cancleOrderView by lazy {

        val view = PopCommonView.build(activity)
                .setTitle("取消订单")
                .setConfrimTitle("提交")
                .setConfirmBackgroundColor(getColorCompatible(activity, R.color.prinevia_color_line_gray))
                .setAdapters(TextViewDelegateAdapter("温馨提示 \n1.限时特价，预约资格等购买优惠可能一并取消\n2.如遇到订单拆分，优惠券将换成同等价值京东返还\n3.支付券不予返还，支付优惠一并取消\n4.订单一旦取消，无法恢复"
                        , 23
                        , Color.BLACK
                        , paddingBottom = dpToPx(10)
                        , paddingTop = dpToPx(10)
                        , paddingLeft = dpToPx(10)
                        , paddingRight = dpToPx(10)))
                .setAdapters(TextViewDelegateAdapter("请选择取消订单的原因（必选）:"
                        , 27
                        , Color.BLACK
                        , paddingBottom = dpToPx(20)
                        , paddingTop = dpToPx(5)
                        , paddingLeft = dpToPx(10)
                        , paddingRight = dpToPx(10)))
        // When the callback receives 1, the confirm button turns red; any other value turns it
        // gray.
        view.setAdapters(OrderCancleResonAdapter(resons) {
            if (it == 1) {
                view.setConfirmBackgroundColor(getColorCompatible(activity, R.color.prinevia_color_pay_red))
            } else {
                view.setConfirmBackgroundColor(getColorCompatible(activity, R.color.prinevia_color_line_gray))
            }
        })
        view

    }


    override fun getLayId(): Int = R.layout.fragment_stock_order_item_view

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }


    override fun init() {
        // This must run before initializeData, because loadData sends stateParam.
        inidata()

        // The header height is 30% of the screen width passed through pxToDp; a 1080 px wide
        // screen gives 324.0.
        mViewDataBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity) * 0.3))
        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(activity) as RefreshHeader)

        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        val recyclerView = mViewDataBinding.recyclerview
        recyclerView.layoutManager = virtualLayoutManager

        delegateAdapter.addAdapter(adapter)
        recyclerView.adapter = delegateAdapter

        initializeData()


    }

    private fun inidata() {
        arguments?.let {
            // With arguments present but no "stateParam", the !! throws; with null arguments,
            // stateParam stays "".
            stateParam = it.getString("stateParam")!!
        }
    }


    override fun start() {
    }

    override fun bindEvent() {
        mViewDataBinding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initializeData()
            }

        })
        mViewDataBinding.refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request goes out; if the request fails, onError
                // steps it back so the same page is asked for again.
                page += 1
                loadData()
            }

        })
    }


    fun initializeData() {
        errorLog("=====stateParam====", "=============" + stateParam + "============")
        // Every full reload goes through here, both on a refresh and after a delete or a type 3
        // completion.
        page = 1
        loadData()
    }

    fun loadData() {
        // A new ClassicsFooter is set on every load.
        mViewDataBinding.refresh.setRefreshFooter(ClassicsFooter(activity) as RefreshFooter)
        // The last argument is always the constant 1.
        presenter.loadOrderList(stateParam, page, keyword, 1)
    }

    override fun initOrderList(orderList: ArrayList<OrderItemViewModel>) {
        // Any delivered result, even an empty one, becomes the shown page.
        shownPage = page
        // Page 1 replaces the list, and clears the no-more-data flag so load-more works again.
        if (page == 1) {
            mViewDataBinding.refresh.finishRefresh()
            mViewDataBinding.refresh.resetNoMoreData()
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        // An empty page stops load-more until a refresh calls resetNoMoreData.
        if (orderList.size > 0) {
            mViewDataBinding.refresh.finishLoadMore()
        } else {
            mViewDataBinding.refresh.finishLoadMoreWithNoMoreData()

        }

        adapter.data.addAll(orderList)
        adapter.notifyDataSetChanged()
        // The empty view is shown only when no rows at all have accumulated, not when just this
        // page is empty.
        if (adapter.data.size > 0) {
            mViewDataBinding.refresh.visibility = View.VISIBLE
            mViewDataBinding.orderNullView.visibility = View.GONE
        } else {
            mViewDataBinding.refresh.visibility = View.GONE
            mViewDataBinding.orderNullView.visibility = View.VISIBLE
        }

    }

    /**
     * After a delete, the list is reloaded from page 1.
     */
    override fun opDelete() {
        initializeData()
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        // A failed pull-to-refresh keeps the pages already shown, so load-more goes on after them.
        if (mViewDataBinding.refresh.state == RefreshState.Refreshing) page = shownPage
        // A failed load-more of page 3 sets page back to 2, so the next load-more asks for 3
        // again; page 1 is never lowered.
        if (mViewDataBinding.refresh.state == RefreshState.Loading && page > 1) {
            page -= 1
        }
        // Both calls are made so that whichever spinner was running stops.
        mViewDataBinding.refresh.finishRefresh()
        mViewDataBinding.refresh.finishLoadMore()

    }

    override fun networkMonitor(state: NetState) {
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
        // Only type 3 reloads the list; other types just close the dialog.
        when (type) {
            3 -> {
                initializeData()
            }
        }
    }


    override fun comment(sn: String) {
        // These navigation actions pass the order number to their route as the "orderSn" extra.
        push("/member/comment/post") { it.withString("orderSn", sn) }

    }


    override fun cancel(sn: String) {
        errorLog("========", "========取消订单==============")
        // The confirm listener is replaced on every call so that it uses this order's sn and not
        // an earlier one.
        val view = cancleOrderView.setConfirmListener {
            var reson = ""
            // The loop keeps the title of the last selected item, so if several are selected the
            // later one wins; if none is, reson stays "" and a message is shown.
            for (item in resons) {
                if (item.selectObservable.get() as Boolean) {
                    reson = item.title
                }
            }

            if (reson == "") {
                showMessage("请选择原因")
            } else {
                presenter.cancal(sn, reson)
            }
        }
        // requireView throws if the fragment's view is not created; the popup is shown using
        // suspension_view.
        view.show(requireView().findViewById<View>(R.id.suspension_view))
    }

    override fun applyServerCancel(sn: String) {
        push("/order/after-sale") { it.withString("orderSn", sn) }
    }

    override fun express(sn: String) {
        push("/order/express") { it.withString("orderSn", sn) }

    }

    override fun pay(data: OrderPayModel) {
        // The whole payment model is passed as an object extra, not just an order number.
        push("/order/pay") { it.withObject("pay", data) }
    }


    override fun rog(sn: String) {

        // Only the confirming "yes" branch calls presenter.rog; "no" does nothing.
        val view = CommonTool.createVerifyDialog("请收到货后，再确认收货！否则您可能钱货两空！", "我再想想", "确认收货", activity, object : CommonTool.DialogInterface {
            override fun yes() {
                presenter.rog(sn)
            }

            override fun no() {
            }
        })
        view.show()

    }

    override fun deleteOrder(sn: String) {
        presenter.OrderDelete(sn)
    }


}
