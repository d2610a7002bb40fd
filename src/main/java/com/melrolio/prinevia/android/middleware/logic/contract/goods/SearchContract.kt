/*
 * Search entry contract. loadHotKeywords takes no input, and the View receives the keywords as a
 * list of plain strings.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 搜索入口：热门搜索词
 */
interface SearchContract {

    interface View : BaseContract.BaseView {

        fun showHotKeywords(keywords: ArrayList<String>)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadHotKeywords()
    }
}
