/*
 * Holds the collect screen's current tab as an observable Int. It starts at STATE_GOODS and
 * switches to STATE_SHOP for the other tab.
 */
package com.melrolio.prinevia.android.component.member.vm

import android.databinding.ObservableField

/**
 * 收藏页（商品 / 店铺）的界面状态
 */
class MemberCollectViewModel {

    //当前标签：0 商品，1 店铺
    val state = ObservableField<Int>(STATE_GOODS)

    companion object {
        const val STATE_GOODS = 0
        const val STATE_SHOP = 1
    }
}
