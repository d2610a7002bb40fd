/*
 * Defines a nested View and Presenter pair for a customer-service message list. The Presenter
 * covers list loading, an init call, deletion and opening records, all working on
 * ServiceUserListItemModel and ServiceUserListModel. The View receives a list of
 * ServiceUserListModel, a ServiceUserModel from init, and a delete-done callback with no
 * arguments.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.message

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserModel

import java.util.ArrayList

interface CustomerServiceMessageListContract {
    interface View : BaseContract.BaseView {
        fun showChatCustomList(list: ArrayList<ServiceUserListModel>)

        fun openChatFriendsDelete()//删除成功之后的回调

        fun showChatCustomInit(model: ServiceUserModel)


    }

    interface Presenter : BaseContract.BasePresenter {

        fun getChatFriendsDelete(model: ServiceUserListItemModel)

        fun getChatCustomInit()

        /**
         * Takes both an item model and its list model, matching what
         * CustomerServiceDialogueContract's Presenter needs per call.
         */
        fun openChatRecord(model: ServiceUserListItemModel,userModel: ServiceUserListModel)

        fun getChatCustomList()

    }

}
