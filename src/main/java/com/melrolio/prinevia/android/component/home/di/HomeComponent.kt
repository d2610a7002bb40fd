/*
 * Dagger component that takes its shared bindings from ApplicationComponent and offers
 * member-injection entry points for the home module's activities and fragments. Dagger generates
 * the implementation. An ApplicationComponent instance must be supplied to the generated builder
 * before build(). Each screen then passes itself to the matching inject overload so that its
 * @Inject members are filled.
 */
package com.melrolio.prinevia.android.component.home.di

import com.melrolio.prinevia.android.component.home.activity.AllianceActivity
import com.melrolio.prinevia.android.component.home.activity.HomeActivity
import com.melrolio.prinevia.android.component.home.activity.OfficialRecommendActivity
import com.melrolio.prinevia.android.component.home.activity.SaleStarListActivity
import com.melrolio.prinevia.android.component.home.fragment.CategoryFragment
import com.melrolio.prinevia.android.component.home.fragment.MallFragment
import com.melrolio.prinevia.android.component.home.fragment.TabHomeFragment
import com.melrolio.prinevia.android.component.home.fragment.home.AllianceFragment
import com.melrolio.prinevia.android.component.home.fragment.home.HomeFragment
import com.melrolio.prinevia.android.component.home.fragment.home.NullFragment
import com.melrolio.prinevia.android.component.home.fragment.mall.MallGoodsFragment
import com.melrolio.prinevia.android.component.home.fragment.mall.MallGoodsItemFragment
import com.melrolio.prinevia.android.component.home.fragment.mall.MallShopItemFragment
import com.melrolio.prinevia.android.component.home.fragment.rangelist.RangeListFragment
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import dagger.Component

@Component(
        dependencies = [ApplicationComponent::class]
)
interface HomeComponent {

    /**
     * Dagger chooses the overload by the argument's static type. A caller must therefore pass its
     * concrete class, because injecting through a supertype reference leaves the subclass's fields
     * unset.
     */
    fun inject(fragment: TabHomeFragment)

    fun inject(fragment: HomeFragment)

    fun inject(activity: HomeActivity)

    fun inject(fragment: NullFragment)

    fun inject(activity: AllianceActivity)

    fun inject(activity: SaleStarListActivity)

    fun inject(fragment: AllianceFragment)

    fun inject(activity: OfficialRecommendActivity)

    fun inject(fragment: CategoryFragment)

    fun inject(fragment: MallFragment)

    fun inject(fragment: MallGoodsFragment)

    fun inject(fragment: MallGoodsItemFragment)

    fun inject(fragment: MallShopItemFragment)

    fun inject(fragment: RangeListFragment)
}
