/*
 * Profile editing contract. memberInfo fills showMember, and getRegion feeds renderRegion one
 * level at a time.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import java.util.ArrayList

/**
 * 编辑个人资料：头像、昵称、性别、生日、邮箱、电话、所在地区、详细地址、个性签名
 */
interface MemberInfoEditContract {

    interface View : BaseContract.BaseView {
        fun showMember(member: MemberViewModel)

        fun renderRegion(data: ArrayList<RegionViewModel>)

        //头像上传成功
        fun faceUploaded(url: String)

        fun saveSuccess(member: MemberViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun memberInfo()

        fun getRegion(id: Int)

        /**
         * Reports only the uploaded URL through faceUploaded. It is a separate step from saveInfo,
         * which answers saveSuccess with the whole member.
         */
        fun uploadFace(filePath: String)

        //只提交改过的项
        fun saveInfo(info: Map<String, String>)
    }
}
