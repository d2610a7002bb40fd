/*
 * Wraps one Int in an ObservableField so that views bound to state refresh whenever it is set.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField

/**
 * 只有一个可观察整数状态的模型（如结算页的支付方式、送货时间的选中项）
 */
class SingleIntViewModel(value: Int = 0) {
    val state = ObservableField<Int>(value)
}
