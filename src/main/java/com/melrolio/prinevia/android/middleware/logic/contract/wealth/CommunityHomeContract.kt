/*
 * Defines the community home screen's contract. The presenter loads community info, team totals by
 * category, direct-member lists and manager lists, and the view receives results through show
 * methods. Paged requests take pageNo and isRefresh, and both manager callbacks receive an
 * isRefresh flag alongside their data.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityHomeModel
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityHomeRoleModel
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityJuUserModel
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityUserModel

/**  描述 	社区首页契约类  */
interface CommunityHomeContract {

  /**
   * The two role-model callbacks take the category string along with the model, so the view need
   * not keep track of which category it requested.
   */
  interface View : BaseContract.BaseView {
    //返回用户id下的基本信息
    fun showCommunityTotalAndDirectSale(
      model: CommunityHomeRoleModel, category: String
    )

    //返回用户id下信息
    fun showCommunityTotalAndcategory(
      model: CommunityHomeRoleModel, category: String
    )

    //返回社区信息
    fun showCommunityInfo(model: CommunityHomeModel)

    //返回社区经理信息
    fun showCommunityManagerInfo(models: ArrayList<CommunityUserModel>, isRefresh: Boolean)

    //返回玖耘经理团队信息
     fun showCommunityJyManagerInfo(models: CommunityJuUserModel, isRefresh: Boolean)

  }

  /**
   * Three of these fetches take pageNo and isRefresh. roleId is a String here, while the
   * member-details presenter takes an Int memberId.
   */
  interface Presenter : BaseContract.BasePresenter {
    //获取社区信息
    fun getCommunityInfo()

    //获取社区经理和合伙人团队信息整合
    fun getCommunityTotalAndDirectSale(category: String)

    //获取用户id下经纪人、经理和合伙人团队信息
    fun getCommunityTotalAndcategory(category: String)

    //获取用户id下经纪人、经理和合伙人直属团队信息列表
    fun getCommunityDirectMemberInfo(
      category: String, share: String, pageNo: Int, isRefresh: Boolean
    )

    //获取社区玖优经纪人和玖友资料列表
    fun getCommunityTotalJiuYouAndInfo(pageNo: Int, roleId: String, isRefresh: Boolean)

    //获取社区经理团队
    fun getCommunityManagerInfo(pageNo: Int, roleId: String, isRefresh: Boolean)
  }
}
