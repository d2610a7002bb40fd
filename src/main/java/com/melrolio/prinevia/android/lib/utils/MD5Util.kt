/*
 * Hashes a string to a 32-character lowercase hex MD5 digest, encoding it with the given charset
 * or with UTF-8.
 */
package com.melrolio.prinevia.android.lib.utils

import java.security.MessageDigest

/**
 * MD5 摘要
 */
object MD5Util {

    private val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    /**
     * 返回 origin 的 32 位小写 MD5；charsetName 为空时使用 UTF-8
     */
    @JvmStatic
    fun MD5Encode(origin: String, charsetName: String?): String? {
        return try {
            val md = MessageDigest.getInstance("MD5")
            val bytes = if (charsetName.isNullOrEmpty()) origin.toByteArray(Charsets.UTF_8) else origin.toByteArray(charset(charsetName))
            byteArrayToHexString(md.digest(bytes))
        } catch (e: Exception) {
            // Any failure, such as an unknown charset name, returns null instead of throwing.
            null
        }
    }

    private fun byteArrayToHexString(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        bytes.forEach {
            // Masking undoes sign extension: byte -1 becomes 255, whose nibbles 15 and 15 index
            // "ff".
            val v = it.toInt() and 0xff
            sb.append(hexDigits[v ushr 4]).append(hexDigits[v and 0x0f])
        }
        return sb.toString()
    }
}
