package com.melrolio.prinevia.android.component.cart.di

import com.melrolio.prinevia.android.component.cart.fragment.CartFragment
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import dagger.Component

/**
 * Component of the cart screens, built by CartLaunch on the shared ApplicationComponent.
 */
@Component(dependencies = [ApplicationComponent::class])
interface CartComponent {

    fun inject(fragment: CartFragment)
}
