/*
 * Pairs an in-app web page view, which loads a URL through loadPage, with a presenter whose open
 * accepts a nullable URL.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.promotion

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 应用内网页
 */
interface WebContract {

    interface View : BaseContract.BaseView {

        fun loadPage(url: String)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * 只打开 http / https 的网址，其他的报错
         */
        fun open(url: String?)
    }
}
