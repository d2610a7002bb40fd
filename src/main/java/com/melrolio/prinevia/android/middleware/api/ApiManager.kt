package com.melrolio.prinevia.android.middleware.api

import android.content.Context
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 网络接口管理：每个 base URL 一个 Retrofit（RxJava2 + Gson），共用一个 OkHttpClient。
 *
 * The base URLs come from UrlManager.build() on every read of an API property, so the
 * development address (see PrineViaConfigCenter) may change between requests; an instance is
 * cached per interface and base URL.
 * - buyer: every shop API (goods, shop, member, passport, cart, order, trade, payment, ...)
 * - basic: BaseApi (regions, uploads)
 * - message: MessageApi (chat)
 *
 * The client sends the member's access token (TokenManager) in the Authorization header, stores
 * the tokens a response hands out (login, register, third-party login: a JSON object holding
 * access_token) and forgets the member after a successful logout or a 401 answer.
 */
object ApiManager {

    /**
     * 默认每页条数
     */
    const val PAGE_SIZE = 10

    private const val TIMEOUT_SECONDS = 20L

    /**
     * Biggest response body read to look for tokens.
     */
    private const val TOKEN_PEEK_BYTES = 64 * 1024L

    private val retrofits = ConcurrentHashMap<String, Retrofit>()
    private val apis = ConcurrentHashMap<String, Any>()

    val EXTRA_API: ExtraApi get() = create(ExtraApi::class.java, UrlManager.build().buyer)
    val API_AFTERSALE: AfterSaleApi get() = create(AfterSaleApi::class.java, UrlManager.build().buyer)
    val API_CART: CartApi get() = create(CartApi::class.java, UrlManager.build().buyer)
    val API_CATEGORY: CategoryApi get() = create(CategoryApi::class.java, UrlManager.build().buyer)
    val API_GOODS: GoodsApi get() = create(GoodsApi::class.java, UrlManager.build().buyer)
    val API_MEMBER: MemberApi get() = create(MemberApi::class.java, UrlManager.build().buyer)
    val API_ORDER: OrderApi get() = create(OrderApi::class.java, UrlManager.build().buyer)
    val API_PAYMENT: PaymentApi get() = create(PaymentApi::class.java, UrlManager.build().buyer)
    val API_PROMOTION: PromotionApi get() = create(PromotionApi::class.java, UrlManager.build().buyer)
    val API_SHOP: ShopApi get() = create(ShopApi::class.java, UrlManager.build().buyer)
    val API_TRADE: TradeApi get() = create(TradeApi::class.java, UrlManager.build().buyer)
    val API_AD: AdApi get() = create(AdApi::class.java, UrlManager.build().buyer)
    val BASE_API: BaseApi get() = create(BaseApi::class.java, UrlManager.build().basic)
    val PASSPORT_API: PassportApi get() = create(PassportApi::class.java, UrlManager.build().buyer)
    val TOURISM_API: TourismApi get() = create(TourismApi::class.java, UrlManager.build().buyer)
    val PARTICIPATE_LJ_API: ParticipateLjApi get() = create(ParticipateLjApi::class.java, UrlManager.build().buyer)
    val WEALTH_API: WealthApi get() = create(WealthApi::class.java, UrlManager.build().buyer)
    val MESSAGE_API: MessageApi get() = create(MessageApi::class.java, UrlManager.build().message)
    val ALLIANCE_API: AllianceApi get() = create(AllianceApi::class.java, UrlManager.build().buyer)

    /**
     * The shared client: token header, token bookkeeping, timeouts.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(TokenInterceptor())
                .build()
    }

    /**
     * The Retrofit for one base URL (which must end with a slash).
     */
    fun retrofit(baseUrl: String): Retrofit = retrofits.getOrPut(baseUrl) {
        Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    /**
     * The API interface [service] on [baseUrl], made once per pair.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>, baseUrl: String): T =
            apis.getOrPut(service.name + "@" + baseUrl) { retrofit(baseUrl).create(service) as Any } as T

    /**
     * The application context, for TokenManager. Taken from the running process
     * (ActivityThread.currentApplication(), public since API 18 in the framework though hidden from
     * the SDK), so the API layer works whatever Application class starts the app, tests included.
     * Null outside an Android process: requests then go out without a token.
     */
    private fun context(): Context? = try {
        Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Context?
    } catch (e: Exception) {
        null
    }

    /**
     * Adds the Authorization header and keeps TokenManager / MemberState in step with the
     * answers.
     */
    private class TokenInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val context = context()
            var request = chain.request()
            if (context != null && request.header(TokenManager.HEADER) == null) {
                val token = TokenManager(context).accessToken
                if (!token.isNullOrEmpty()) {
                    request = request.newBuilder().header(TokenManager.HEADER, token).build()
                }
            }
            val response = chain.proceed(request)
            if (context == null) {
                return response
            }
            val path = request.url().encodedPath()
            when {
                response.code() == 401 -> MemberState.getManager().logout(context)
                response.isSuccessful && path.trimEnd('/').endsWith("members/logout") ->
                    MemberState.getManager().logout(context)
                response.isSuccessful -> saveToken(context, response)
            }
            return response
        }

        /**
         * A JSON object answer holding access_token signs the member in.
         */
        private fun saveToken(context: Context, response: Response) {
            val contentType = response.body()?.contentType()
            if (contentType != null && contentType.subtype() != "json") {
                return
            }
            val text = try {
                response.peekBody(TOKEN_PEEK_BYTES).string().trim()
            } catch (e: Exception) {
                return
            }
            if (!text.startsWith("{") || !text.contains("access_token")) {
                return
            }
            try {
                val json = JSONObject(text)
                val accessToken = json.optString("access_token")
                if (accessToken.isNotEmpty()) {
                    MemberState.getManager().login(context,
                            if (json.has("uid")) json.optString("uid") else null,
                            accessToken,
                            if (json.has("refresh_token")) json.optString("refresh_token") else null)
                }
            } catch (e: Exception) {
                // not a token answer
            }
        }
    }
}
