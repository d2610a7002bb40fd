/*
 * Holds a VIP level with its profit and remarks, all nullable.
 */
package com.melrolio.prinevia.android.middleware.newmodel.user

class UserVipLevelDetails(
    val level: Int?,
    val profit: Double?,
    val remarks: String?
)
