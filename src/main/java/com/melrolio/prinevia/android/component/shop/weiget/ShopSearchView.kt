package com.melrolio.prinevia.android.component.shop.weiget

import android.content.Context
import android.databinding.ObservableField
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 店铺内搜索框
 */
class ShopSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    /**
     * 搜索框的数据：输入的文字（双向绑定）
     */
    class SearchVM(val text: ObservableField<String> = ObservableField(""))
}
