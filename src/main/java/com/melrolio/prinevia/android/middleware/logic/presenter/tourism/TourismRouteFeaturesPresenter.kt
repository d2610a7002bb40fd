/*
 * Presenter for the route features view that, as shown, only injects its dependencies through the
 * middleware Dagger component in bindDagger and makes no requests of its own.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismRouteFeaturesContract
import javax.inject.Inject

class TourismRouteFeaturesPresenter @Inject constructor() : RxPresenter<TourismRouteFeaturesContract.View>(), TourismRouteFeaturesContract.Presenter{
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
