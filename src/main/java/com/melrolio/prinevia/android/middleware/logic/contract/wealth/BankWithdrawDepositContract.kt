/*
 * Pairs a no-argument authLogin request on the presenter with a view callback of the same name
 * that receives a list of QuickLoginStateMode entries.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.QuickLoginStateMode

/**  描述 	选择银行卡提现契约类  */
interface BankWithdrawDepositContract {

  interface View : BaseContract.BaseView {

    fun authLogin(modelList: ArrayList<QuickLoginStateMode>)
  }

  interface Presenter : BaseContract.BasePresenter {

    fun authLogin()
  }
}
