/*
 * Declares a view and presenter pair for editing member honour labels.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner

import com.melrolio.prinevia.android.lib.base.BaseContract

interface MemberHonorContract {
    interface View : BaseContract.BaseView {
        fun openLabelText()
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * All four fields default to null, so callers can name only the ones they set.
         */
        fun setLabelText(label: String? = null, socialHonou: String? = null, company: String? = null, post: String? = null)
    }
}
