/*
 * Has no requests or view calls of its own; it only ties itself to the middleware Dagger
 * component.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismBuyNstructionsContract
import javax.inject.Inject

/**
 *@fileName TourismBuyNstructionsPresenter
 *@description 功能描述：订购说明
 */
class TourismBuyNstructionsPresenter @Inject constructor() : RxPresenter<TourismBuyNstructionsContract.View>(), TourismBuyNstructionsContract.Presenter {

    /**
     * Asks the shared MiddlewareDaggerComponent to inject this presenter, as the other presenters
     * do.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

}
