/*
 * Defines a nested View and Presenter pair for a message center list. Unlike
 * CustomerServiceMessageListContract, its delete and open calls pass a user id, shop id and user
 * type alongside the item model.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.message

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel

import java.util.ArrayList

interface MessageCenterContract {
    interface View : BaseContract.BaseView {


        fun showChatFriends(models: ArrayList<ServiceUserListItemModel>)


        fun openChatFriendsDelete()//删除成功之后的回调


    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * Completion reaches the View only through openChatFriendsDelete, which carries no
         * arguments.
         */
        fun getChatFriendsDelete(userId: Int, userShopId: Int, userType: String, model: ServiceUserListItemModel)

        fun getChatFriends()

        fun openChatRecord(userId: Int, userShopId: Int, userType: String, model: ServiceUserListItemModel)   //打开聊天记录

    }

}
