/*
 * Robot customer service contract. Each Presenter query has its own View callback: problem types,
 * problems of one type, common problems, search results, and the hand-off to a human agent.
 * getChatCustomAdmin answers with a ServiceUserModel instead of a problem list.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.message

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemTypeModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserModel

import java.util.ArrayList

/**
 * 机器人客服对话
 */
interface RobotServiceDialogueContract {
    interface View : BaseContract.BaseView {

        fun showProblemType(list: ArrayList<MessageProblemTypeModel>)//问题类型

        fun showProblemQueryProblem(list: ArrayList<MessageProblemModel>)//某类型下的问题

        fun showFamiliarProblem(list: ArrayList<MessageProblemModel>)//常见问题

        /**
         * content is echoed back with the results, so the View can show which search text they
         * belong to.
         */
        fun showSearchingProblem(list: ArrayList<MessageProblemModel>, content: String)//搜索结果

        fun showChatCustomAdmin(model: ServiceUserModel)//转人工客服

    }

    interface Presenter : BaseContract.BasePresenter {

        fun getProblemType()

        /**
         * The only query that pages. It takes a page number and the type id picked from
         * showProblemType.
         */
        fun getProblemQueryProblem(page_no: Int, type_id: Int)

        fun getFamiliarProblem()

        fun getSearchingProblem(content: String)

        /**
         * Takes no input. The agent to talk to comes back in showChatCustomAdmin.
         */
        fun getChatCustomAdmin()
    }
}
