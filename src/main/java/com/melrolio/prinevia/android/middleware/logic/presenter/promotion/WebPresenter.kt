/*
 * Checks a URL for the in-app web page, then either hands it to the view to load or reports an
 * error.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.WebContract
import javax.inject.Inject

/**
 * 应用内网页：只打开 http / https 的网址
 */
class WebPresenter @Inject constructor() : RxPresenter<WebContract.View>(), WebContract.Presenter {

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun open(url: String?) {
        val address = url?.trim() ?: ""
        if (address.startsWith("http://", true) || address.startsWith("https://", true)) {
            providerView().loadPage(address)
        } else {
            providerView().onError("无效的网址")
        }
    }
}
