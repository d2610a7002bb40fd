/*
 * Lets the user pick one coupon for one shop during checkout. init attaches a RecyclerView over
 * the coupons list and asks the presenter to load coupons for ids. The presenter answers through
 * renderCoupons, which refills that same list in place so the adapter sees the change. Tapping a
 * coupon or the "none" text calls presenter.useCoupon, and useSuccess closes the screen. start,
 * complete and onError show and hide the loading dialog around presenter work.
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
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateSelectCouponLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateCouponContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter
import com.melrolio.prinevia.android.middleware.model.OrderCreateCouponViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 结算：为店铺选择优惠券
 */
@Router(path = "/order/create/coupon")
class OrderCreateCouponActivity : BaseActivity<OrderCreateCouponPresenter, OrderCreateSelectCouponLayBinding>(), OrderCreateCouponContract.View {

    /**
     * 店铺id（结算页每次传一个店铺）
     */
    @JvmField
    @Autowired(name = "ids", required = true)
    var ids = ""

    /**
     * The adapter holds this same list by reference, so renderCoupons must change its contents
     * rather than assign a new list.
     */
    private val coupons = ArrayList<OrderCreateCouponViewModel>()

    override fun getLayId() = R.layout.order_create_select_coupon_lay

    override fun bindDagger() = OrderLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        val rv = findViewById<RecyclerView>(R.id.order_create_coupon_rv)
        rv.layoutManager = LinearLayoutManager(this)
        // The adapter starts over an empty list. Its click lambda sends the tapped coupon's
        // sellerId and mcId to the presenter.
        rv.adapter = CouponAdapter(coupons) { presenter.useCoupon(it.sellerId, it.mcId) }
        // Loading starts only after the adapter is attached, so a reply from the presenter finds
        // the adapter in place.
        presenter.loadCoupons(ids)
    }

    override fun bindEvent() {
        findViewById<CommonActionBar>(R.id.order_create_coupon_topbar).setLeftClickListener { pop(this) }
        findViewById<TextView>(R.id.order_create_coupon_none_tv).setOnClickListener {
            // "No coupon" sends coupon id 0 for the first comma-separated id. For example, "12,34"
            // gives useCoupon(12, 0). An empty or non-numeric first part makes toIntOrNull return
            // null, and the tap does nothing.
            ids.split(",").firstOrNull()?.toIntOrNull()?.let { presenter.useCoupon(it, 0) }
        }
    }

    override fun renderCoupons(coupons: ArrayList<OrderCreateCouponViewModel>) {
        // Clearing and then adding keeps the list object the adapter holds; notifyDataSetChanged
        // then redraws every row.
        this.coupons.clear()
        this.coupons.addAll(coupons)
        findViewById<RecyclerView>(R.id.order_create_coupon_rv).adapter?.notifyDataSetChanged()
        // The empty hint is shown when the presenter returns no coupons and hidden otherwise.
        findViewById<TextView>(R.id.order_create_coupon_empty_tv).visibility = if (coupons.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun useSuccess() {
        pop(this)
    }

    class CouponHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Rows are read from data at bind time, so list changes appear only after the owner notifies
     * the adapter.
     */
    class CouponAdapter(val data: ArrayList<OrderCreateCouponViewModel>, val click: (OrderCreateCouponViewModel) -> Unit) : RecyclerView.Adapter<CouponHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder =
                CouponHolder(LayoutInflater.from(parent.context).inflate(R.layout.order_create_coupon_item, parent, false))

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: CouponHolder, position: Int) {
            val coupon = data[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.order_create_coupon_title_tv).text = coupon.title
            // The coupon amount is joined with the threshold, which %.0f rounds to no decimals.
            // Java's Formatter rounds half up, so 99.5 prints as 100.
            view.findViewById<TextView>(R.id.order_create_coupon_price_tv).text =
                    "${DataBindingHelper.priceToText(coupon.couponPrice)}  满${String.format("%.0f", coupon.thresholdPrice)}可用"
            view.findViewById<TextView>(R.id.order_create_coupon_time_tv).text = "有效期至 ${coupon.endTime}"
            // Each bind replaces the row's listener, so a recycled view reports the coupon it
            // currently shows.
            view.setOnClickListener { click.invoke(coupon) }
        }
    }

    override fun destory() {}

    override fun networkMonitor(state: NetState) {}

    /**
     * Dismisses the dialog opened by start before showing the error text.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }
}
