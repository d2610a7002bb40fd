/*
 * Declares a Dagger component that fills the @Inject fields of the tourism activities and
 * fragments from bindings exposed by ApplicationComponent. Dagger generates one members-injection
 * method per inject overload, and a screen obtains a built component, which needs an
 * ApplicationComponent instance, then calls inject on itself before reading any injected field.
 */
package com.example.tourism.di

import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import com.example.tourism.activity.TourismHomeActivity
import com.example.tourism.activity.activity.TourismActivityActivity
import com.example.tourism.activity.activity.TourismActivityDetailsActivity
import com.example.tourism.activity.activity.TourismActivityOrderActivity
import com.example.tourism.activity.activity.TourismActivityOrderDetailsActivity
import com.example.tourism.activity.activity.TourismActivityPayActivity
import com.example.tourism.activity.order.TourismCommentsActivity
import com.example.tourism.activity.order.TourismOrderDetailsActivity
import com.example.tourism.activity.order.TourismOrderListActivity
import com.example.tourism.activity.process.TourismAddPassengerActivity
import com.example.tourism.activity.process.TourismPassengerListActivity
import com.example.tourism.activity.process.TourismPayActivity
import com.example.tourism.activity.process.TourismPayStateActivity
import com.example.tourism.activity.process.TourismReserveActivity
import com.example.tourism.activity.route.TourismRouteActivity
import com.example.tourism.activity.route.TourismRouteDetailsActivity
import com.example.tourism.fragment.TourismBuyNstructionsFragment
import com.example.tourism.fragment.TourismCommentFragment
import com.example.tourism.fragment.TourismRouteFeaturesFragment
import com.example.tourism.fragment.item.TourismOrderListFragment
import dagger.Component

@Component(dependencies = [ApplicationComponent::class])
interface TourismComponent{


    /**
     * Overloads are chosen by the static type of the argument, so passing a subclass of one of
     * these screens selects the parent's overload and injects only the fields declared on the
     * parent and its supertypes.
     */
    fun inject(activity: TourismHomeActivity)

    fun inject(activity: TourismRouteActivity)

    fun inject(activity: TourismActivityActivity)

    fun inject(activity: TourismRouteDetailsActivity)

    fun inject(fragment: TourismRouteFeaturesFragment)

    fun inject(fragment: TourismBuyNstructionsFragment)

    fun inject(fragment: TourismCommentFragment)

    fun inject(activity: TourismActivityDetailsActivity)

    fun inject(activity: TourismReserveActivity)

    fun inject(activity: TourismPayActivity)

    fun inject(activity: TourismPassengerListActivity)

    fun inject(activity: TourismPayStateActivity)

    fun inject(activity: TourismAddPassengerActivity)

    fun inject(activity: TourismActivityOrderActivity)

    fun inject(activity: TourismActivityPayActivity)

    fun inject(activity: TourismActivityOrderDetailsActivity)

    fun inject(activity: TourismOrderListActivity)

    fun inject(activity: TourismOrderDetailsActivity)

    fun inject(fragment: TourismOrderListFragment)

    fun inject(activity: TourismCommentsActivity)





}
