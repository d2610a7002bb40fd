/*
 * Shows a two-page view pager holding an AttentionMemberFragment and an AttentionShopFragment,
 * with a full-screen image viewer that can open on top. init creates one fragment per tab title,
 * hands the fragments to the pager, binds the tab strip to the pager and selects the first page.
 * The presenter callbacks start, complete and onError share one loading dialog. onBackPressed lets
 * the image viewer handle the back key first, so an open gallery closes before the screen does.
 */
package com.melrolio.prinevia.android.component.member.activitynew.collect

import android.net.Uri
import android.graphics.Color
import android.support.v4.app.Fragment
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.AttentionViewBinding
import com.melrolio.prinevia.android.component.member.fragment.collect.AttentionMemberFragment
import com.melrolio.prinevia.android.component.member.fragment.collect.AttentionShopFragment
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ImageWatchLoader
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.AttentionContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.github.ielse.imagewatcher.ImageWatcherHelper
import kotlin.jvm.JvmField

/**
 * 关注界面
 */
@Router(path = "/merchant/attention")
class AttentionActivity : BaseActivity<AttentionPresenter, AttentionViewBinding>(), AttentionContract.View {
    override fun getLayId(): Int = R.layout.attention_view


    /**
     * Created lazily on first use by showGallay or onBackPressed, and bound to this activity with
     * an ImageWatchLoader.
     */
    val iwHelper by lazy {
        ImageWatcherHelper.with(this, ImageWatchLoader())
    }

    /**
     * The generated injector fills this from the launching intent's "type" extra and leaves it at
     * 0 when the extra is absent.
     */
    @Autowired(name = "type", required = true)
    @JvmField
    var type: Int = 0

    /**
     * The index of each title decides which fragment init creates for it, and the number of titles
     * sets the pager's off-screen limit.
     */
    var meuns = arrayOf("\u6c3f\u53cb", "店铺")
    val fList: ArrayList<Fragment> = ArrayList()
    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        val color = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(color)) //状态栏颜色
        // Index 0 yields the member fragment and index 1 the shop fragment, and each fragment is
        // given its own index. A title at any other index would get no fragment, and the titles
        // and pages would then be out of step.
        for (i in meuns.indices) {
            when (i) {
                0 -> fList.add(AttentionMemberFragment.getFragment(i))
                1 -> fList.add(AttentionShopFragment.getFragment(i))
            }
        }
        mViewBinding.viewpager.setFragments(fList, supportFragmentManager);
        // Setting the limit to the tab count (2) keeps both pages alive while the user swipes
        // between them.
        mViewBinding.viewpager.setOffscreenPageLimit(meuns.size)
        // The tab strip is bound only after the pager has its fragments, so each title can be
        // paired with a page.
        mViewBinding.tablayout.setViewPager(mViewBinding.viewpager, meuns)
        mViewBinding.viewpager.setCurrentItem(0)
    }
    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this)
        }
    }

    /**
     * Opens the full-screen viewer over this screen, starting at the given index into images.
     */
    fun showGallay(images: List<Uri>, position: Int) {
        iwHelper.show(images, position)
    }

    override fun destory() {

    }

    /**
     * Shows the error text, then hides the dialog that start opened.
     */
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

    override fun onBackPressed() {
        // handleBackPressed returns true when the viewer used the key, so the activity is popped
        // only when no image is being shown.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
