package com.melrolio.prinevia.android.middleware.event

/**
 * 会员退出登录（退出、注销账户）
 */
class LogoutEvent
