package com.melrolio.prinevia.android.middleware.event

/**
 * 购物车数据变更通知
 */
class CartDataHomeChange
