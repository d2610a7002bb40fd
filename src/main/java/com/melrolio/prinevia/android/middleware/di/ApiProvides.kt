/*
 * Exposes the network API objects held by ApiManager to Dagger, so classes can receive them by
 * injection instead of reading ApiManager directly. Each provider maps one API interface type to
 * one ApiManager field and builds nothing itself; Dagger picks the method by its declared return
 * type. None carries a scope annotation, so Dagger calls them on every request, and whether
 * injected objects are shared depends only on what the ApiManager fields return.
 */
package com.melrolio.prinevia.android.middleware.di

import com.melrolio.prinevia.android.middleware.api.AdApi
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi
import com.melrolio.prinevia.android.middleware.api.AllianceApi
import com.melrolio.prinevia.android.middleware.api.ApiManager
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.CategoryApi
import com.melrolio.prinevia.android.middleware.api.ExtraApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.api.PaymentApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.api.WealthApi

import dagger.Module
import dagger.Provides

/**
 * The bindings become available only once this module is listed in a Dagger component; it takes no
 * constructor arguments, so Dagger can create it itself.
 */
@Module
class ApiProvides{

    /**
     * A component may bind each return type only once, so a second provider for any of these
     * interfaces fails with a duplicate-binding error at compile time.
     */
    @Provides
    fun provideExtraApi():ExtraApi = ApiManager.EXTRA_API
    @Provides
    fun provideAfterSaleApi():AfterSaleApi = ApiManager.API_AFTERSALE
    @Provides
    fun provideCartApi():CartApi = ApiManager.API_CART
    @Provides
    fun provideCategoryApi():CategoryApi = ApiManager.API_CATEGORY
    @Provides
    fun provideGoodsApi():GoodsApi = ApiManager.API_GOODS
    @Provides
    fun provideMemberApi():MemberApi = ApiManager.API_MEMBER
    @Provides
    fun provideOrderApi():OrderApi = ApiManager.API_ORDER
    @Provides
    fun providePaymentApi():PaymentApi = ApiManager.API_PAYMENT
    @Provides
    fun providePromotionApi():PromotionApi = ApiManager.API_PROMOTION
    @Provides
    fun provideShopApi():ShopApi = ApiManager.API_SHOP
    @Provides
    fun provideTradeApi():TradeApi = ApiManager.API_TRADE
    @Provides
    fun provideAdApi():AdApi = ApiManager.API_AD
    @Provides
    fun provideBaseApi():BaseApi = ApiManager.BASE_API
    @Provides
    fun providePassportApi():PassportApi = ApiManager.PASSPORT_API
    @Provides
    fun provideTourismApi():TourismApi = ApiManager.TOURISM_API
    @Provides
    fun provideParticipateLjApi():ParticipateLjApi = ApiManager.PARTICIPATE_LJ_API
    @Provides
    fun provideWealthApi():WealthApi = ApiManager.WEALTH_API
    @Provides
    fun provideMessageApi():MessageApi = ApiManager.MESSAGE_API
    @Provides
    fun provideAllianceApi():AllianceApi = ApiManager.ALLIANCE_API
}
