package com.melrolio.prinevia.android.middleware.newmodel.user

/**
 * vip详情历史记录
 */
class UserVipLevelDetailRemark(
    val key: Int?,
    val value: String?
)
