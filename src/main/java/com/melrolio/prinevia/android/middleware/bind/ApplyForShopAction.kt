package com.melrolio.prinevia.android.middleware.bind

/**
 * Shop-application states are kept as plain strings, so the spelling and case must match exactly.
 */
object ApplyForShopAction {
    const val NOAPPLY = "NOAPPLY"//未开店
    const val APPLYING = "APPLYING"//申请中
    const val OPEN = "OPEN"//开启
    const val CLOSED = "CLOSED"//关闭
    const val REFUSED = "REFUSED"//审核未通过
    const val SUCCESS = "SUCCESS"//审核成功
    const val APPLY = "APPLY"//申请开店进入审核
}
