/*
 * Copies the orderSn intent extra into a PostCommentActivity; a missing extra reads as null, so
 * orderSn keeps its current value.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * JRouter 参数自动注入
 */
class `PostCommentActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(target: Any?) {
        val substitute: PostCommentActivity = target as PostCommentActivity
        substitute.orderSn = substitute.intent.getStringExtra("orderSn") ?: substitute.orderSn
    }
}
