/*
 * Mall goods filter dialog that shows a price-range row followed by filter groups in one
 * RecyclerView, merged through vlayout's DelegateAdapter. setListData stores the groups and show()
 * copies them into the adapter. Clearing sends an empty map to click, while confirming builds a
 * map with optional price, brand, category and prop entries. The activity must be set through the
 * three-argument constructor before the dialog is first shown, because onCreate reads it.
 */
package com.melrolio.prinevia.android.component.home.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.adapter.mall.GoodsSearchPriceIntervalAdapter
import com.melrolio.prinevia.android.component.home.adapter.mall.MallScreeningDialogTitleAdapter
import com.melrolio.prinevia.android.component.home.databinding.DialogMallScreeningViewBinding
import com.melrolio.prinevia.android.lib.tools.setLeftRightDialog
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel
import com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange

class MallScreeningDialog : Dialog {

   /**
    * Only the three-argument constructor assigns this field, and onCreate needs it to build the
    * layout manager.
    */
   lateinit var activity: Activity

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int, activity: Activity) : super(context, themeResId) {
        this.activity = activity
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)


    var list = ArrayList<GoodsFilterViewModel>()
    val adapter = MallScreeningDialogTitleAdapter(ArrayList())

    /**商品品牌*/
    private var brand: Int = 0
    /**商品分区*/
    private var category: Int = 0
    /**商品属性*/
    private var prop = ""

    /**设置价格*/
    val intervalAdapter = GoodsSearchPriceIntervalAdapter(SearchPriceRange("", ""))

    /**设置数据*/
    fun setListData(list: ArrayList<GoodsFilterViewModel>) {
        // The list is only stored here; show() is where the adapter receives it.
        this.list = list
        adapter.notifyDataSetChanged()
    }

    /**
     * The view is inflated with no parent on first access, which happens in onCreate.
     */
    private val dataBinding: DialogMallScreeningViewBinding by lazy {
        DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_mall_screening_view, null)) as DialogMallScreeningViewBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        // The order in which adapters are added sets the display order: the price row comes first,
        // then the filter groups.
        delegateAdapter.addAdapter(intervalAdapter)
        delegateAdapter.addAdapter(adapter)
        dataBinding.recyclerView.layoutManager = virtualLayoutManager
        dataBinding.recyclerView.adapter = delegateAdapter
        // The soft keyboard is hidden using the decor view's window token. If there is no decor
        // view yet, nothing happens.
        intervalAdapter.setClick {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            window?.peekDecorView()?.let { v -> imm.hideSoftInputFromWindow(v.windowToken, 0) }
        }
        // The empty map tells the caller to drop every filter.
        dataBinding.emptyBut.setOnClickListener {
            this.emptyData()
            val hashMap = HashMap<String, Any>()
            click(hashMap)
            this.dismiss()
        }
        dataBinding.determineBut.setOnClickListener {
            // These values are reset so that an earlier confirm's choices do not carry over. If
            // several groups share a type, the last one wins.
            brand = 0
            category = 0
            prop = ""
            for (items in adapter.list) {
                if (items.selectedFilterValue != null) {
                    if (items.type == "brand") {
                        brand = items.selectedFilterValue!!.value.toInt()
                    } else if (items.type == "cat") {
                        category = items.selectedFilterValue!!.value.toInt()
                    } else if (items.type == "prop") {
                        // Each selected prop group appends filterName_valueName@. For example,
                        // color/red and size/L give color_red@size_L@.
                        if (prop.contains("@"))
                            prop += "${items.filterName}_${items.selectedFilterValue!!.name}@"
                        else
                            prop += "${items.filterName}_${items.selectedFilterValue!!.name}@"
                    }
                }
            }
            // The trailing @ is stripped, so color_red@size_L@ becomes color_red@size_L.
            if (prop.length > 2 && prop[prop.length - 1].toString() == "@")
                prop = prop.substring(0, prop.length - 1)
            val hashMap = HashMap<String, Any>()
            // A blank or non-numeric price makes toInt throw, and the catch then skips the price
            // key. For example, 10 and 50 give price 10_50, while equal prices add nothing. A
            // reversed range shows a message and keeps the dialog open.
            try {
                val price1 = intervalAdapter.model.priceSmall.toInt()
                val price2 = intervalAdapter.model.priceBig.toInt()
                if (price1 > price2) {
                    showMessage("价格区间设置错误")
                    return@setOnClickListener
                } else if (price1 < price2) {
                    hashMap["price"] = "${price1}_$price2"
                }
            } catch (e: Exception) {
            }
            // A value of 0 means nothing was chosen, so these keys appear only for nonzero ids.
            if (brand != 0)
                hashMap["brand"] = brand
            if (category != 0)
                hashMap["category"] = category
            if (prop.length > 0)
                hashMap["prop"] = prop
            click(hashMap)
            this.dismiss()
        }
    }

    /**
     * 功能：清空属性
     */
    fun emptyData() {
        // Both price fields are cleared and row 0 of the price adapter is redrawn.
        intervalAdapter.model.priceBig = ""
        intervalAdapter.model.priceSmall = ""
        intervalAdapter.notifyItemChanged(0)

        // Every value in each group is deselected, and each group's row is redrawn.
        for (i in 0 until adapter.list.size) {
            val items = adapter.list[i]
            items.selectedFilterValue = null
            for (items2 in items.valueList) items2.selected = false
            adapter.notifyItemChanged(i)
        }
    }

    /**点击清空或者确认按钮*/
    var click: ((data: HashMap<String, Any>) -> Unit) = {}
    override fun show() {
        super.show()
        // The stored list is reassigned on every show, so the latest setListData call is the one
        // displayed.
        adapter.list = list
        adapter.notifyDataSetChanged()
        setLeftRightDialog(this, false, context.resources.displayMetrics)

    }

}
