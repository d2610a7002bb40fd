/*
 * Declares a Dagger component that takes its bindings from ApplicationComponent and fills the
 * injected fields of the setting screens. Each inject overload handles one activity type, and
 * ShopLaunch-style launchers are expected to call the matching overload.
 */
package com.melrolio.prinevia.android.component.setting.di

import com.melrolio.prinevia.android.component.setting.activity.AboutActivity
import com.melrolio.prinevia.android.component.setting.activity.SettingActivity
import com.melrolio.prinevia.android.component.setting.activity.SettingCenterActivity
import com.melrolio.prinevia.android.component.setting.activity.UpdatePhoneActivity
import com.melrolio.prinevia.android.component.setting.activity.UserFeedbackActivity
import com.melrolio.prinevia.android.component.setting.activity.password.ForgetPasswordActivity
import com.melrolio.prinevia.android.component.setting.activity.password.UpdatePasswordActivity
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import dagger.Component

/**
 * Because ApplicationComponent is a component dependency, only the objects it exposes through
 * provision methods can be injected here.
 */
@Component(dependencies = [ApplicationComponent::class])
interface SettingComponent {

    fun inject(fragment : SettingActivity)
    fun inject(activity : AboutActivity)
    fun inject(fragment : UserFeedbackActivity)
    fun inject(activity : ForgetPasswordActivity)
    fun inject(activity : SettingCenterActivity)
    fun inject(activity : UpdatePhoneActivity)
    fun inject(activity : UpdatePasswordActivity)

}
