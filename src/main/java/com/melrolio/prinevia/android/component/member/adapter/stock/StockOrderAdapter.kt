/*
 * Shows a list of stock orders as cards in a vlayout delegate adapter, binding each
 * OrderItemViewModel to a data-bound item layout and adding one inflated row per goods entry. The
 * order's state and its orderAction flags decide which action buttons and whether the delete popup
 * appear. Button taps go to the StockOrderListAgreement callbacks, and taps on the shop or order
 * area navigate through push with a path and extras. The list passed in backs getItemCount, the
 * layout helper and dataProvider alike.
 */
package com.melrolio.prinevia.android.component.member.adapter.stock

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.click.StockOrderListAgreement
import com.melrolio.prinevia.android.component.member.databinding.ItemStockOrderItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.judge
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.android.middleware.model.OrderPayModel
import com.melrolio.prinevia.android.middleware.model.TradeType
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity
import com.xujiaji.happybubble.Auto
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import com.xujiaji.happybubble.Util

class StockOrderAdapter(val data: ArrayList<OrderItemViewModel>, val agreement: StockOrderListAgreement) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemStockOrderItemBinding>, OrderItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemStockOrderItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.item_stock_order_item)
    }

    override fun getItemCount(): Int {
        return data.count()
    }
    /**
     * Using the position as the view type gives every row its own type, so a holder is only reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The item count is read from data when the helper is built. The divider set below replaces
     * the 1dp value passed to the constructor, which spaces the cards 10dp apart.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper(dpToPx(1),data.count())
        layoutHelper.marginTop = dpToPx(10)
        layoutHelper.marginBottom = dpToPx(10)
        layoutHelper.setDividerHeight(dpToPx(10))
        return  layoutHelper
    }

    override fun dataProvider(): Any {
        return data
    }

    /**
     * Click listeners capture position and call getItem again when tapped, so they act on whatever
     * item sits at that position at tap time.
     */
    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<ItemStockOrderItemBinding>,
        position: Int
    ) {
        val binding = holder.databinding
        binding.root.setBackgroundColor(Color.parseColor("#eef2f3"))
        binding.data = getItem(position)


        getGoodsItem(binding.orderListItemShopGoodsLl, getItem(position).goodsList)



        // An order whose orderAction allows a service cancel goes through applyServerCancel; any
        // other order is cancelled directly with cancel.
        binding.orderListItemActionCancle.setOnClickListener {
            if (getItem(position).orderAction.allowServiceCancel) {
                agreement?.applyServerCancel(getItem(position).orderSn)
            } else {
                agreement?.cancel(getItem(position).orderSn)
            }
        }

        binding.orderListItemActionLogistics.setOnClickListener { agreement?.express(getItem(position).orderSn) }
        // Builds the payment request from the order: trade type Order, the order sn, and
        // payedPrice as the amount to pay.
        binding.orderListItemActionPay.setOnClickListener {
            val data = OrderPayModel()
            data.tradeType=TradeType.Order
            data.sn = getItem(position).orderSn
            data.payPrice = getItem(position).payedPrice
            agreement?.pay(data)
        }
        binding.orderListItemActionRog.setOnClickListener { agreement?.rog(getItem(position).orderSn) }

        // The shop icon and the shop name both open the shop detail for this order's shopId.
        binding.orderListItemShopIv.setOnClickListener { (binding.root.context as BaseToolActivity).push("/shop/detail") { it.withInt("shopId", getItem(position).shopId) } }
        binding.orderListItemShopTv.setOnClickListener { (binding.root.context as BaseToolActivity).push("/shop/detail") { it.withInt("shopId", getItem(position).shopId) } }


        // These order-detail taps read binding.data at tap time, not the captured item, and always
        // pass wholesale as 1.
        binding.orderListItemShopGoodsContent.setOnClickListener { (binding.root.context as BaseToolActivity).push("/order/detail") { it.withString("orderSn", binding.data.orderSn);it.withInt("wholesale",1) } }

        binding.orderListItemShopGoodsHsv.setOnClickListener { (binding.root.context as BaseToolActivity).push("/order/detail") { it.withString("orderSn", binding.data.orderSn);it.withInt("wholesale",1) } }


        // The delete option only exists for CANCELLED or COMPLETE orders. The else branch hides
        // the icon, because a rebound holder may still show it from an earlier bind.
        if (getItem(position).orderState == "CANCELLED" || getItem(position).orderState == "COMPLETE") {
            binding.popUpOptionIcon.visibility = View.VISIBLE
            binding.popUpOptionIcon.setOnClickListener {
                // The bubble is anchored to the option icon and may open above or below it. Its
                // pointer length is 10dp.
                val bl: BubbleLayout = BubbleLayout(binding.root.context as BaseToolActivity)
                bl.setLookLength(Util.dpToPx(binding.root.context as BaseToolActivity, 10f))
                val text = TextView(binding.root.context)
                text.setText("删除订单")
                val dialog = BubbleDialog(binding.root.context as BaseToolActivity)
                    .addContentView(text)
                    .setClickedView(binding.popUpOptionIcon)
                    .calBar(true)
                    .setBubbleLayout(bl)
                    .autoPosition(Auto.UP_AND_DOWN)
                dialog.show()

                // The listener is attached after show, so a tap closes the bubble first and then
                // asks the agreement to delete the order.
                text.setOnClickListener {
                    dialog.dismiss()
                    agreement?.deleteOrder(getItem(position).orderSn)
                }
            }
        } else {
            binding.popUpOptionIcon.visibility = View.GONE
        }


        // For an order that is not a comment, the price area is shown and each action button's
        // visibility is chosen by judge from its own orderAction flag. The root also opens the
        // order detail.
        if (!getItem(position).isComment) {
            binding.orderListItemPriceLay.visibility = View.VISIBLE
            binding.orderListItemActionAfter.visibility = judge(getItem(position).orderAction.allowApplyService, View.VISIBLE, View.GONE)
            binding.orderListItemActionCancle.visibility = judge(getItem(position).orderAction.cancelState, View.VISIBLE, View.GONE)
            binding.orderListItemActionLogistics.visibility = judge(getItem(position).orderAction.allowExpress, View.VISIBLE, View.GONE)
            binding.orderListItemActionPay.visibility = judge(getItem(position).orderAction.allowPay, View.VISIBLE, View.GONE)
            binding.orderListItemActionRog.visibility = judge(getItem(position).orderAction.allowRog, View.VISIBLE, View.GONE)
            binding.root.setOnClickListener { (binding.root.context as BaseToolActivity).push("/order/detail") { it.withString("orderSn", binding.data.orderSn);it.withInt("wholesale",1) } }
        } else {
            binding.orderListItemPriceLay.visibility = View.GONE
            binding.orderListItemPriceLay.visibility = View.VISIBLE
            binding.orderListItemActionAfter.visibility = View.GONE
            binding.orderListItemActionCancle.visibility = View.GONE
            binding.orderListItemActionLogistics.visibility = View.GONE
            binding.orderListItemActionPay.visibility = View.GONE
            binding.orderListItemActionRog.visibility = View.GONE
        }

    }

    /**
     * Accepts every position.
     */
    override fun itemFilter(position: Int): Boolean {
        return true
    }

    /**
     * Clears the container first, since bound holders are reused, then inflates one full-width row
     * per goods entry. An empty list leaves the container empty.
     */
    private fun getGoodsItem(parent: LinearLayout, data: ArrayList<OrderItemGoodsViewModel>) {
        parent.removeAllViews()
        for (goods in data) {
            val params =LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            val view = View.inflate(parent.context,R.layout.stock_order_item_item_view,null)
            view.layoutParams = params
            loadImageCircular(goods.goodsImage,view.findViewById<ImageView>(R.id.goods_image))
            view.findViewById<TextView>(R.id.goods_name).setText(goods.goodsName)
            // Prices are shown to two decimals after a yen sign, so 12.5 becomes "￥12.50".
            view.findViewById<TextView>(R.id.goods_price).setText("￥" + "%.2f".format(goods.goodsPrice.toDouble()))
            view.findViewById<TextView>(R.id.goods_num).setText("x " + goods.goodsNum)
            // Concatenating with an empty string turns a null spec into the text "null".
            view.findViewById<TextView>(R.id.tv_specification).setText("" + goods.sepc)
            parent.addView(view)
        }
    }

}
