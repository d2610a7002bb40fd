/*
 * Loads categories for a parent id and routes them to the view: id 0 yields top-level categories,
 * and any other id yields that category's children. CategoryListMapper, built with the same
 * parentId as the request, turns the response into a mixed list. The observer keeps only the
 * element type that fits the case.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.CategoryApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.CategoryFragmentContract
import com.melrolio.prinevia.android.middleware.model.ChildCategoryShell
import com.melrolio.prinevia.android.middleware.model.ParentCategoryViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CategoryFragmentPresenter @Inject constructor() : RxPresenter<CategoryFragmentContract.View>(), CategoryFragmentContract.Presenter {

    @Inject
    lateinit var categoryApi: CategoryApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadCategory(parentId: Int) {
        // parentId goes both to the request and to the mapper, and it is read again in onNext to
        // pick the view method.
        categoryApi.getCat(parentId)
                .map(CategoryListMapper(parentId))
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<ArrayList<Any>>() {

                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    @Suppress("UNCHECKED_CAST")
                    override fun onNextWithConnection(result: ArrayList<Any>, connectionQuality: ConnectionQuality) {
                        providerView().complete()
                        // 0 得到一级分类，其他得到该分类的下级分类
                        if (parentId == 0) {
                            // filterIsInstance drops elements of any other type, so with parentId
                            // 0 a result of one ParentCategoryViewModel and one ChildCategoryShell
                            // shows only the first, copied into a new ArrayList.
                            providerView().showParentCategory(ArrayList(result.filterIsInstance<ParentCategoryViewModel>()))
                        } else {
                            // Other ids keep only ChildCategoryShell items; for example, parentId
                            // 5 with none of them shows an empty list.
                            providerView().showChildCategory(parentId, ArrayList(result.filterIsInstance<ChildCategoryShell>()))
                        }
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        // Errors skip complete(); only the message reaches the view.
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                    // Bandwidth readings are ignored.
                    override fun connectionBitsOfSecond(bits: Double) {
                    }

                    override fun onNoneNet() {
                        // With no network, the event goes to eventCenter rather than to the view.
                        eventCenter.post(NetStateEvent(NetState.NONE))
                    }
                })
    }
}
