package com.melrolio.prinevia.android.lib.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.support.v4.app.Fragment
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.Postcard
import com.melrolio.prinevia.android.middleware.api.MemberState

/**
 * Fills the extras of a push. Both styles work: `{ it.withInt("goodsId", id) }` and `{ withInt("type", 3) }`.
 */
typealias PostcardBlock = Postcard.(Postcard) -> Unit

/** Where a push that needs a login goes while no member is logged in. */
private const val LOGIN_PATH = "/member/login/choose"

/**
 * Opens the screen of [path] from this activity.
 * [block] (or [bundleBlock], where a trailing lambda lands) fills the extras; [requestCode] > 0 starts it
 * for a result, which comes back in the screen's resultHandle. [needLogin] (also spelt [isLogin],
 * [needlogin], [interceptor]) sends a logged-out member to the login screen instead.
 * Returns the fragment or provider of such a route, null for a screen or an unknown path.
 */
fun Activity.push(path: String,
                  block: PostcardBlock? = null,
                  requestCode: Int = 0,
                  needLogin: Boolean = false,
                  isLogin: Boolean = false,
                  needlogin: Boolean = false,
                  interceptor: Boolean = false,
                  bundleBlock: PostcardBlock? = null): Any? =
        navigate(this, path, requestCode, needLogin || isLogin || needlogin || interceptor, block, bundleBlock)

/**
 * Opens the screen of [path] from this fragment (a result comes back to the fragment).
 * [args] is the extras block under another name; a trailing lambda lands there.
 */
fun Fragment.push(path: String,
                  block: PostcardBlock? = null,
                  requestCode: Int = 0,
                  needLogin: Boolean = false,
                  needlogin: Boolean = false,
                  args: PostcardBlock? = null): Any? =
        navigate(this, path, requestCode, needLogin || needlogin, block, args)

/** `push("/message/center", null, !MemberState.manager.loginState)`: the third argument is needLogin. */
fun Fragment.push(path: String, block: PostcardBlock?, needLogin: Boolean): Any? =
        navigate(this, path, 0, needLogin, block, null)

/**
 * Opens the screen of [path] from [context] (an activity, most often).
 * [inin] is the extras block under another name; a trailing lambda lands there.
 */
fun push(context: Context?,
         path: String,
         block: PostcardBlock? = null,
         requestCode: Int = 0,
         inin: PostcardBlock? = null): Any? =
        navigate(context, path, requestCode, false, block, inin)

/** Closes this screen. */
fun Activity.pop() {
    finish()
}

/** Closes the screen that [context] belongs to. */
fun pop(context: Context?) {
    var current = context
    while (current is ContextWrapper && current !is Activity) {
        current = current.baseContext
    }
    (current as? Activity)?.finish()
}

private fun navigate(from: Any?, path: String, requestCode: Int, needLogin: Boolean,
                     block: PostcardBlock?, other: PostcardBlock?): Any? {
    if (needLogin && !memberLoggedIn()) {
        return JRouter.prepare().navigation(from, Postcard(LOGIN_PATH), requestCode)
    }
    val postcard = Postcard(path)
    block?.invoke(postcard, postcard)
    other?.invoke(postcard, postcard)
    return JRouter.prepare().navigation(from, postcard, requestCode)
}

private fun memberLoggedIn(): Boolean = MemberState.manager.loginState
