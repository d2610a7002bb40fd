/*
 * Presenter that makes no requests of its own; its only work is injecting itself through the
 * middleware Dagger component.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter.StoreApplysStateContract
import javax.inject.Inject

class StoreApplysStatePresenter @Inject constructor() : RxPresenter<StoreApplysStateContract.View>(), StoreApplysStateContract.Presenter {


    /**
     * Fills this presenter's injection targets from the shared middleware component.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


}
