package com.melrolio.prinevia.android.middleware.event

/**
 * 会员退出登录（或注销账户）事件，经事件中心发给需要清除会员信息的界面
 */
class LogoutEvent
