/*
 * Shows one paged list of orders filtered by a state string taken from the fragment arguments, and
 * hands each order action either to the presenter or to a pushed route. init reads the argument,
 * wraps OrderItemAdapter in a vlayout DelegateAdapter and loads page 1. Pull-to-refresh restarts
 * at page 1 and load-more asks for the next page. Results come back through initOrderList, errors
 * through onError. Those callbacks share page, shownPage and loadingMore to keep the page number
 * in step with what is on screen.
 */
package com.melrolio.prinevia.android.component.order.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderCancleResonAdapter
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.agreement.OrderListAgreement
import com.melrolio.prinevia.android.component.order.databinding.FragmentOrderItemBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.lib.adapter.TextViewDelegateAdapter
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.PopCommonView
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderItemContact
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.android.middleware.model.OrderPayModel
import com.melrolio.prinevia.android.middleware.newmodel.vo.OrderCancleResonViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 描述：订单
 *
 */
class OrderItemFragment : BaseFragment<OrderListPresenter, FragmentOrderItemBinding>(), OrderItemContact.View, OrderListAgreement {
    /**
     * Number of the page most recently requested, starting at 1; load-more raises it before the
     * request and onError can lower it again.
     */
    private var page = 1
    /**
     * True from a load-more request until its result or error arrives, so onError knows the page
     * increment must be undone.
     */
    private var loadingMore = false
    /**
     * Last page whose data reached initOrderList. If pages 1 to 3 are shown, a refresh sets page
     * to 1 and fails, onError restores page to 3 and the next load-more asks for page 4.
     */
    private var shownPage = 1
    /**
     * Sent with every list request; it stays empty when the fragment has no arguments.
     */
    private var stateParam = ""
    /**
     * The popup's reason adapter and the confirm listener in cancel both use this list, and cancel
     * reads the selection from it.
     */
    var resons = OrderCancleResonViewModel.createResons()
    /**
     * Built on the first cancel and then reused. It casts context to Activity, so it can only be
     * created while the fragment is attached.
     */
    private val cancleOrderView: PopCommonView by lazy {
        val self = PopCommonView.build(context as Activity).setTitle("取消订单").setConfrimTitle("提交").setConfirmBackgroundColor(getColorCompatible(context as Activity, R.color.prinevia_color_line_gray)).setAdapters(TextViewDelegateAdapter("温馨提示 \n1.限时特价，预约资格等购买优惠可能一并取消\n2.如遇到订单拆分，优惠券将换成同等价值京东返还\n3.支付券不予返还，支付优惠一并取消\n4.订单一旦取消，无法恢复"
                ,23, Color.BLACK, dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10))).setAdapters(TextViewDelegateAdapter("请选择取消订单的原因（必选）:",
                        27,
                    Color.BLACK,
                dpToPx(20), dpToPx(5), dpToPx(10), dpToPx(10)
        ))

