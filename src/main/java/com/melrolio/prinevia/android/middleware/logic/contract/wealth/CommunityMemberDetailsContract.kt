/*
 * Pairs a presenter call with a view callback for team member details. The call fetches a member's
 * details by integer memberId and category string, and the callback receives one
 * CommunityLowerUserModel.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityLowerUserModel

/**  描述 	社区详情契约类  */
interface CommunityMemberDetailsContract {

  interface View : BaseContract.BaseView {

    //查看合伙人团队详情
    fun openCommunityInfoByroleId(model: CommunityLowerUserModel)
  }

  interface Presenter : BaseContract.BasePresenter {

    //获取合伙人团队详情
    fun getCommunityInfoByroleId(memberId: Int, category: String)
  }
}
