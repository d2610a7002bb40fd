/*
 * Declares a Dagger component that does member injection into the shop screens: each inject
 * overload fills the injected fields of one activity or fragment type. It has no modules of its
 * own, so any binding it needs beyond @Inject constructors must come from ApplicationComponent.
 */
package com.melrolio.prinevia.android.component.shop.di

import com.melrolio.prinevia.android.component.shop.activity.maotai.MaoTaiAreaActivity
import com.melrolio.prinevia.android.component.shop.activity.maotai.ShopMaoTaiActivity
import com.melrolio.prinevia.android.component.shop.activity.shop.ShopActivity
import com.melrolio.prinevia.android.component.shop.activity.shop.ShopCategoryActivity
import com.melrolio.prinevia.android.component.shop.activity.shop.ShopInfoActivity
import com.melrolio.prinevia.android.component.shop.activity.shop.ShopListActivity
import com.melrolio.prinevia.android.component.shop.fragment.MaotaiGoodsFragment
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment
import com.melrolio.prinevia.android.component.shop.fragment.ShopHomeFragment
import com.melrolio.prinevia.android.component.shop.fragment.ShopTagFragment
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import dagger.Component

/**
 * A component dependency only sees what ApplicationComponent exposes through its provision
 * methods, so a new app-level object used by a shop screen must also be exposed there.
 */
@Component(dependencies = [ApplicationComponent::class])
interface ShopComponent {

    /**
     * Dagger picks the overload by the argument's static type, so each concrete screen needs its
     * own method; passing a subclass through a parent type's overload would leave the subclass's
     * fields empty.
     */
    fun inject(activity: ShopHomeFragment)

    fun inject(activity: ShopTagFragment)

    fun inject(activity: ShopAllFragment)

    fun inject(activity: ShopActivity)

    fun inject(activity: ShopCategoryActivity)

    fun inject(activity: MaoTaiAreaActivity)

    fun inject(fragment: MaotaiGoodsFragment)

    fun inject(activity: ShopMaoTaiActivity)

    fun inject(activity: ShopInfoActivity)

    fun inject(activity: ShopListActivity)
}
