/*
 * Pairs a request with a callback for audit status. The presenter fetches audit messages by an
 * integer id, and the view receives them as a list of AuditMessageModel.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.community.AuditMessageModel

/**
 * 描述 	审核详情契约类
 */
interface AuditListContract {

    interface View: BaseContract.BaseView {

        //获取全部信息审核状态
        fun setAuditMessageData (list : ArrayList<AuditMessageModel>)

    }

    interface Presenter: BaseContract.BasePresenter {

        //获取获取全部信息审核状态
        fun getAuditMessage(id : Int)


    }
}
