/*
 * Both interfaces are empty. They only inherit the BaseContract members and add no calls of their
 * own.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 我的评价（待评价、已评价两页的宿主）；列表由各自的 Fragment 加载
 */
interface CommentListContract {

    interface View : BaseContract.BaseView

    interface Presenter : BaseContract.BasePresenter
}
