/*
 * Hosts three tab pages in a view pager and a collapsible search bar whose query goes only to the
 * first page. init creates one fragment per title and wires up the pager and the tab strip.
 * bindEvent attaches the listeners that open the search bar and send the typed text to the
 * CollectGoodsFragment at fList index 0 through beginYourSearch. Closing the bar clears the text,
 * hides the keyboard and passes null instead of a query. The presenter callbacks share one loading
 * dialog, and destory releases the UMShareAPI instance for this activity.
 */
package com.melrolio.prinevia.android.component.member.activitynew.collect

import android.content.Context
import android.graphics.Color
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.CollectViewBinding
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectGoodsFragment
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectInformationFragment
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectVideoFragment
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.CollectContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.umeng.socialize.UMShareAPI

/**
 * 收藏界面
 */
@Router(path = "/merchant/collect")
class CollectActivity : BaseActivity<CollectPresenter, CollectViewBinding>(), CollectContract.View, TextWatcher {
    override fun getLayId(): Int = R.layout.collect_view


    /**
     * Titles are listed in page order. Index 0 must stay the goods page, because every search
     * handler casts fList[0] to CollectGoodsFragment.
     */
    var meuns = arrayOf("商品", "视频", "资讯")
    val fList: ArrayList<Fragment> = ArrayList()
    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        val color = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(color)) //状态栏颜色
        // Indices 0, 1 and 2 map to the goods, video and information fragments, and each fragment
        // is given its own index.
        for (i in meuns.indices) {
            when (i) {
                0 -> fList.add(CollectGoodsFragment.getFragment(i))
                1 -> fList.add(CollectVideoFragment.getFragment(i))
                2 -> fList.add(CollectInformationFragment.getFragment(i))
            }
        }
        mViewBinding.viewpager.setFragments(fList, supportFragmentManager);
        // A limit of 3 keeps all pages alive, so the goods fragment that receives searches is not
        // torn down while the user swipes.
        mViewBinding.viewpager.setOffscreenPageLimit(meuns.size)
        mViewBinding.tablayout.setViewPager(mViewBinding.viewpager, meuns)
        mViewBinding.viewpager.setCurrentItem(0)
    }

    override fun bindEvent() {
        mViewBinding.backView.setOnClickListener {
            pop(this)
        }
        // The activity itself is the text watcher. Of its three callbacks, only onTextChanged has
        // a body.
        mViewBinding.searchEt.addTextChangedListener(this)

        // actionId 3 is EditorInfo.IME_ACTION_SEARCH. Returning true marks that key as handled,
        // and any other action returns false so the default handling applies.
        mViewBinding.searchEt.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if(actionId==3){
                // On the keyboard search key an empty field is ignored, whereas the search text
                // button sends even an empty string.
                if (mViewBinding.searchEt.length()>0){
                    val content=mViewBinding.searchEt.text.toString()
                    val fragment:CollectGoodsFragment=fList[0] as CollectGoodsFragment
                    fragment.beginYourSearch(content)
                }
                return@setOnEditorActionListener true
            }
            false
        }

        mViewBinding.searchButView.setOnClickListener {
            // INVISIBLE hides the button but keeps its space in the layout, while the search bar
            // and its text button appear.
            mViewBinding.searchButView.visibility=View.INVISIBLE
            mViewBinding.searchView.visibility=View.VISIBLE
            mViewBinding.searchTextButView.visibility=View.VISIBLE
        }

        mViewBinding.shutDownSearch.setOnClickListener {
            mViewBinding.searchButView.visibility=View.VISIBLE
            // GONE removes the bar from the layout entirely, so it takes no space until it is
            // opened again.
            mViewBinding.searchView.visibility=View.GONE
            mViewBinding.searchTextButView.visibility=View.GONE
            mViewBinding.searchEt.setText("")

            val imm     = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // peekDecorView returns null before the window's decor view exists, so the keyboard is
            // hidden only when a window token is available.
            val v       = window.peekDecorView()
            if (null != v) {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            val fragment:CollectGoodsFragment=fList[0] as CollectGoodsFragment
            // Sends null to the goods fragment instead of a query string.
            fragment.beginYourSearch(null)
        }

        mViewBinding.searchTextButView.setOnClickListener {
            // Sends whatever is in the field, including an empty string, with no length check.
            val content=mViewBinding.searchEt.text.toString()
            val fragment:CollectGoodsFragment=fList[0] as CollectGoodsFragment
            fragment.beginYourSearch(content)
        }
    }

    override fun destory() {
        // Releases the UMShareAPI instance obtained for this activity.
        UMShareAPI.get(this).release()
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Logs the current text on every change. The search itself runs only from the keyboard
        // search key or the search text button.
        errorLog("=======","========${(s)}==========")
    }
}
