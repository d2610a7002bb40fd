/*
 * Home page contract with a single round trip. loadHomeData has no parameters, and its result
 * arrives in one showHomeData call that carries banners, menus and floors together.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.melrolio.prinevia.android.middleware.model.FloorMenuModel
import com.melrolio.prinevia.android.middleware.model.FloorViewModel

interface HomeFragmentContract {
    interface View : BaseContract.BaseView {
        /**
         * 首页数据：轮播图、菜单与楼层
         */
        fun showHomeData(banners: ArrayList<BannerModel>, menus: ArrayList<FloorMenuModel>, floors: ArrayList<FloorViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * 加载首页的轮播图、菜单与楼层
         */
        fun loadHomeData()
    }
}
