/*
 * Mirrors CustomerServiceDialogueContract member for member, with the same parameter types, for a
 * member dialogue. The Presenter takes member and object models for reading and paging, and a path
 * and tag for uploads. The View gets a ChatRecordVo list with its refresh flag, or an
 * UploadImageModel with the same tag type.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.message

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel

import java.util.ArrayList

interface MemberDialogueContract {

    interface View : BaseContract.BaseView {

        fun openChatReadMessage()

        fun showProblemFindRecord(list: ArrayList<ChatRecordVo>, refreshTag: Boolean)

        fun returnUploadImage(model: UploadImageModel, tag: String)


    }

    interface Presenter : BaseContract.BasePresenter {

        fun getChatReadMessage(memberModel: ServiceUserListModel, objectModel: ServiceUserListItemModel)
        fun uploader(filePath: String, tag: String)

        /**
         * The page Int comes in with refreshTag, and the flag reappears on showProblemFindRecord
         * so the View can get it back.
         */
        fun getProblemFindRecord(page: Int, refreshTag: Boolean, memberModel: ServiceUserListModel,objectModel: ServiceUserListItemModel)
    }

}
