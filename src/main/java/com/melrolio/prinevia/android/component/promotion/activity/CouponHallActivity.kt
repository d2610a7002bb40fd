/*
 * Shows a paged list of coupons that members can receive. init wires the list to the adapter and
 * asks the presenter for page 1. Pull-to-refresh asks for page 1 again, and load-more asks for the
 * page after the last one shown. The presenter answers through showCoupons, which resets or
 * extends coupons, the list the adapter reads. A row's button goes through receive, which sends a
 * guest to login first; receiveSuccess then adjusts that row's counts in place instead of
 * reloading.
 */
package com.melrolio.prinevia.android.component.promotion.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrolio.prinevia.android.component.promotion.databinding.CouponHallItemLayBinding
import com.melrolio.prinevia.android.component.promotion.databinding.CouponHallLayBinding
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.CouponHallContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter
import com.melrolio.prinevia.android.middleware.newmodel.goods.HallCouponModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 领券中心：各店铺进行中的优惠券，领取后进入会员的优惠券
 */
@Router(path = "/promotion/coupon/hall")
class CouponHallActivity : BaseActivity<CouponHallPresenter, CouponHallLayBinding>(), CouponHallContract.View {

    /**
     * Rows the adapter shows, in the order they arrive; cleared on page 1 and appended to for
     * later pages.
     */
    val coupons = arrayListOf<HallCouponModel>()

    /**
     * Last page shown. It changes only when showCoupons runs, so a second load-more before the
     * answer asks for the same page again.
     */
    private var page = 1

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = CouponHallItemLayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The binding rides on the root view's tag so onBindViewHolder can get it back without
            // a holder subclass.
            binding.root.tag = binding
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun getItemCount(): Int = coupons.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = holder.itemView.tag as CouponHallItemLayBinding
            val coupon = coupons[position]
            // Price rounded to whole yuan, e.g. 4.6 shows as ￥5.
            binding.couponHallItemPrice.text = String.format("￥%.0f", coupon.price)
            binding.couponHallItemTitle.text = coupon.title
            binding.couponHallItemShop.text = coupon.sellerName
            binding.couponHallItemRemain.text = "剩余${coupon.remainNum}张"
            binding.couponHallItemGet.text = coupon.stateText()
            binding.couponHallItemGet.isEnabled = coupon.canReceive()
            // A fresh listener is set on each bind, so a recycled row acts on the coupon it shows
            // now.
            binding.couponHallItemGet.setOnClickListener { receive(coupon) }
        }
    }

    override fun getLayId(): Int = R.layout.coupon_hall_lay

    override fun bindDagger() {
        PromotionLaunch.getComponent().inject(this)
    }

    override fun init() {
        mViewBinding.couponTopbar.setTitleText("领券中心")
        mViewBinding.couponList.layoutManager = LinearLayoutManager(this)
        mViewBinding.couponList.adapter = adapter
        presenter.loadCoupons(1)
    }

    override fun bindEvent() {
        mViewBinding.couponTopbar.setLeftClickListener { pop(this) }
        mViewBinding.refresh.setOnRefreshListener { presenter.loadCoupons(1) }
        mViewBinding.refresh.setOnLoadMoreListener { presenter.loadCoupons(page + 1) }
    }

    private fun receive(coupon: HallCouponModel) {
        // A guest is sent to login and nothing is requested; a logged-in member still sends no
        // request when the coupon cannot be received.
        if (!MemberState.manager.loginState) {
            push(this, "/member/login/login")
        } else if (coupon.canReceive()) {
            presenter.receiveCoupon(coupon.couponId)
        }
    }

    override fun showCoupons(coupons: ArrayList<HallCouponModel>, page: Int) {
        this.page = page
        // Page 1 replaces the list and ends the refresh spinner; any other page appends and ends
        // load-more.
        if (page == 1) {
            this.coupons.clear()
            mViewBinding.refresh.finishRefresh()
        } else {
            mViewBinding.refresh.finishLoadMore()
        }
        this.coupons.addAll(coupons)
        // The batch parameter, not the merged list, decides this: a batch shorter than PAGE_SIZE
        // turns load-more off.
        mViewBinding.refresh.setNoMoreData(coupons.size < CouponHallPresenter.PAGE_SIZE)
        adapter.notifyDataSetChanged()
    }

    override fun receiveSuccess(couponId: Int) {
        showMessage("领取成功")
        // If the coupon is no longer in the list, only the message is shown.
        val index = coupons.indexOfFirst { it.couponId == couponId }
        if (index >= 0) {
            coupons[index].memberReceived++
            coupons[index].remainNum--
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Both spinners are stopped because the error does not say which request failed.
     */
    override fun onError(message: String, type: Int) {
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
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
