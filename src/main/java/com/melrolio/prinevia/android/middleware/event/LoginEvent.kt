package com.melrolio.prinevia.android.middleware.event

/**
 * 会员登录成功（登录、注册后自动登录、绑定手机后登录）
 */
class LoginEvent
