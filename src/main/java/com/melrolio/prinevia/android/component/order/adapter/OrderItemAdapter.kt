/*
 * Vlayout delegate adapter that renders one card per order in data and routes every action button
 * to OrderListAgreement. onBindViewHolder binds the model, fills the price and a row of goods
 * images, shows each action button only when orderAction allows it, and attaches the click
 * listeners. Shop taps open the shop detail route, and taps on the goods area or the card open the
 * order detail route. Both routes are pushed from the hosting activity.
 */
package com.melrolio.prinevia.android.component.order.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.agreement.OrderListAgreement
import com.melrolio.prinevia.android.component.order.databinding.OrderListItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.judge
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.android.middleware.model.OrderPayModel
import com.melrolio.prinevia.android.middleware.model.TradeType
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity

/**
 * 订单列表adapter：每个订单一行，操作按钮交给 agreement
 */
class OrderItemAdapter(val data: ArrayList<OrderItemViewModel>, val agreement: OrderListAgreement) : BaseDelegateAdapter<BaseRecyclerViewHolder<OrderListItemLayBinding>, OrderItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<OrderListItemLayBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.order_list_item_lay)
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Puts a 10 dp gap between cards, plus 10 dp above the first card and below the last.
        val layoutHelper = LinearLayoutHelper(dpToPx(10))
        layoutHelper.marginTop = dpToPx(10)
        layoutHelper.marginBottom = dpToPx(10)
        return layoutHelper
    }

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int): Boolean = true

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<OrderListItemLayBinding>, position: Int) {
        val binding = holder.databinding
        val item = getItem(position)
        binding.data = item
        binding.executePendingBindings()
        // This is set after executePendingBindings, so it overrides whatever the binding pass put
        // in this view.
        binding.orderListItemShopPriceTv.text = DataBindingHelper.priceToText(item.payedPrice)
        getGoodsItem(binding.orderListItemShopGoodsLl, item.goodsList)

        val action = item.orderAction
        // Once an order is commented, the service, cancel, logistics, pay and rog buttons are
        // hidden whatever orderAction says; the comment button follows allowComment alone. For
        // example, isComment true with allowPay true hides the pay button.
        binding.orderListItemActionAfter.visibility = judge(!item.isComment && action.allowApplyService, View.VISIBLE, View.GONE)
        binding.orderListItemActionCancle.visibility = judge(!item.isComment && action.cancelState, View.VISIBLE, View.GONE)
        binding.orderListItemActionLogistics.visibility = judge(!item.isComment && action.allowExpress, View.VISIBLE, View.GONE)
        binding.orderListItemActionPay.visibility = judge(!item.isComment && action.allowPay, View.VISIBLE, View.GONE)
        binding.orderListItemActionRog.visibility = judge(!item.isComment && action.allowRog, View.VISIBLE, View.GONE)
        binding.orderListItemActionComment.visibility = judge(action.allowComment, View.VISIBLE, View.GONE)
        // The delete icon appears only when the state string is exactly CANCELLED or COMPLETE.
        binding.popUpOptionIcon.visibility = judge(item.orderState == "CANCELLED" || item.orderState == "COMPLETE", View.VISIBLE, View.GONE)

        // 已付款待发货的订单取消要走售后（退款）
        binding.orderListItemActionCancle.setOnClickListener {
            // The flag is read when the button is clicked, from the item captured at bind time.
            if (item.orderAction.allowServiceCancel) {
                agreement.applyServerCancel(item.orderSn)
            } else {
                agreement.cancel(item.orderSn)
            }
        }
        binding.orderListItemActionAfter.setOnClickListener { agreement.applyServerCancel(item.orderSn) }
        binding.orderListItemActionLogistics.setOnClickListener { agreement.express(item.orderSn) }
        binding.orderListItemActionRog.setOnClickListener { agreement.rog(item.orderSn) }
        binding.orderListItemActionComment.setOnClickListener { agreement.comment(item.orderSn) }
        binding.orderListItemActionPay.setOnClickListener {
            // Builds a fresh OrderPayModel with tradeType Order, the order sn and payedPrice, the
            // three fields OrderPayActivity uses from its pay model.
            val pay = OrderPayModel()
            pay.tradeType = TradeType.Order
            pay.sn = item.orderSn
            pay.payPrice = item.payedPrice
            agreement.pay(pay)
        }
        binding.popUpOptionIcon.setOnClickListener { agreement.deleteOrder(item.orderSn) }

        // The context cast requires the list to sit inside a BaseToolActivity; any other host
        // throws a ClassCastException on tap.
        binding.orderListItemShopIv.setOnClickListener { (binding.root.context as BaseToolActivity).push("/shop/detail") { it.withInt("shopId", item.shopId) } }
        binding.orderListItemShopTv.setOnClickListener { (binding.root.context as BaseToolActivity).push("/shop/detail") { it.withInt("shopId", item.shopId) } }
        // One listener instance serves the goods content, the horizontal scroll view and the card
        // root, and each opens the order detail route with orderSn.
        val toDetail = View.OnClickListener { (binding.root.context as BaseToolActivity).push("/order/detail") { it.withString("orderSn", item.orderSn) } }
        binding.orderListItemShopGoodsContent.setOnClickListener(toDetail)
        binding.orderListItemShopGoodsHsv.setOnClickListener(toDetail)
        binding.root.setOnClickListener(toDetail)
    }

    /**
     * 商品图片横向排列
     */
    private fun getGoodsItem(parent: LinearLayout, goodsList: ArrayList<OrderItemGoodsViewModel>) {
        // Holders are reused across orders, so images left from a previous bind are removed before
        // this order's goods are added.
        parent.removeAllViews()
        for (goods in goodsList) {
            val image = ImageView(parent.context)
            // Each image is 80 dp square with a 10 dp gap on its right, so three goods take 270 dp
            // of width.
            val params = LinearLayout.LayoutParams(dpToPx(80), dpToPx(80))
            params.rightMargin = dpToPx(10)
            image.layoutParams = params
            loadImageCircular(goods.goodsImage, image)
            parent.addView(image)
        }
    }
}
