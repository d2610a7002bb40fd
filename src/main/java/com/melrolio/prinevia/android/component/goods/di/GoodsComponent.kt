/*
 * Declares the Dagger component that injects the goods screens, built on ApplicationComponent so
 * the provisions that component exposes can be used here. Each inject overload fills one activity
 * or fragment type. The fragments here call it from bindDagger via GoodsLaunch.getComponent(),
 * which returns null until GoodsLaunch.moduleInit has built the component.
 */
package com.melrolio.prinevia.android.component.goods.di

import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import com.melrolio.prinevia.android.component.goods.activity.CommentDetailsActivity
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity
import com.melrolio.prinevia.android.component.goods.activity.SearchActivity
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment
import com.melrolio.prinevia.android.component.goods.fragment.GoodsInfoFragment
import com.melrolio.prinevia.android.component.goods.fragment.GoodsIntroduceFragment
import dagger.Component

/**
 * Component of the goods screens, built by GoodsLaunch on the shared ApplicationComponent.
 */
@Component(dependencies = [ApplicationComponent::class])
interface GoodsComponent {

    fun inject(activity: CommentDetailsActivity)

    fun inject(activity: GoodsActivity)

    fun inject(fragment: GoodsInfoFragment)

    fun inject(activity: GoodsSearchActivity)

    fun inject(activity: SearchActivity)

    fun inject(fragment: GoodsCommentFragment)

    fun inject(fragment: GoodsIntroduceFragment)
}
