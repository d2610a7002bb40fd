package com.melrolio.prinevia.android.component.member.click

/**
 *
 * 关注商家的点击
 */
interface AttentionClickInterface {
    /**
     * 关注商家
     */
    fun focusOnCollectionShop(shopId: Int, position: Int)
    /**
     * 取消关注商家
     */
    fun deleteCollectionShop(shopId: Int, position: Int)
}
