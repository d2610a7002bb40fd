/*
 * A paged list of after-sale service records at /aftersale/list. init binds a RecyclerView to the
 * activity's own list through AfterSaleAdapter and asks the presenter for page 1. Pull-to-refresh
 * asks for page 1 again, and load-more asks for page + 1. renderList stores the page it receives,
 * replaces the list for page 1 and appends otherwise, then ends the refresh or load-more state and
 * switches between the list and the empty view. Tapping a row opens the detail screen for that
 * record.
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
import com.melrolio.prinevia.android.middleware.logic.contract.order.AftersaleListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter
import com.melrolio.prinevia.android.middleware.model.AfterSaleViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 售后服务单列表
 */
@Router(path = "/aftersale/list")
class AftersaleListActivity : BaseActivity<AftersaleListPresenter, AftersaleListActLayBinding>(), AftersaleListContract.View {

    /**
     * The last page rendered, changed only by renderList. A failed load-more leaves it unchanged,
     * so the next load-more asks for the same page again.
     */
    private var page = 1
    /**
     * The adapter gets this same list object, so changes here show up after notifyDataSetChanged.
     */
    private val list = ArrayList<AfterSaleViewModel>()

    override fun getLayId() = R.layout.aftersale_list_act_lay

    override fun bindDagger() = OrderLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.afterSaleListList.layoutManager = LinearLayoutManager(this)
        mViewBinding.afterSaleListList.adapter = AfterSaleAdapter(list)
        mViewBinding.cartRefreshNullText.text = "暂无售后记录"
        presenter.loadList(page)
    }

    override fun bindEvent() {
        mViewBinding.afterSaleListTopbar.setLeftClickListener { pop(this) }
        mViewBinding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh asks for page 1 without resetting page. renderList does that when the
                // result arrives.
                presenter.loadList(1)
            }
        })
        mViewBinding.refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: once page 2 is shown, load-more asks for page 3.
                presenter.loadList(page + 1)
            }
        })
    }

    override fun renderList(list: ArrayList<AfterSaleViewModel>, page: Int) {
        // The page number is taken from the result, so the counter follows what was actually
        // loaded.
        this.page = page
        // Page 1 replaces the data, so a refresh drops rows loaded from later pages.
        if (page == 1) {
            this.list.clear()
        }
        this.list.addAll(list)
        mViewBinding.afterSaleListList.adapter?.notifyDataSetChanged()
        // The refresh state is ended on every result, whichever gesture started the load.
        mViewBinding.refresh.finishRefresh()
        // Here list is the parameter, meaning the page just received. Only a completely empty page
        // marks the end with no-more-data. A short but non-empty page still allows another
        // load-more.
        if (list.isEmpty()) {
            mViewBinding.refresh.finishLoadMoreWithNoMoreData()
        } else {
            mViewBinding.refresh.finishLoadMore()
        }
        // The empty view and the list depend on the whole accumulated list, so an empty later page
        // keeps earlier rows visible.
        mViewBinding.orderNullView.visibility = if (this.list.isEmpty()) View.VISIBLE else View.GONE
        mViewBinding.afterSaleListList.visibility = if (this.list.isEmpty()) View.GONE else View.VISIBLE
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * 售后服务单：单号、状态、类型、商品、退款金额，点击看详情
     */
    class AfterSaleAdapter(val data: ArrayList<AfterSaleViewModel>) : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.aftersale_list_item_lay, parent, false))

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = data[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.aftersale_list_item_sn_tv).text = "服务单号：${item.serviceSn}"
            view.findViewById<TextView>(R.id.aftersale_list_item_state_tv).text = item.serviceStatusText
            view.findViewById<TextView>(R.id.aftersale_list_item_type_tv).text = "${item.serviceTypeText}  ${item.sellerName}"
            // Goods names are joined with a full-width comma. An empty goods list gives an empty
            // line.
            view.findViewById<TextView>(R.id.aftersale_list_item_goods_tv).text = item.goodsList.joinToString("，") { it.goodsName }
            view.findViewById<TextView>(R.id.aftersale_list_item_price_tv).text = "退款金额：" + DataBindingHelper.priceToText(item.refundPrice)
            // Passes the service number as the "sn" extra, which AftersaleDetailActivity's router
            // injector copies into its sn field.
            view.setOnClickListener { push(view.context, "/aftersale/detail", { it.withString("sn", item.serviceSn) }) }
        }
    }

    override fun destory() {}

    override fun networkMonitor(state: NetState) {}

    override fun onError(message: String, type: Int) {
        dismissDialog()
        // Both refresh and load-more are ended on failure, because either of them may be the one
        // running.
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }
}
