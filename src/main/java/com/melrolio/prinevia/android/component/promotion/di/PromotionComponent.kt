package com.melrolio.prinevia.android.component.promotion.di

import com.melrolio.prinevia.android.component.promotion.activity.CouponHallActivity
import com.melrolio.prinevia.android.component.promotion.activity.WebActivity
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import dagger.Component

/**
 * Component of the promotion screens, built by PromotionLaunch on the shared ApplicationComponent.
 */
@Component(dependencies = [ApplicationComponent::class])
interface PromotionComponent {

    fun inject(activity: CouponHallActivity)

    fun inject(activity: WebActivity)
}
