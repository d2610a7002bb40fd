/*
 * Declares two separate request and response pairs for the home tab screen: getHomeTabMenus pairs
 * with showTabHomeTabModel, and getChatFriendsNumber pairs with showChatFriendsNumber, which takes
 * an Int.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.home.HomeTabModel

interface TabHomeFragmentContract {
    interface View : BaseContract.BaseView {
        fun showTabHomeTabModel(models: ArrayList<HomeTabModel>)
        fun showChatFriendsNumber(number: Int)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun getHomeTabMenus()
        fun getChatFriendsNumber()
    }
}
