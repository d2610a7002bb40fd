/*
 * Address list contract. addressList fills showAddressList. deleteAddress, setDefault and
 * chooseForOrder all take the whole MemberAddressViewModel rather than an id.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import java.util.ArrayList

/**
 * 收货地址列表：查看、删除、设为默认，下单时选择
 */
interface MemberAddressContract {

    interface View : BaseContract.BaseView {
        fun showAddressList(list: ArrayList<MemberAddressViewModel>)

        //下单选择地址后（已设为本次订单的收货地址）
        fun chooseSuccess(model: MemberAddressViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun addressList()

        /**
         * The View has no separate callback for a delete or a default change, unlike
         * chooseForOrder.
         */
        fun deleteAddress(model: MemberAddressViewModel)

        fun setDefault(model: MemberAddressViewModel)

        //设为本次订单的收货地址
        fun chooseForOrder(model: MemberAddressViewModel)
    }
}
