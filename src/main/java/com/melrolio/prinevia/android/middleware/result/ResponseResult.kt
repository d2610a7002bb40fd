/*
 * Carries a reply's status code, message text and nullable payload.
 */
package com.melrolio.prinevia.android.middleware.result

data class ResponseResult<out T>(val code: Int, val message: String, val data: T?)
