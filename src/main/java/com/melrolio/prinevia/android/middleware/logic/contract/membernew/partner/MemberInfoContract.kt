/*
 * Declares the view and presenter pair for a member profile screen: the presenter loads info and
 * labels and shares a bitmap, and the view receives a NewMemberViewModel and label strings.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner

import android.app.Activity
import android.graphics.Bitmap
import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.member.NewMemberViewModel

interface MemberInfoContract {
    interface View : BaseContract.BaseView {
        fun memberInfo(model: NewMemberViewModel)
        fun openLabelText()
        fun getMembersLabel(model: ArrayList<String>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun memberInfo()
        fun setLabelText(label:String? = null,socialHonou: String? = null,company:String? = null,post:String? = null)
        fun getMembersLabel()
        /**
         * bitmap is nullable, so an implementation must accept a share with no image.
         */
        fun myShare(activity: Activity, bitmap: Bitmap?, tag: Int)
    }
}
