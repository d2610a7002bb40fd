/*
 * Read-only list of the goods of one checkout shop. init takes the shop injected from the intent
 * and writes the seller name and item count into a header text. It then binds a RecyclerView to
 * the shop's goods list. No presenter call is made here, so start and complete have nothing to do,
 * and back in the action bar closes the screen.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGoodsLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateGoodsPresenter
import com.melrolio.prinevia.android.middleware.model.OrderCreateGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderCreateShopViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 结算：一个店铺的商品清单（由结算页传入）
 */
@Router(path = "/order/create/goods")
class OrderCreateGoodsActivity : BaseActivity<OrderCreateGoodsPresenter, OrderCreateGoodsLayBinding>() {

    /**
     * Null when the extra was missing or could not be parsed; init treats null as a shop with no
     * goods.
     */
    @JvmField
    @Autowired(name = "shop", required = true)
    var shop: OrderCreateShopViewModel? = null

    override fun getLayId() = R.layout.order_create_goods_lay

    override fun bindDagger() = OrderLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // Falls back to a new empty list, so a null shop gives zero rows instead of a crash.
        val goods = shop?.goodsList ?: ArrayList()
        // For example, seller "A" with goodsNum() of 3 gives "A  共3件"; a null shop gives "  共0件".
        findViewById<TextView>(R.id.order_create_goods_num_tv).text = "${shop?.sellerName ?: ""}  共${shop?.goodsNum() ?: 0}件"
        val rv = findViewById<RecyclerView>(R.id.order_create_goods_rv)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = GoodsAdapter(goods)
    }

    override fun bindEvent() {
        findViewById<CommonActionBar>(R.id.order_create_goods_topbar).setLeftClickListener { pop(this) }
    }

    class GoodsHolder(view: View) : RecyclerView.ViewHolder(view)

    class GoodsAdapter(val data: ArrayList<OrderCreateGoodsViewModel>) : RecyclerView.Adapter<GoodsHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsHolder =
                GoodsHolder(LayoutInflater.from(parent.context).inflate(R.layout.order_create_goods_item, parent, false))

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: GoodsHolder, position: Int) {
            val goods = data[position]
            val view = holder.itemView
            // Glide loads the image asynchronously into the row's ImageView; binding a recycled
            // row starts a new load into the same view.
            Glide.with(view.context).load(goods.image).into(view.findViewById<ImageView>(R.id.order_create_goods_iv))
            view.findViewById<TextView>(R.id.order_create_goods_name_tv).text = goods.name
            view.findViewById<TextView>(R.id.order_create_goods_price_tv).text = DataBindingHelper.priceToText(goods.price)
            // The quantity is prefixed with x, so 2 shows as "x2".
            view.findViewById<TextView>(R.id.order_create_goods_num_tv).text = "x${goods.num}"
        }
    }

    override fun destory() {}

    override fun networkMonitor(state: NetState) {}

    /**
     * Only shows the message, because this screen opens no dialog to dismiss.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {}

    override fun start() {}
}
