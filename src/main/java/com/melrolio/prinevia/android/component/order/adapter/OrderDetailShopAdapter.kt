/*
 * Builds one vlayout block for an order's shop: the shop name from the order model, plus one
 * inflated row per entry in goodsList. onCreateLayoutHelper sets the block's layout and top
 * margin, and getItemCount fixes it at a single row. onBindViewHolder binds the order model and
 * then calls getGoodsItem to rebuild every goods row inside that row's container.
 */
package com.melrolio.prinevia.android.component.order.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailShopItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.OrderDetailGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel

/**
 * 功能描述：订单详情中的店铺adapter
 */

class OrderDetailShopAdapter(val data: OrderDetailViewModel, val goodsList:ArrayList<OrderDetailGoodsViewModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<OrderDetailShopItemBinding>, OrderDetailViewModel?>() {

    /**
     * Returns the whole order model rather than the goods list, so the provider sees one object
     * however many goods there are.
     */
    override fun dataProvider(): Any = data

    /**
     * Zero divider height and an item count of one, matching getItemCount; the dpToPx(10) top
     * margin spaces this block from the one above.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1).apply {
        setMargin(0,dpToPx(10),0,0)
    }

    /**
     * Always exactly one row; each goods item becomes a child view inside it rather than an
     * adapter item.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<OrderDetailShopItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.order_detail_shop_item)
    }

    override fun itemFilter(position: Int): Boolean  = true

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<OrderDetailShopItemBinding>, position: Int) {
        holder.databinding.apply {
            model=data
            orderDetailShopNameTv.text=data.sellerName
            // Goods rows are rebuilt on every bind, so changes to goodsList appear after the next
            // bind.
            getGoodsItem(oodsListView,goodsList)
        }

    }
    private fun getGoodsItem(parent: LinearLayout, data: ArrayList<OrderDetailGoodsViewModel>){
        // Clearing first keeps a rebound or recycled holder from stacking duplicate rows; an empty
        // list leaves the container empty.
        parent.removeAllViews()
        data.forEach {
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            // Inflated with a null root, so the row has no layout params until the next line sets
            // match-parent width and wrap-content height.
            View.inflate(parent.context,R.layout.order_details_item_goods_item_view,null).run {
                layoutParams = params
                var img = it.goodsImg
                val goods_image = findViewById(R.id.goods_image) as ImageView
                loadImageCircular(img,goods_image)

                // Only a wholesale_flag of exactly 1 shows the wholesale tag; any other value
                // hides it with GONE, so it takes no space.
                if (it?.wholesale_flag==1){
                    (findViewById(R.id.cart_wholesale_tv) as TextView).visibility=View.VISIBLE
                }else{
                    (findViewById(R.id.cart_wholesale_tv) as TextView).visibility=View.GONE
                }
                // The recharge tag shows only for an order_type equal to "RECHARGE", compared
                // case-sensitively.
                if (it?.order_type == "RECHARGE"){
                    (findViewById(R.id.cart_recharge_tv) as TextView).visibility=View.VISIBLE
                }else{
                    (findViewById(R.id.cart_recharge_tv) as TextView).visibility=View.GONE
                }
                val goods_name = findViewById(R.id.goods_name) as TextView
                goods_name.text = it.goodsName

                val goods_price = findViewById(R.id.goods_price) as TextView
                // Always two decimals behind the ￥ sign; a price of 12.5 shows as ￥12.50.
                goods_price.text = "" + String.format("￥%.2f", it.goodsPrice)

                val goods_num = findViewById(R.id.goods_num) as TextView
                // A goodsNum of 3 shows as 数量：x3.
                goods_num.text = "数量：x" + it.goodsNum

                val tv_specification = findViewById(R.id.tv_specification) as TextView
                tv_specification.text = ""+it.sepc

                // Rows are appended one by one, so they appear in the same order as goodsList.
                parent.addView(this@run)
            }
        }
    }


}
