/*
 * Pairs getTourFocusPicture, which takes a String type, with showTourFocusPicture, which receives
 * an untyped ArrayList<Any> whose elements the view must check or cast itself.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract

import java.util.ArrayList

interface TourismHomeContract {
    interface View : BaseContract.BaseView {
          fun showTourFocusPicture(data:ArrayList<Any>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun getTourFocusPicture(type:String  )
    }

}
