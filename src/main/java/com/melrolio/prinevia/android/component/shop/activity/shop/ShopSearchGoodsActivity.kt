/*
 * Builds an in-shop search screen in code: a text field, a search button, and a container that
 * holds ShopAllFragment results for the typed keyword and the shopId. Each search replaces the
 * fragment in the container. The container's view id is saved across recreation, so the fragment
 * manager can put restored results back into a view with the same id.
 */
package com.melrolio.prinevia.android.component.shop.activity.shop

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity

/**
 * 店内搜索：输入关键字，在本店商品里搜索，结果为本店的商品列表
 * 路由参数 shopId
 */
@Router(path = "/shop/search")
class ShopSearchGoodsActivity : BaseToolActivity() {

    lateinit var input: EditText

    lateinit var searchButton: TextView

    /**
     * View id of the results container; 0 until onCreate assigns it.
     */
    private var container = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shopId = intent.getIntExtra("shopId", 0)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        input = EditText(this)
        input.hint = "搜索店内商品"
        input.inputType = InputType.TYPE_CLASS_TEXT
        searchButton = TextView(this)
        searchButton.text = "搜索"
        val results = FrameLayout(this)
        // Reuses the saved id after recreation. On first start, or when 0 was saved, a new id
        // comes from View.generateViewId.
        results.id = savedInstanceState?.getInt("container", 0)?.takeIf { it != 0 } ?: View.generateViewId()
        container = results.id
        root.addView(input)
        root.addView(searchButton)
        root.addView(results, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        searchButton.setOnClickListener {
            val keyword = input.text.toString().trim()
            // The text is trimmed, so input made only of spaces shows a prompt instead of starting
            // a search.
            if (keyword.isEmpty()) {
                showMessage("请输入搜索内容")
            } else {
                // replace drops the previous result, and commitNow runs the transaction at once,
                // so results() finds the new fragment as soon as the click handler returns.
                supportFragmentManager.beginTransaction()
                        .replace(container, ShopAllFragment.getFragment(shopId, keyword)).commitNow()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets onCreate give the container the same id after recreation.
        outState.putInt("container", container)
    }

    /**
     * 当前显示的搜索结果
     */
    fun results(): ShopAllFragment? = supportFragmentManager.findFragmentById(container) as? ShopAllFragment
}
