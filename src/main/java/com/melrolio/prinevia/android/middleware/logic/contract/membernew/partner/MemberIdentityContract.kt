/*
 * Declares a view and presenter pair for editing member identity labels, with the same methods as
 * MemberHonorContract.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner

import com.melrolio.prinevia.android.lib.base.BaseContract

interface MemberIdentityContract {
    interface View : BaseContract.BaseView {
        fun openLabelText()
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * Implementations cannot redeclare these null defaults; they apply to calls made through
         * this interface.
         */
        fun setLabelText(label: String? = null, socialHonou: String? = null, company: String? = null, post: String? = null)
    }
}
