package com.melrolio.prinevia.android.component.goods.weiget

import android.content.Context
import android.databinding.ObservableField
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 搜索筛选的一级选项行，每项一个名称和是否选中
 */
class GoodsFirstMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    /**
     * 一项：名称和选中状态（选中时文字变色并显示勾）
     */
    class GoodsFirstMoreData(val name: String, val selectedObservable: ObservableField<Boolean> = ObservableField(false))
}
