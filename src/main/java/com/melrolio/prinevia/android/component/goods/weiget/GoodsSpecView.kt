/*
 * Builds a spec picker overlay for one product. init lists each spec name followed by its values,
 * preselects a default SKU's values and shows that SKU. initInfo maps the selected values back to
 * an SKU and refreshes the picture, price, stock and quantity. confirm checks stock, removes the
 * view and calls onConfirm with the SKU id, quantity and buy-now flag.
 */
package com.melrolio.prinevia.android.component.goods.weiget

import android.annotation.SuppressLint
import android.app.Activity
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoSpecPopBinding
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.model.Spec
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsDetailModel
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsSkuModel

/**
 * 商品详情的规格选择弹层：各规格的规格值（FlowAdapter，同一规格内单选，无库存的不可选）、
 * 所选 SKU 的图片、价格与库存、购买数量（按批发购买时不少于起订量，不多于库存），
 * 加入购物车或立即购买所选 SKU；点遮罩或关闭收起
 */
@SuppressLint("ViewConstructor")
class GoodsSpecView(context: Activity, private val goods: GoodsDetailModel, private val wholesale: Boolean,
                    private val minNum: Int,
                    private val onConfirm: (skuId: Int, num: Int, buyNow: Boolean) -> Unit) : FrameLayout(context) {

    val skuList: List<GoodsSkuModel> = goods.skuList

    private val binding = GoodsInfoSpecPopBinding.inflate(LayoutInflater.from(context), this, true)

    private val specs = arrayListOf<Any>()

    val adapter: FlowAdapter

    private var num = minNum

    private var selectedSku: GoodsSkuModel? = null

    /**
     * The default is the first SKU with stock, else the first SKU; with no SKUs nothing is
     * selected.
     */
    init {
        // 规格名一行，其后是它的规格值；默认选中第一个有库存的 SKU
        val default = skuList.firstOrNull { it.enableStock > 0 } ?: skuList.firstOrNull()
        // Groups follow the order in which spec ids first appear. Each group adds its name, then
        // its distinct values, marked selected when the default SKU has them.
        skuList.flatMap { it.specList }.groupBy { it.specId }.values.forEach { group ->
            specs.add(group[0].specName)
            group.distinctBy { it.specValueId }.forEach { spec ->
                specs.add(spec.copy(select = default?.specList?.any { it.specValueId == spec.specValueId } == true))
            }
        }
        adapter = FlowAdapter(this, context, specs)
        val manager = GridLayoutManager(context, 4)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A value takes one of four columns; a name takes the whole row.
            override fun getSpanSize(position: Int): Int = if (specs[position] is Spec) 1 else 4
        }
        binding.goodsInfoSpecPopRv.layoutManager = manager
        binding.goodsInfoSpecPopRv.adapter = adapter
        binding.goodsInfoInventoryTitle.text = "库存"
        binding.goodsWholesaleTv.text = if (minNum > 1) "起订${minNum}件" else ""
        binding.goodsInfoSpecPopClose.setOnClickListener { dismiss() }
        binding.goodsInfoSpecPopMask.setOnClickListener { dismiss() }
        binding.goodsInfoReduce.setOnClickListener { changeNum(num - 1) }
        binding.goodsInfoAdd.setOnClickListener { changeNum(num + 1) }
        binding.goodsInfoSpecPopAddCart.text = "加入购物车"
        binding.goodsInfoSpecPopAddCart.setOnClickListener { confirm(false) }
        binding.goodsInfoSpecPopBuyNow.text = "立即购买"
        binding.goodsInfoSpecPopBuyNow.setOnClickListener { confirm(true) }
        initInfo()
    }

    /**
     * 按选中的规格值找出 SKU，显示它的图片、价格、库存与已选规格
     */
    fun initInfo() {
        val selected = specs.filterIsInstance<Spec>().filter { it.select }
        // An SKU matches when all its values are selected: with Red and XL selected, Red XL
        // matches and Red L does not. The first match wins.
        selectedSku = skuList.firstOrNull { sku -> sku.specList.all { s -> selected.any { it.specValueId == s.specValueId } } }
        val sku = selectedSku
        BaseBindingHelper.loadImage(binding.goodsInfoSpecPopIv, sku?.thumbnail ?: goods.gallery.firstOrNull())
        // The goods-level wholesale price wins when wholesale is on and the goods has wholesale 1;
        // otherwise the SKU price is used, then the goods price.
        binding.goodsInfoSpecPopPriceTv.text = String.format("￥%.2f", if (wholesale && goods.wholesale == 1) goods.wholesalePrice else sku?.price ?: goods.price)
        binding.goodsInfoInventoryContentTv.text = (sku?.enableStock ?: 0).toString()
        binding.goodsInfoSpecPopNumTv.text = "已选：" + selected.joinToString(" ") { it.specValue }
        changeNum(num)
    }

    private fun changeNum(value: Int) {
        // Keeps num between minNum and the SKU's stock: with minNum 1 and stock 5, 7 becomes 5 and
        // 0 becomes 1. Stock 0 with minNum 3 keeps 3, which confirm then rejects.
        num = Math.max(minNum, Math.min(value, selectedSku?.enableStock ?: minNum))
        binding.goodsInfoNum.text = num.toString()
    }

    private fun confirm(buyNow: Boolean) {
        val sku = selectedSku
        if (sku == null || sku.enableStock < num) {
            showMessage("所选规格库存不足")
            return
        }
        dismiss()
        onConfirm(sku.skuId, num, buyNow)
    }

    /**
     * Removes the overlay from its parent; does nothing when it has no ViewGroup parent.
     */
    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
