/*
 * Supplies three floor sections of the home list as vlayout delegate adapters: a one-row banner, a
 * one-row title and a two-column goods grid. Each section gives its own view type and layout
 * helper, reports zero items when it has nothing to show, and inflates its row through
 * BaseRecyclerViewHolder.build. Banner taps go through FloorActionAgreement.event, while goods
 * taps go to the click callback passed in.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemBannerLayBinding
import com.melrolio.prinevia.android.component.home.databinding.FloorItemTitleLayBinding
import com.melrolio.prinevia.android.component.home.databinding.HomeGoodsItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.holder.HolderCreator

/**
 * 首页轮播图，点击按 FloorActionAgreement 跳转
 */
class HomeBannerAdapter(val data: ArrayList<BannerModel>, val agreement: FloorActionAgreement) : BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemBannerLayBinding>, BannerModel>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int): Boolean = false

    /**
     * RecyclerView reuses holders by view type, so the values 20, 21 and 22 keep the three floor
     * layouts from being swapped for one another.
     */
    override fun getItemViewType(position: Int): Int = 20

    /**
     * The whole list shows as one row holding the carousel; an empty list removes the row
     * entirely.
     */
    override fun getItemCount(): Int = if (data.isEmpty()) 0 else 1

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<FloorItemBannerLayBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.floor_item_banner_lay)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<FloorItemBannerLayBinding>, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val banner = holder.databinding.root.findViewById<BannerViewPager<BannerModel, BannerCornerViewHolder>>(R.id.home_banner_view)
        // Each bind installs a fresh holder creator and click listener and rebuilds the pages from
        // the current data. A tap index outside the data is ignored by getOrNull.
        banner.setHolderCreator(HolderCreator { BannerCornerViewHolder() })
                .setOnPageClickListener { index -> data.getOrNull(index)?.let { agreement.event(it) } }
                .create(data)
    }
}

/**
 * 楼层标题
 */
class HomeFloorTitleAdapter(val title: String) : BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemTitleLayBinding>, String>() {

    override fun dataProvider(): Any = title

    override fun itemFilter(position: Int): Boolean = false

    override fun getItemViewType(position: Int): Int = 21

    /**
     * An empty title gives zero rows, so the floor shows no blank header.
     */
    override fun getItemCount(): Int = if (title.isEmpty()) 0 else 1

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<FloorItemTitleLayBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.floor_item_title_lay)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<FloorItemTitleLayBinding>, position: Int) {
        holder.databinding.root.findViewById<TextView>(R.id.floor_title_tv).text = title
    }
}

/**
 * 商品楼层：两列商品，点击打开商品详情
 */
class HomeFloorGoodsAdapter(val data: ArrayList<RecommendGoodsViewModel>, val click: (goods: RecommendGoodsViewModel) -> Unit) : BaseDelegateAdapter<BaseRecyclerViewHolder<HomeGoodsItemLayBinding>, RecommendGoodsViewModel>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int): Boolean = true

    override fun getItemViewType(position: Int): Int = 22

    override fun getItemCount(): Int = data.size

    /**
     * Two columns with 5dp gaps and 5dp side and bottom margins. With autoExpand off, a lone last
     * item keeps half width, so 5 goods give three rows with the last one half filled.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = GridLayoutHelper(2).apply {
        setGap(dpToPx(5))
        setMargin(dpToPx(5), 0, dpToPx(5), dpToPx(5))
        setAutoExpand(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<HomeGoodsItemLayBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.home_goods_item_lay)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<HomeGoodsItemLayBinding>, position: Int) {
        val goods = getItem(position)
        holder.databinding.data = goods
        // Applies the bound data now rather than on the next frame, so a recycled holder does not
        // briefly show the previous goods.
        holder.databinding.executePendingBindings()
        loadImage(goods.image, holder.databinding.memberRecommendGoodsIv)
        // The listener captures this position's goods, so a tap reports the item that was bound
        // last.
        holder.databinding.root.setOnClickListener { click(goods) }
    }
}
