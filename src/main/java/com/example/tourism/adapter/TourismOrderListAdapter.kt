/*
 * Shows a list of tourism orders as rows in a vlayout delegate adapter, using one data-bound row
 * layout per order. Each bind hides every action view, then attaches click handlers for that
 * order. Cancel and refund open a reason dialog. Payment and evaluation route to another screen
 * with the order attached. Customer service and delete go back to the fragment's listener. The
 * order's status then decides which actions become visible again.
 */
package com.example.tourism.adapter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel
import com.example.tourism.R
import com.example.tourism.databinding.TourismOrderListItemViewBinding
import com.example.tourism.dialog.CancelRefundDialog
import com.example.tourism.fragment.item.TourismOrderListFragment
import com.xujiaji.happybubble.Auto
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import com.xujiaji.happybubble.Util

class TourismOrderListAdapter(
    var list: ArrayList<TourismOrderModel>,
    var activity: Activity,
    val click: TourismOrderListFragment.TextClickListener
) :
    BaseDelegateAdapter<BaseRecyclerViewHolder<TourismOrderListItemViewBinding>, TourismOrderModel>() {

    /**
     * Returns the same list that getItemCount and onBindViewHolder read, so assigning a new `list`
     * changes all three together.
     */
    override fun dataProvider(): Any = list

    override fun itemFilter(position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<TourismOrderListItemViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.tourism_order_list_item_view)
    }

    override fun getItemCount() = list.size

    /**
     * Rows sit with no gap between them and no outer margin.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper(0, 1).apply {
            setMargin(0, 0, 0, 0)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<TourismOrderListItemViewBinding>, position: Int) {
        // The row's params are replaced with VirtualLayoutManager's own type, at full width and
        // content height.
        holder.itemView?.layoutParams = VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val databinding = holder.databinding
        val model = list[position]
        databinding.model = model

        // Every action view is reset to GONE first because holders are recycled. The status switch
        // below only ever sets VISIBLE, so without this reset a button shown for an earlier order
        // would stay on this row.
        databinding.orderCancel.visibility = View.GONE
        databinding.orderPayment.visibility = View.GONE
        databinding.orderRefund.visibility = View.GONE
        databinding.orderEvaluation.visibility = View.GONE
        databinding.orderCustomer.visibility = View.GONE
        databinding.optionIcon.visibility = View.GONE

        // Each listener captures `model` from this bind. Rebinding replaces the listeners, so a
        // recycled row always acts on the order it currently shows.
        databinding.orderCancel.setOnClickListener {
            val dialog = CancelRefundDialog(activity, R.style.dialog_tourism, "取消订单")
            // The dialog hands back the reason the user entered, and it is forwarded with the
            // order's order_sn to the fragment listener.
            dialog.click = { reason -> click.cancelOrder(model.order_sn, reason) }
            dialog.show()
        }

        databinding.orderPayment.setOnClickListener {
            // The order is serialized into a Bundle under "model", and that Bundle is attached
            // under "bundle". The target screen must read both keys.
            activity.push("/tourism/pay", {
                val bundle = Bundle()
                bundle.putSerializable("model", model)
                it.withBundle("bundle", bundle)
            })
        }

        databinding.orderRefund.setOnClickListener {
            val dialog = CancelRefundDialog(activity, R.style.dialog_tourism, "申请退款")
            dialog.click = { reason -> click.refundOrder(model.order_sn, reason) }
            dialog.show()
        }

        databinding.orderEvaluation.setOnClickListener {
            activity.push("/tourism/comments", {
                val bundle = Bundle()
                bundle.putSerializable("model", model)
                it.withBundle("bundle", bundle)
            })
        }

        databinding.orderCustomer.setOnClickListener {
            click.phoneCall()
        }

        // Opens a bubble popup anchored to optionIcon. Its pointer length of 10 dp is converted to
        // pixels, and UP_AND_DOWN lets it open above or below the icon.
        databinding.optionIcon.setOnClickListener {
            val bl = BubbleLayout(activity)
            bl.lookLength = Util.dpToPx(activity, 10f)
            val textView = TextView(activity)
            textView.text = "删除订单"
            val dialog = BubbleDialog(activity)
                .addContentView(textView)
                .setClickedView(databinding.optionIcon)
                .calBar(true)
                .setBubbleLayout(bl)
                .autoPosition(Auto.UP_AND_DOWN)
            dialog.show()
            // The text view's listener is attached after show. It dismisses the popup before
            // asking the listener to delete the order.
            textView.setOnClickListener {
                dialog.dismiss()
                click.deleteOrder(model.order_sn)
            }
        }

        databinding.run {
            // Example: "PAY_YES" with order_type 1 shows refund, while order_type 2 shows nothing.
            // "COMPLETE" and "APPRAISE_NO" show evaluation only while is_appraise is 0. An unknown
            // status leaves every action hidden.
            model.order_status.let {
                when(it) {
                    "PAY_NO" -> {
                        orderCancel.visibility = View.VISIBLE
                        orderPayment.visibility = View.VISIBLE
                    }
                    "PAY_YES" -> {
                        if (model.order_type == 1) {
                            orderRefund.visibility = View.VISIBLE
                        }
                    }
                    "AUDIT" -> {
                        orderCancel.visibility = View.VISIBLE
                    }
                    "COMPLETE" -> {
                        if (model.is_appraise == 0) {
                            orderEvaluation.visibility = View.VISIBLE
                        }
                    }
                    "REFUNDING" -> {
                        orderCustomer.visibility = View.VISIBLE
                    }
                    "CANCEL" -> {
                        optionIcon.visibility = View.VISIBLE
                    }
                    "APPRAISE_NO" -> {
                        if (model.is_appraise == 0) {
                            orderEvaluation.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
