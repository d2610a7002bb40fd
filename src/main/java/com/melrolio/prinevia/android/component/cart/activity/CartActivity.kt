/*
 * Builds its view in code as one FrameLayout and adds a CartFragment on first creation. It saves
 * the container id so that a recreated activity reuses it.
 */
package com.melrolio.prinevia.android.component.cart.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.melrolio.prinevia.android.component.cart.fragment.CartFragment
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity

/**
 * 单独打开的购物车页（首页之外，如从进货页进入），只承载购物车碎片
 */
@Router(path = "/cart/main")
class CartActivity : BaseToolActivity() {
    private var containerId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        // getInt defaults to 0 and takeIf turns 0 into null, so a missing id falls back to a newly
        // generated one.
        container.id = savedInstanceState?.getInt("container", 0)?.takeIf { it != 0 } ?: View.generateViewId()
        containerId = container.id
        setContentView(container)
        // On recreation the fragment manager restores the CartFragment into the same container id
        // by itself, so the fragment is added only here.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, CartFragment()).commitNow()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("container", containerId)
    }
}
