/*
 * Each Presenter method fetches the captcha image for one scenario. All of them answer through the
 * single renderVcode callback, which carries no scenario, so the View has to track which one it
 * asked for.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import android.graphics.Bitmap
import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 图片验证码：各场景（登录、注册、找回密码、验证手机、添加业务员）取一张新的验证码图片
 */
interface ImageVcodeContract {

    interface View : BaseContract.BaseView {
        fun renderVcode(bitmap: Bitmap)
    }

    interface Presenter : BaseContract.BasePresenter {
        //登录
        fun loadLoginImageVcode()
        //注册
        fun loadRegisterImageVcode()
        //找回密码
        fun loadFindImageVcdoe()
        //验证手机（修改密码、换绑手机）
        fun loadValidateMobileVcodde()
        //添加业务员
        fun loadAaddSalesman()
    }
}
