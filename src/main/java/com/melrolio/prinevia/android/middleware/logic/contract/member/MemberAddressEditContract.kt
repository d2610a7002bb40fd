/*
 * Address form contract. getRegion can be called level by level, starting from 0, and each level's
 * children come back through renderRegion. saveAddress returns the stored address through
 * saveSuccess.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import java.util.ArrayList

/**
 * 新增 / 编辑收货地址
 */
interface MemberAddressEditContract {

    interface View : BaseContract.BaseView {
        fun renderRegion(data: ArrayList<RegionViewModel>)

        fun saveSuccess(model: MemberAddressViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        //下级地区，id 为 0 时是省
        fun getRegion(id: Int)

        //id 为 0 时新增，否则修改
        fun saveAddress(model: MemberAddressViewModel)
    }
}
