/*
 * Two-level category page driven by one Presenter method. loadCategory(0) ends in
 * showParentCategory. Any other id ends in showChildCategory with that id echoed back as parentId,
 * so the View knows which parent the children belong to.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ChildCategoryShell
import com.melrolio.prinevia.android.middleware.model.ParentCategoryViewModel

interface CategoryFragmentContract {
    interface View : BaseContract.BaseView {
        /**
         * 一级分类（第一个已选中）
         */
        fun showParentCategory(list: ArrayList<ParentCategoryViewModel>)

        /**
         * 选中一级分类的下级分类，parentId 为所属的一级分类
         */
        fun showChildCategory(parentId: Int, list: ArrayList<ChildCategoryShell>)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * parentId 为 0 时加载一级分类，否则加载其下级分类
         */
        fun loadCategory(parentId: Int)
    }
}
