/*
 * Pairs a view and presenter for auditing applicants. The presenter loads one applicant's records
 * by reviewer, auditee and message ids, then submits a status change, and the view receives the
 * records or a success signal.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.wealth.AuditOthersModel

/**
 * 描述 	审核契约类
 */
interface AuditOthersContract {

    /**
     * openSuccessful takes no arguments, so the view learns only that the change succeeded, not
     * the resulting state.
     */
    interface View: BaseContract.BaseView {

        //返回审核已经申请过的人才信息
        fun setAuditedRecordsData(model: AuditOthersModel)
        //审核成功
        fun openSuccessful()


    }

    /**
     * In openAuditedChangeState only person_scale and remarks default to null; audited_order and
     * apply_role_id follow them, so skipping the defaults needs named arguments.
     */
    interface Presenter: BaseContract.BasePresenter {

        //获取已经申请人才信息
        fun getAuditedRecordsList(reviewer_id : Int,auditee_id : Int,message_id : Int)
        //审核
        fun openAuditedChangeState(id : Int,message_id : Int,audited_id : Int,exam_id : Int,
                                    audited_status : Int,person_scale : String?=null,remarks :String?=null,
                                    audited_order : Int,apply_role_id : Int)



    }
}
