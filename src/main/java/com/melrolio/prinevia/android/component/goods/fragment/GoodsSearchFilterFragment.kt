/*
 * Collects search filter choices in a price-range section followed by filter groups and reports
 * them through click as a map. Reset restores a blank range, clears the group selections and
 * reports an empty map. confirm checks the prices and builds the keys price, brand, category and
 * prop. setFilters replaces the groups shown.
 */
package com.melrolio.prinevia.android.component.goods.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.goods.adapter.GoodsSearchFilterAdapter
import com.melrolio.prinevia.android.component.goods.adapter.GoodsSearchPriceIntervalAdapter
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFragLayBinding
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel
import com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange

/**
 * 商品搜索的筛选面板（搜索页右侧抽屉）：价格区间、品牌、分类、属性；重置、确定
 */
class GoodsSearchFilterFragment : Fragment() {

    lateinit var binding: GoodsSearchFilterFragLayBinding

    val filterAdapter = GoodsSearchFilterAdapter(ArrayList())

    lateinit var intervalAdapter: GoodsSearchPriceIntervalAdapter

    /** 点重置或确定：筛选条件（price、brand、category、prop），空表示不筛选 */
    var click: ((data: HashMap<String, Any>) -> Unit) = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GoodsSearchFilterFragLayBinding.inflate(inflater, container, false)
        intervalAdapter = GoodsSearchPriceIntervalAdapter(activity!!, SearchPriceRange("", ""))
        val layoutManager = VirtualLayoutManager(activity!!)
        val delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(intervalAdapter)
        delegateAdapter.addAdapter(filterAdapter)
        binding.goodsSearchFilterFragRv.layoutManager = layoutManager
        binding.goodsSearchFilterFragRv.adapter = delegateAdapter
        binding.goodsSearchFilterFragReset.setOnClickListener {
            intervalAdapter.model = SearchPriceRange("", "")
            intervalAdapter.notifyItemChanged(0)
            filterAdapter.reset()
            click(HashMap())
        }
        binding.goodsSearchFilterFragConfirm.setOnClickListener { confirm() }
        return binding.root
    }

    fun setFilters(filters: ArrayList<GoodsFilterViewModel>) {
        filterAdapter.setData(filters)
    }

    fun confirm() {
        val map = HashMap<String, Any>()
        // 价格：没填或填错的一边不算，最低价高于最高价时提示
        val low = intervalAdapter.model.priceSmall.toIntOrNull()
        val high = intervalAdapter.model.priceBig.toIntOrNull()
        // Sides that are empty or not integers count as missing, and the two sides are compared
        // only when both are present: 200 and 100 stop here with a message and no callback.
        if (low != null && high != null && low > high) {
            showMessage("价格区间设置错误")
            return
        }
        // Missing sides stay empty around the underscore: 100 and blank give 100_, and blank and
        // 50 give _50. With neither side given, price is left out.
        if (low != null || high != null) map["price"] = "${low ?: ""}_${high ?: ""}"
        val props = ArrayList<String>()
        for (group in filterAdapter.list) {
            val value = group.selectedFilterValue ?: continue
            // Groups with nothing selected are skipped. brand and cat values must be numeric
            // because toInt throws otherwise, cat is sent as category, and other types add
            // nothing.
            when (group.type) {
                "brand" -> map["brand"] = value.value.toInt()
                "cat" -> map["category"] = value.value.toInt()
                "prop" -> props.add("${group.filterName}_${value.name}")
            }
        }
        // Props are joined by @, as in Color_Red@Size_XL; with none selected the prop key is
        // absent.
        if (props.isNotEmpty()) map["prop"] = props.joinToString("@")
        click(map)
    }
}