        // The confirm button turns red when the adapter reports 1 and gray for any other value.
        self.setAdapters(OrderCancleResonAdapter(resons) {
            if (it == 1) {
                self.setConfirmBackgroundColor(getColorCompatible(context as Activity, R.color.prinevia_color_pay_red))
            } else {
                self.setConfirmBackgroundColor(getColorCompatible(context as Activity, R.color.prinevia_color_line_gray))
            }
        })
        self
    }
    /**
     * initOrderList changes this adapter's data list directly and then notifies it.
     */
    private val adapter = OrderItemAdapter(ArrayList(), this)
    override fun getLayId(): Int = R.layout.fragment_order_item

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        inidata()
        // Header height is 30% of the screen width passed through pxToDp, so a 1080 px wide screen
        // passes 324.
        mViewDataBinding.refresh.setHeaderHeight((pxToDp(ScreenTool.getScreenWidth(activity)*0.3)))
        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(activity))
        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewDataBinding.recyclerview.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(adapter)
        mViewDataBinding.recyclerview.adapter = delegateAdapter
        // The first load runs only after the adapter is attached, so the first result has
        // somewhere to go.
        initializeData()
    }

    private fun inidata() {
        if (arguments != null) {
            // Reads the key that getFragment writes.
            stateParam = arguments!!.getString("stateParam")
        }
    }
    companion object {
        /**
         * Puts tag and stateParam into the arguments bundle before the fragment is shown; inidata
         * later reads stateParam from it.
         */
        fun getFragment(tag: Int, stateParam: String): OrderItemFragment {
            val fra = OrderItemFragment()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            bundle.putString("stateParam", stateParam)
            fra.arguments = bundle
            return fra
        }
    }

    override fun bindEvent() {
        mViewDataBinding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initializeData()
            }
        })
        mViewDataBinding.refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number goes up before the request, so a failed load-more must bring it
                // back down in onError.
                page++
                loadingMore = true
                loadData()
            }
        })
    }

    override fun destory() {
    }

    override fun initOrderList(orderList: ArrayList<OrderItemViewModel>) {
        errorLog("请求的数据"+page,"请求的数据"+orderList.size)
        loadingMore = false
        // Records the page that is now on screen, for onError to fall back to.
        shownPage = page
        // A page-1 result replaces the whole list. resetNoMoreData turns load-more back on if an
        // earlier empty page had turned it off.
        if (page==1){
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            view!!.findViewById<SmartRefreshLayout>(R.id.refresh).resetNoMoreData()
        }
        // An empty page ends paging: the footer stops offering load-more until the next page-1
        // result.
        if (orderList.size>0){
            view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        } else{
            view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
        }
        adapter.data.addAll(orderList)
        adapter.notifyDataSetChanged()

        // Visibility depends on all rows collected so far, not just this page, so an empty page 3
        // keeps the list visible.
        if (adapter.data.size>0){
            mViewDataBinding.refresh.visibility=View.VISIBLE
            mViewDataBinding.orderNullView.visibility=View.GONE
        }else{
            mViewDataBinding.refresh.visibility=View.GONE
            mViewDataBinding.orderNullView.visibility=View.VISIBLE

        }
    }
    fun initializeData(){
        errorLog("=====stateParam====", "=============$stateParam============")
        // Going back to page 1 makes initOrderList clear the old rows when the result arrives.
        page = 1
        loadData()

    }
    private fun loadData(){
        // A new footer is set before every request, both on refresh and on load-more.
        mViewDataBinding.refresh.setRefreshFooter(ClassicsFooter(activity))
        presenter.loadOrderList(stateParam,page)
    }
    /**
     * Reloads from page 1 so the deleted order disappears from the list.
     */
    override fun opDelete() {
        initializeData()

    }

    override fun onError(message: String, type: Int) {
        // A failed pull-to-refresh keeps the pages already shown, so load-more goes on after them.
        if (mViewDataBinding.refresh.state == RefreshState.Refreshing) page = shownPage
        // Undoes the load-more increment: with page 2 shown, load-more asks for 3 and fails, page
        // goes back to 2, and the next load-more asks for 3 again.
        if (loadingMore) {
            page--
            loadingMore = false
        }
        // Both indicators are stopped because the failed call could have come from either gesture.
        mViewDataBinding.refresh.finishLoadMore()
        mViewDataBinding.refresh.finishRefresh()
        showMessage(message)
        utils.dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        mViewDataBinding.refresh.finishLoadMore()
        mViewDataBinding.refresh.finishRefresh()
        showMessage(message)
        utils.dismissDialog()
        // Type 3 also reloads page 1 after the message; every other type only closes the
        // indicators and dialog.
        if (type == 3) {
            page = 1
            loadData()
        }
    }

    override fun start() {
        utils.showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun comment(sn: String) {
        push("/member/comment/post") {
            it.withString("orderSn", sn)
        }
    }

    override fun cancel(sn: String) {
            // The listener is set again on every call so that it submits the current sn. If
            // several reasons are selected the last one wins, and with none selected nothing is
            // sent.
            cancleOrderView.setConfirmListener {

                var reson = ""
                for (resonV in resons) {
                    if (resonV.selectObservable.get() == true) {
                        reson = resonV.title
                    }
                }
                if (reson == "") {
                    showMessage("请选择原因")
                } else {
                    presenter.cancal(sn, reson)
                }
            }.show(view!!.findViewById<View>(R.id.suspension_view))
    }

    override fun applyServerCancel(sn: String) {
        push("/order/after-sale"){
            it.withString("orderSn",sn)
        }
    }

    override fun express(sn: String) {
        push("/order/express"){
            it.withString("orderSn",sn)
        }
    }

    override fun pay(data: OrderPayModel) {
        push("/order/pay"){
            it.withObject("pay",data)
        }
    }

    override fun rog(sn: String) {
        // presenter.rog runs only when the user confirms; choosing the other button does nothing.
        CommonTool.createVerifyDialog("请收到货后，再确认收货！否则您可能钱货两空！", "我再想想", "确认收货", context, object : CommonTool.DialogInterface {
            override fun yes() {
                presenter.rog(sn)
            }

            override fun no() {
            }
        }).show()
    }

    override fun deleteOrder(sn: String) {
        presenter.OrderDelete(sn)
    }
}
