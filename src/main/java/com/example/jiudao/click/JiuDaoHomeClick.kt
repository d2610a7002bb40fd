/*
 * Navigation callbacks for the home list; the two transfer callbacks also receive an open flag.
 */
package com.example.jiudao.click

interface JiuDaoHomeClick {

    fun toJiuDaoTransferDetails(openTag:Boolean)

    fun toJiuDaoTransferOpen(openTag:Boolean)

    fun toJiuDaoOtherDetails()

}
