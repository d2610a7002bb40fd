/*
 * Pairs the splash view with its presenter: getAd asks for splash ads, and the view either
 * receives them through showAd or moves on to the home screen through toHome.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.welcome

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AdViewModel

import java.util.ArrayList

/**
 * 启动页 / 引导页
 */
interface WelcomeContract {

    interface View : BaseContract.BaseView {

        /**
         * 启动页广告（可能为空列表）
         */
        fun showAd(data: ArrayList<AdViewModel>)

        /**
         * 离开启动页 / 引导页，进入首页
         */
        fun toHome()
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * 获取启动页广告
         */
        fun getAd()
    }
}
