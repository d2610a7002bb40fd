package com.melrolio.prinevia.android.component.goods.di

import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import com.melrolio.prinevia.android.component.goods.activity.CommentDetailsActivity
import dagger.Component

/**
 * Component of the goods screens, built by GoodsLaunch on the shared ApplicationComponent.
 */
@Component(dependencies = [ApplicationComponent::class])
interface GoodsComponent {

    fun inject(activity: CommentDetailsActivity)
}
