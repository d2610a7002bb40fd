/*
 * Holds an observable scroll offset, starting at 0, for binding.
 */
package com.example.wealth.binding

import android.databinding.ObservableField

/**
 * 描述: 酒有充值助手
 */
class JiuYouTopUpBindHelper{
    val scrollY=ObservableField<Int>(0)
}
