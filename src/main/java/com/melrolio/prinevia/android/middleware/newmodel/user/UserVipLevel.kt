package com.melrolio.prinevia.android.middleware.newmodel.user

import com.google.gson.annotations.SerializedName

/**
 * vip折扣详细信息
 * {"upgrade":-1.0,"next_level":2,"level":1,"jiuyouzhi":0.0}
 */
data class UserVipLevel(
    /**升级所需花销*/
    val upgrade: Double?,
    /**下一个vip等级*/
    @SerializedName("next_level") val nextLevel: Int?,
    /**现在vip等级*/
    val level: Int?,
    /**升级后折扣*/
    @SerializedName("jiuyouzhi") val jiuyouzhi: Double?
)
