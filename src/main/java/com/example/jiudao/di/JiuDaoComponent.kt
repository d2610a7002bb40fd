/*
 * Dagger component that injects dependencies into the module's activities and its home fragment,
 * and takes its bindings from ApplicationComponent as a component dependency. Each inject overload
 * fills the @Inject members of one concrete type, and callers such as
 * JiuDaoHomeAllFragment.bindDagger reach it through JiuDaoLaunch.component.
 */
package com.example.jiudao.di

import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import com.example.jiudao.activity.home.JiuDaoHomeActivity
import com.example.jiudao.activity.home.JiuDaoOtherDetailsActivity
import com.example.jiudao.activity.home.JiuDaoTransferDetailsActivity
import com.example.jiudao.activity.my.JiuDaoPersonalCenterActivity
import com.example.jiudao.activity.operation.JiuDaoAddCollectionGoodsActivity
import com.example.jiudao.activity.operation.JiuDaoCollectionBargainingActivity
import com.example.jiudao.activity.operation.JiuDaoImmediatelyCollectionActivity
import com.example.jiudao.activity.operation.JiuDaoImmediatelyToSellActivity
import com.example.jiudao.activity.operation.JiuDaoKeyOrderActivity
import com.example.jiudao.activity.operation.JiuDaoUserComplaintsActivity
import com.example.jiudao.activity.search.JiuDaoSearchActivity
import com.example.jiudao.activity.search.JiuDaoSearchResultActivity
import com.example.jiudao.fragment.JiuDaoHomeAllFragment
import dagger.Component

/**
 * Only bindings that ApplicationComponent exposes through provision methods are visible here, so
 * building this component needs an ApplicationComponent instance.
 */
@Component(dependencies = [ApplicationComponent::class])
interface JiuDaoComponent {

    /**
     * Dagger picks the overload by the argument's static type, so each screen must be passed as
     * the exact type listed here for its own fields to be filled.
     */
    fun inject(activity: JiuDaoHomeActivity)
    fun inject(activity: JiuDaoOtherDetailsActivity)
    fun inject(activity: JiuDaoTransferDetailsActivity)
    fun inject(activity: JiuDaoPersonalCenterActivity)
    fun inject(activity: JiuDaoAddCollectionGoodsActivity)
    fun inject(activity: JiuDaoCollectionBargainingActivity)
    fun inject(activity: JiuDaoImmediatelyCollectionActivity)
    fun inject(activity: JiuDaoImmediatelyToSellActivity)
    fun inject(activity: JiuDaoKeyOrderActivity)
    fun inject(activity: JiuDaoUserComplaintsActivity)
    fun inject(activity: JiuDaoSearchActivity)
    fun inject(activity: JiuDaoSearchResultActivity)

    /**
     * The fragment calls this from its bindDagger override.
     */
    fun inject(fragment: JiuDaoHomeAllFragment)


}
