package com.melrolio.prinevia.android.middleware.newmodel.user

/**
 * 用户公司岗位
 */
data class UserIdentity(
    var company: String = "",//公司名字
    var jobs: String = "" //公司岗位
)
