/*
 * Hosts two fragments, pending reviews and finished reviews, behind two tab labels. It switches
 * between them with hide and show, so a page that was added once keeps its state. init opens the
 * tab held in type, and each tab tap runs showTab, which tracks the shown page in current to skip
 * repeat taps. Fragments are looked up by tag first, so copies the FragmentManager restores after
 * recreation are reused rather than added twice. A lazily built ImageWatcherHelper shows review
 * images full screen and takes the back key while it is open.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import android.net.Uri
import android.support.v4.app.Fragment
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberCommentListLayBinding
import com.melrolio.prinevia.android.component.member.fragment.comment.CommentFinishedFragment
import com.melrolio.prinevia.android.component.member.fragment.comment.CommentUnFinishedFragment
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ImageWatchLoader
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.CommentListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 我的评价：待评价（type 0，默认）和已评价（type 1）两页；已评价的图片点开全屏浏览
 */
@Router(path = "/member/comment/list")
class CommentListActivity : BaseActivity<CommentListPresenter, MemberCommentListLayBinding>(), CommentListContract.View {

    /**
     * Only 1 selects the finished page; any other value selects the pending page. showTab
     * overwrites this field on every switch.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    /**
     * Falls back to a new instance only when no fragment with this tag exists, which avoids a
     * duplicate page after recreation.
     */
    private val unFinishedFragment by lazy { supportFragmentManager.findFragmentByTag("comment_unfinished") as? CommentUnFinishedFragment ?: CommentUnFinishedFragment() }
    private val finishedFragment by lazy { supportFragmentManager.findFragmentByTag("comment_finished") as? CommentFinishedFragment ?: CommentFinishedFragment() }
    /**
     * Null until the first showTab, so the first call always commits a transaction.
     */
    private var current: Fragment? = null

    /**图片浏览*/
    val iwHelper: ImageWatcherHelper by lazy { ImageWatcherHelper.with(this, ImageWatchLoader()) }

    override fun getLayId(): Int = R.layout.member_comment_list_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.commentListTopbar.setTitleText("我的评价")
        mViewBinding.commentListUnfinished.text = "待评价"
        mViewBinding.commentListFinished.text = "已评价"
        showTab(type)
    }

    override fun bindEvent() {
        mViewBinding.commentListTopbar.setLeftClickListener { pop() }
        mViewBinding.commentListUnfinished.setOnClickListener { showTab(0) }
        mViewBinding.commentListFinished.setOnClickListener { showTab(1) }
    }

    /**
     * 切换标签：已加过的页只是显示出来，不重新加载
     */
    fun showTab(tab: Int) {
        type = tab
        // The label colours follow the raw tab value: 0 reds the pending label and 1 reds the
        // finished label.
        mViewBinding.commentListUnfinished.setTextColor(Color.parseColor(if (tab == 0) "#E60012" else "#333333"))
        mViewBinding.commentListFinished.setTextColor(Color.parseColor(if (tab == 1) "#E60012" else "#333333"))
        val target: Fragment = if (tab == 1) finishedFragment else unFinishedFragment
        // A repeat tap on the shown tab ends here after recolouring, with no transaction.
        if (target === current) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        (if (tab == 1) unFinishedFragment else finishedFragment).takeIf { it.isAdded }?.let { transaction.hide(it) }
        if (target.isAdded) {
            transaction.show(target)
        } else {
            // These tags must match the findFragmentByTag lookups above, or a recreated activity
            // would add second copies.
            transaction.add(R.id.comment_list_content, target, if (tab == 1) "comment_finished" else "comment_unfinished")
        }
        // Runs synchronously, so isAdded is already true on the next showTab call. Allowing state
        // loss lets a tap after onSaveInstanceState commit without throwing.
        transaction.commitNowAllowingStateLoss()
        current = target
    }

    /**
     * 已评价里的图片全屏浏览，从点的那张开始
     */
    fun showGallay(images: List<Uri>, position: Int) {
        // position indexes into images and picks the first image shown.
        iwHelper.show(images, position)
    }

    override fun onBackPressed() {
        // While the viewer is open it consumes back; only otherwise does back leave the screen.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
