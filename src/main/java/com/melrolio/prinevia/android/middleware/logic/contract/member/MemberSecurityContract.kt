/*
 * Both interfaces add nothing to BaseContract. The screen binds a presenter that has no calls of
 * its own.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 账户安全（旧）菜单：绑定手机、修改密码，只做页面跳转
 */
interface MemberSecurityContract {

    interface View : BaseContract.BaseView

    interface Presenter : BaseContract.BasePresenter
}
