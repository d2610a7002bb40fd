/*
 * Declares a presenter for member level data whose results go to onSuccess lambdas rather than to
 * the view, which adds no methods of its own.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevel
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevelDetails
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevelMessage

interface MemberWelfareShowContract {
    interface View : BaseContract.BaseView

    interface Presenter : BaseContract.BasePresenter {
        /**
         * No failure callback is declared, so this signature gives a caller no way to learn that a
         * request failed.
         */
        fun getMemberLevel(onSuccess: (data: UserVipLevel) -> Unit)
        fun getMemberLevelMessage(onSuccess: (data: ArrayList<UserVipLevelMessage>) -> Unit)
        fun getMemberLevelList(onSuccess: (list: ArrayList<UserVipLevelDetails>) -> Unit)
    }
}
