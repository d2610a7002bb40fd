/*
 * Holds one nullable VIP level message record; Gson reads the member_id and create_time keys into
 * camelCase fields.
 */
package com.melrolio.prinevia.android.middleware.newmodel.user

import com.google.gson.annotations.SerializedName

class UserVipLevelMessage(
    val id: Long?,
    @SerializedName("member_id") val memberId: Long?,
    @SerializedName("create_time") val createTime: Long?,
    val message: String?,
    val face: String?
)
