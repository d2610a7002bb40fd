/*
 * Single-method callback that passes the clicked image's url as a String.
 */
package com.example.message.click

/**
 * 聊天图片点击回调
 */
interface ImageClick {

    fun imageClick(url: String)
}
