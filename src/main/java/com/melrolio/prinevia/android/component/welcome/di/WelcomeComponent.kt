/*
 * Dagger component that takes its bindings from ApplicationComponent and injects fields into the
 * welcome and app-guide activities.
 */
package com.melrolio.prinevia.android.component.welcome.di

import com.melrolio.prinevia.android.component.welcome.activity.AppGuideActivity
import com.melrolio.prinevia.android.component.welcome.activity.WelcomeActivity
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import dagger.Component

/**
 * 欢迎组件
 */
@Component(dependencies = [ApplicationComponent::class])
interface WelcomeComponent {

    /**
     * Injected fields stay unset until the activity calls its matching overload.
     */
    fun inject(activity: WelcomeActivity)

    fun inject(activity: AppGuideActivity)
}
