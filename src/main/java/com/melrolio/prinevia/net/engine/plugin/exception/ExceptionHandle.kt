/*
 * Turns any Throwable raised during a request into a ResponeThrowable that carries a numeric code
 * and a user-facing message in customMessage. handleException tests types in order. An existing
 * ResponeThrowable passes through, and ServerException keeps its own code and message.
 * HttpException keeps the HTTP status and prefers a message read from the error body by
 * serverMessage. The remaining branches assign ERROR codes by exception type, ending with UNKNOWN.
 */
package com.melrolio.prinevia.net.engine.plugin.exception

import android.net.ParseException
import com.google.gson.JsonParseException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * 把请求过程中的异常统一转成带提示语的 ResponeThrowable
 */
object ExceptionHandle {

    /** 错误类型码 */
    object ERROR {
        /** 未知错误 */
        const val UNKNOWN = 1000
        /** 解析错误 */
        const val PARSE_ERROR = 1001
        /** 网络错误 */
        const val NETWORK_ERROR = 1002
        /** 协议出错 */
        const val HTTP_ERROR = 1003
        /** 证书出错 */
        const val SSL_ERROR = 1005
        /** 连接超时 */
        const val TIMEOUT_ERROR = 1006
        /** 服务端返回的业务错误 */
        const val SERVER_ERROR = 1007
    }

    /**
     * HTTP statuses that get their own text; any other status gets the generic network message.
     */
    private const val UNAUTHORIZED = 401
    private const val FORBIDDEN = 403
    private const val NOT_FOUND = 404
    private const val REQUEST_TIMEOUT = 408
    private const val INTERNAL_SERVER_ERROR = 500
    private const val BAD_GATEWAY = 502
    private const val SERVICE_UNAVAILABLE = 503
    private const val GATEWAY_TIMEOUT = 504

    /**
     * 异常转换
     */
    @JvmStatic
    fun handleException(e: Throwable): ResponeThrowable {
        // Order matters here. SSLHandshakeException, SocketTimeoutException, ConnectException and
        // UnknownHostException are all IOExceptions, so they must come before the IOException
        // branch to keep their own codes. Returning a ResponeThrowable unchanged means handling an
        // error twice does not wrap it again.
        return when (e) {
            is ResponeThrowable -> e
            is ServerException -> ResponeThrowable(e, e.code).apply {
                // code thus holds a business code here, an HTTP status such as 404 in the next
                // branch, or an ERROR constant otherwise.
                customMessage = e.message
            }
            is HttpException -> ResponeThrowable(e, e.code()).apply {
                // 服务端在错误体里给出 message 时优先显示它
                customMessage = serverMessage(e) ?: when (e.code()) {
                    UNAUTHORIZED -> "登录已失效，请重新登录"
                    FORBIDDEN -> "没有访问权限"
                    NOT_FOUND -> "请求的资源不存在"
                    REQUEST_TIMEOUT, GATEWAY_TIMEOUT -> "服务器响应超时"
                    INTERNAL_SERVER_ERROR, BAD_GATEWAY, SERVICE_UNAVAILABLE -> "服务器繁忙，请稍后再试"
                    else -> "网络错误"
                }
            }
            is JsonParseException, is JSONException, is ParseException, is com.google.gson.JsonSyntaxException ->
                ResponeThrowable(e, ERROR.PARSE_ERROR).apply { customMessage = "解析错误" }
            is SSLHandshakeException -> ResponeThrowable(e, ERROR.SSL_ERROR).apply { customMessage = "证书验证失败" }
            is SocketTimeoutException -> ResponeThrowable(e, ERROR.TIMEOUT_ERROR).apply { customMessage = "网络连接超时" }
            is ConnectException, is UnknownHostException -> ResponeThrowable(e, ERROR.NETWORK_ERROR).apply { customMessage = "连接失败，请检查网络" }
            is IOException -> ResponeThrowable(e, ERROR.NETWORK_ERROR).apply { customMessage = "网络错误" }
            else -> ResponeThrowable(e, ERROR.UNKNOWN).apply { customMessage = "未知错误" }
        }
    }

    /**
     * 读出错误体中的 message 字段，没有则返回 null
     */
    private fun serverMessage(e: HttpException): String? {
        return try {
            // A missing response or an empty error body gives null, and the status-code text is
            // used instead.
            val body = e.response()?.errorBody()?.string()
            if (body.isNullOrEmpty()) null else {
                // For example, the body {"message":"余额不足"} yields that text. A non-JSON body
                // throws JSONException, which is caught below and gives null.
                val message = JSONObject(body).optString("message", "")
                if (message.isEmpty()) null else message
            }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * 带提示语的请求异常
     */
    class ResponeThrowable(throwable: Throwable, val code: Int) : Exception(throwable) {
        /**
         * Empty until handleException sets it. Because message returns it, an instance built
         * elsewhere without setting it reports an empty message, not its cause's.
         */
        var customMessage: String = ""

        override val message: String
            get() = customMessage
    }

    /**
     * 服务端或本地业务逻辑主动抛出的错误，message 即提示语
     */
    class ServerException(val code: Int, override val message: String) : RuntimeException(message)
}
