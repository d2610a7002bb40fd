/*
 * Dagger component for the order module's screens: each inject method fills the @Inject members of
 * that activity or fragment type. Its dependency on ApplicationComponent means the generated
 * builder needs an ApplicationComponent instance. The order module can then use only the bindings
 * that component exposes, plus those declared here.
 */
package com.melrolio.prinevia.android.component.order.di

import com.melrolio.prinevia.android.component.order.activity.AftersaleDetailActivity
import com.melrolio.prinevia.android.component.order.activity.AftersaleListActivity
import com.melrolio.prinevia.android.component.order.activity.AftersaleListActivityTest
import com.melrolio.prinevia.android.component.order.activity.ExpressActivity
import com.melrolio.prinevia.android.component.order.activity.OrderAfterSaleActivity
import com.melrolio.prinevia.android.component.order.activity.OrderCreateActivity
import com.melrolio.prinevia.android.component.order.activity.OrderCreateCouponActivity
import com.melrolio.prinevia.android.component.order.activity.OrderCreateGoodsActivity
import com.melrolio.prinevia.android.component.order.activity.OrderCreatePayShipActivity
import com.melrolio.prinevia.android.component.order.activity.OrderCreateReceiptActivity
import com.melrolio.prinevia.android.component.order.activity.OrderDetailActivity
import com.melrolio.prinevia.android.component.order.activity.OrderListActivity
import com.melrolio.prinevia.android.component.order.activity.OrderPayActivity
import com.melrolio.prinevia.android.component.order.fragment.OrderItemFragment
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent

import dagger.Component

/**
 * From a component dependency, Dagger sees only the provision methods ApplicationComponent
 * declares, so a binding it holds but does not expose will not resolve here.
 */
@Component(dependencies = arrayOf(ApplicationComponent::class))
interface OrderComponent {

    //订单列表
    fun inject(activity: OrderListActivity)

    //选择优惠券页面
    fun inject(activity: OrderCreateCouponActivity)

    //结算支付
    fun inject(activity: OrderCreateActivity)

    //结算支付商品列表
    fun inject(activity: OrderCreateGoodsActivity)

    //售后
    fun inject(activity: OrderAfterSaleActivity)

    //结算填写配送支付信息
    fun inject(activity: OrderCreatePayShipActivity)

    //发票
    fun inject(activity: OrderCreateReceiptActivity)

    //订单详情
    fun inject(activity: OrderDetailActivity)

    //订单支付
    fun inject(activity: OrderPayActivity)

    //物流
    fun inject(activity: ExpressActivity)

    //售后列表
    fun inject(activity: AftersaleListActivity)
    /**
     * Dagger matches inject methods by their declared parameter type, so this test activity needs
     * its own overload to get its fields filled.
     */
    fun inject(activity: AftersaleListActivityTest)
    fun inject(activity: AftersaleDetailActivity)
    fun inject(fragment: OrderItemFragment)

}
