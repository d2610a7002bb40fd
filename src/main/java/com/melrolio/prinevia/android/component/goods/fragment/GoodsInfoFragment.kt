/*
 * Builds the goods page of the detail screen. init inflates the gallery, name and price,
 * chosen-spec and shop sections into one container and asks the presenter for the goods by
 * goodsId; the presenter answers through showGoodsInfo, showShop or onError. Taps on collect and
 * on the spec row go to the hosting GoodsActivity and do nothing under any other host. The four
 * bindings are lateinit, so bindEvent, showGoodsInfo and showCollect need init to have run first.
 */
package com.melrolio.prinevia.android.component.goods.fragment

import android.graphics.Paint
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoFragLayBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoGalleryItemBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoMessageItemBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoShopItemBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoSpecItemBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsInfoContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsDetailModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 商品详情的商品页：相册、名称价格、已选规格、店铺栏
 */
class GoodsInfoFragment : BaseFragment<GoodsInfoPresenter, GoodsInfoFragLayBinding>(), GoodsInfoContract.View {

    companion object {
        /**
         * wholesale defaults to false; showGoodsInfo reads it back to choose which price to show.
         */
        fun getFragment(goodsId: Int, wholesale: Boolean = false): GoodsInfoFragment {
            val fragment = GoodsInfoFragment()
            val bundle = Bundle()
            bundle.putInt("goodsId", goodsId)
            bundle.putBoolean("wholesale", wholesale)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var galleryBinding: GoodsInfoGalleryItemBinding
    private lateinit var messageBinding: GoodsInfoMessageItemBinding
    private lateinit var specBinding: GoodsInfoSpecItemBinding
    private lateinit var shopBinding: GoodsInfoShopItemBinding

    override fun getLayId(): Int = R.layout.goods_info_frag_lay

    override fun bindDagger() {
        GoodsLaunch.getComponent().inject(this)
    }

    override fun init() {
        val inflater = LayoutInflater.from(activity)
        val content = mViewDataBinding.goodsInfoContent
        // attachToParent true appends each section to the container, so the inflate order is the
        // on-screen order.
        galleryBinding = GoodsInfoGalleryItemBinding.inflate(inflater, content, true)
        messageBinding = GoodsInfoMessageItemBinding.inflate(inflater, content, true)
        specBinding = GoodsInfoSpecItemBinding.inflate(inflater, content, true)
        shopBinding = GoodsInfoShopItemBinding.inflate(inflater, content, true)
        specBinding.goodsInfoSpecTitle.text = "已选"
        // A missing goodsId argument falls back to 0.
        presenter.loadGoodsInfo(arguments?.getInt("goodsId", 0) ?: 0)
    }

    override fun bindEvent() {
        messageBinding.goodsInfoCollectGoods.setOnClickListener { (activity as? GoodsActivity)?.toggleCollect() }
        specBinding.goodsInfoSpecLay.setOnClickListener { (activity as? GoodsActivity)?.showSpec() }
    }

    override fun showGoodsInfo(goods: GoodsDetailModel) {
        setGallery(goods.gallery)
        messageBinding.goodsInfoNameTv.text = goods.name
        // The wholesale price is shown only when the fragment was opened for wholesale and the
        // goods has wholesale 1; otherwise the normal price is used. Prices have two decimals, so
        // 12.5 shows as 12.50.
        messageBinding.goodsInfoPriceTv.text = String.format("￥%.2f", if (arguments?.getBoolean("wholesale", false) == true && goods.wholesale == 1) goods.wholesalePrice else goods.price)
        messageBinding.goodsOriginalPriceTv.text = String.format("￥%.2f", goods.mktprice)
        // Assigning the flags replaces any set before, leaving strike-through plus anti-aliasing
        // on the market price.
        messageBinding.goodsOriginalPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        messageBinding.goodsLabelTv.text = goods.brandName
        messageBinding.goodsInfoDescribeTv.text = goods.paramsText()
        showCollect(goods.collected)
        // Joins the first SKU's spec values with spaces, so Red and XL give Red XL. No SKU, no
        // spec list or an empty join falls back to the default-spec label, and the stock shown is
        // the goods quantity, not the SKU's.
        val spec = goods.skuList.firstOrNull()?.specList?.joinToString(" ") { it.specValue }.orEmpty().ifEmpty { "默认规格" }
        specBinding.goodsInfoSpecContentTv.text = "$spec ×1（库存${goods.quantity}）"
    }

    /**
     * 收藏状态，由详情页在收藏或取消后同步
     */
    fun showCollect(collected: Boolean) {
        messageBinding.goodsInfoCollectGoodsTv.text = if (collected) "已收藏" else "收藏"
    }

    private fun setGallery(images: List<String>) {
        val pager = galleryBinding.goodsInfoGallery
        // A new adapter is built on each call from the given list. instantiateItem returns the
        // ImageView itself, which is why isViewFromObject compares by identity and destroyItem
        // removes that same view.
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                BaseBindingHelper.loadImage(image, images[position])
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // The counter is 1-based: with 3 images it starts at 1/3, and page index 2 shows 3/3; with
        // no images it stays blank.
        galleryBinding.goodsInfoGalleryIndexTv.text = if (images.isEmpty()) "" else "1/${images.size}"
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                galleryBinding.goodsInfoGalleryIndexTv.text = "${position + 1}/${images.size}"
            }
        })
    }

    override fun showShop(shop: ShopViewModel) {
        // executePendingBindings applies the shop at once instead of on the next frame.
        shopBinding.shop = shop
        shopBinding.executePendingBindings()
    }

    override fun onError(message: String, type: Int) {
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
