/*
 * Shows a paged, pull-to-refresh list of the orders that allow an after-sale application or
 * cancellation, and opens the after-sale form for a tapped order. The presenter is asked for all
 * orders ("ALL") one page at a time. initOrderList receives each page, keeps only the orders whose
 * orderAction allows a service application or a service cancellation, and adds them to the list
 * the adapter reads. page is the page being requested and shownPage is the last page that arrived,
 * so onError can put page back after a failed refresh or load-more.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.AftersaleListActLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderItemContact
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 可以申请售后的订单（已收货，或已付款未发货可申请取消），点击去申请售后
 */
@Router(path = "/aftersale/listtest")
class AftersaleListActivityTest : BaseActivity<OrderListPresenter, AftersaleListActLayBinding>(), OrderItemContact.View {

    /**
     * Page number of the current or next request. Refresh and opDelete reset it to 1, and
     * load-more raises it before sending. onError lowers it again when a load-more fails.
     */
    private var page = 1
    /**
     * Last page that reached initOrderList. A failed refresh restores page to this value, so the
     * next load-more continues after the pages on screen. For example, with pages 1 to 3 shown, a
     * failed refresh sets page from 1 back to 3, and the next load-more asks for 4.
     */
    private var shownPage = 1
    /**
     * The adapter holds this same list, so changing it here and calling notifyDataSetChanged is
     * enough to redraw.
     */
    private val list = ArrayList<OrderItemViewModel>()

    override fun getLayId() = R.layout.aftersale_list_act_lay

    override fun bindDagger() = OrderLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.afterSaleListList.layoutManager = LinearLayoutManager(this)
        mViewBinding.afterSaleListList.adapter = OrderAdapter(list)
        mViewBinding.cartRefreshNullText.text = "暂无可申请售后的订单"
        // First load. page is 1 here, so initOrderList clears the list before filling it.
        presenter.loadOrderList("ALL", page)
    }

    override fun bindEvent() {
        mViewBinding.afterSaleListTopbar.setLeftClickListener { pop(this) }
        mViewBinding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter.loadOrderList("ALL", page)
            }
        })
        mViewBinding.refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so that initOrderList sees the new page number.
                // onError steps it back if the request fails.
                page++
                presenter.loadOrderList("ALL", page)
            }
        })
    }

    override fun initOrderList(orderList: ArrayList<OrderItemViewModel>) {
        shownPage = page
        // Page 1 replaces the list, and any later page appends to it.
        if (page == 1) {
            list.clear()
        }
        // The filter runs on each page, so a page can add fewer rows than it has orders. For
        // example, a page of 10 orders in which 2 allow service adds 2 rows.
        list.addAll(orderList.filter { it.orderAction.allowApplyService || it.orderAction.allowServiceCancel })
        mViewBinding.afterSaleListList.adapter?.notifyDataSetChanged()
        mViewBinding.refresh.finishRefresh()
        // The end of the data is judged on the unfiltered page. Only a page with no orders at all
        // stops load-more; a page whose orders were all filtered out does not.
        if (orderList.isEmpty()) {
            mViewBinding.refresh.finishLoadMoreWithNoMoreData()
        } else {
            mViewBinding.refresh.finishLoadMore()
        }
        // The empty view and the list swap visibility based on the filtered list as a whole, not
        // on the last page.
        mViewBinding.orderNullView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        mViewBinding.afterSaleListList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Restarts from page 1, so initOrderList clears the list and rebuilds it.
     */
    override fun opDelete() {
        page = 1
        presenter.loadOrderList("ALL", page)
    }

    /**
     * Plain holder. OrderAdapter looks up the row's views by id on every bind.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Reads the activity's list directly, so it shows whatever initOrderList last put there.
     */
    class OrderAdapter(val data: ArrayList<OrderItemViewModel>) : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.aftersale_list_item_lay, parent, false))

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = data[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.aftersale_list_item_sn_tv).text = "订单编号：${item.orderSn}"
            view.findViewById<TextView>(R.id.aftersale_list_item_state_tv).text = item.orderStateText
            view.findViewById<TextView>(R.id.aftersale_list_item_type_tv).text = item.shopName
            // The names of all goods in the order are joined into one line with a full-width
            // comma.
            view.findViewById<TextView>(R.id.aftersale_list_item_goods_tv).text = item.goodsList.joinToString("，") { it.goodsName }
            view.findViewById<TextView>(R.id.aftersale_list_item_price_tv).text = DataBindingHelper.priceToText(item.payedPrice)
            // The order number is passed as "orderSn", the extra that OrderAfterSaleActivity's
            // route injector reads.
            view.setOnClickListener { push(view.context, "/order/after-sale", { it.withString("orderSn", item.orderSn) }) }
        }
    }

    override fun destory() {}

    override fun networkMonitor(state: NetState) {}

    override fun onError(message: String, type: Int) {
        dismissDialog()
        // A failed pull-to-refresh keeps the pages already shown, so load-more goes on after them.
        if (mViewBinding.refresh.state == RefreshState.Refreshing) page = shownPage
        mViewBinding.refresh.finishRefresh()
        // A failed load-more gives back the page it advanced to. For example, page 4 fails and
        // drops to 3, so the next load-more asks for 4 again. The page > 1 bound keeps page from
        // going below 1.
        if (mViewBinding.refresh.state == RefreshState.Loading && page > 1) {
            page--
        }
        mViewBinding.refresh.finishLoadMore()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
        // A completion of type 3 reloads the list from page 1 through opDelete. Any other type
        // only closes the dialog.
        if (type == 3) {
            opDelete()
        }
    }

    override fun start() {
        showDialog()
    }
}
