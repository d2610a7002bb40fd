/*
 * Defines a nested View and Presenter pair for a customer-service dialogue, both built on the
 * BaseContract base types. Presenter calls take the member model and the object model for reading
 * and for paged record loading, and a file path and string tag for uploads. View calls take a list
 * of ChatRecordVo with its refresh flag, or an UploadImageModel with its tag.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.message

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel

import java.util.ArrayList

interface CustomerServiceDialogueContract {
    interface View : BaseContract.BaseView {

        fun openChatReadMessage()

        fun showProblemFindRecord(list: ArrayList<ChatRecordVo>, refreshTag: Boolean)

        /**
         * The tag has the same type as uploader's tag, so an implementation can hand it back to
         * tell concurrent uploads apart.
         */
        fun returnUploadImage(model: UploadImageModel, tag: String)


    }

    interface Presenter : BaseContract.BasePresenter {

        fun getChatReadMessage(memberModel: ServiceUserListModel, objectModel: ServiceUserListItemModel)
        fun uploader(filePath: String, tag: String)

        /**
         * The refreshTag Boolean matches the one on showProblemFindRecord, so an implementation
         * can carry it through to the View.
         */
        fun getProblemFindRecord(page: Int, refreshTag: Boolean, memberModel: ServiceUserListModel,objectModel: ServiceUserListItemModel)
    }
}
