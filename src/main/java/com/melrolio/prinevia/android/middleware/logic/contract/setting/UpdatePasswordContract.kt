/*
 * Defines a nested View and Presenter pair for password management. The View gets a Boolean from
 * the existence check and an argument-free callback for the update.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.setting

import com.melrolio.prinevia.android.lib.base.BaseContract

interface UpdatePasswordContract {

    interface View : BaseContract.BaseView {
        fun openExistPassword(tag: Boolean)
        fun openUpdateNewPassword()

    }

    /**
     * Of the three password calls, only updateNewPassword also takes the old password.
     */
    interface Presenter : BaseContract.BasePresenter {
        fun existPassword() //密码是否存在
        fun updateNewPassword(oldPassword:String,newPassword: String) //修改密码
        fun forget(password: String)
        fun setPassword(newPassword: String)
    }

}
