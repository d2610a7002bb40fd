/*
 * Comment-posting screen for one order. init sets up a DelegateAdapter and asks the presenter for
 * the order's goods by orderSn. showOrderGoods stores the returned model and shows a goods adapter
 * followed by a shop adapter, both built on that model. A photo result reaching takeSuccess is
 * uploaded by the presenter, and uploadSuccess hands the URL to whichever listener was last set
 * through setPhotoListener. Submit posts data, and postSuccess returns RESULT_OK to the caller.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.PostCommentGoodsAdapter
import com.melrolio.prinevia.android.component.member.adapter.PostCommentShopAdapter
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.PostCommentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter
import com.melrolio.prinevia.android.middleware.model.PostCommentViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult

/**
 * 发表评价：订单中每件待评价商品的评分、内容和最多 5 张图片，以及店铺的三项评分
 */
@Router(path = "/member/comment/post")
class PostCommentActivity : GalleryActivity<PostCommentPresenter, MemberPostCommentLayBinding>(), PostCommentContract.View {

    @Autowired(name = "orderSn")
    @JvmField
    var orderSn: String = ""

    /**
     * Starts as an empty model; submitting before the goods load posts this default.
     */
    var data = PostCommentViewModel()

    /**
     * 图片上传成功后交给正在添加图片的那件商品
     */
    private var photoListener: ((url: String) -> Unit)? = null

    /**
     * Set once in init and reused; showOrderGoods clears and refills it.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    override fun getLayId(): Int = R.layout.member_post_comment_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.postCommentTopbar.setTitleText("发表评价")
        mViewBinding.postCommentSubmit.text = "提交评价"
        val layoutManager = VirtualLayoutManager(this)
        delegateAdapter = DelegateAdapter(layoutManager)
        mViewBinding.postCommentRv.layoutManager = layoutManager
        mViewBinding.postCommentRv.adapter = delegateAdapter
        presenter.orderGoods(orderSn)
    }

    override fun bindEvent() {
        mViewBinding.postCommentTopbar.setLeftClickListener { pop() }
        mViewBinding.postCommentSubmit.setOnClickListener { presenter.postComment(data) }
    }

    /**
     * Replaces any earlier listener, so only the latest one receives upload URLs.
     */
    fun setPhotoListener(listener: (url: String) -> Unit) {
        photoListener = listener
    }

    override fun takeSuccess(result: TResult) {
        // Uploads the compressed copy rather than the original image.
        presenter.uploader(result.image.compressPath)
    }

    override fun uploadSuccess(url: String) {
        // With no listener set, the uploaded URL is dropped.
        photoListener?.invoke(url)
    }

    override fun showOrderGoods(model: PostCommentViewModel) {
        // From here on, the adapters and the submit button share this one object.
        data = model
        // An empty list still rebuilds the adapters, so the shop section remains.
        if (model.goodsList.isEmpty()) {
            showMessage("该订单的商品都已评价")
        }
        // Clearing first keeps a repeated load from stacking a second pair of sections.
        delegateAdapter.clear()
        delegateAdapter.addAdapters(listOf<DelegateAdapter.Adapter<*>>(PostCommentGoodsAdapter(model), PostCommentShopAdapter(model)))
        delegateAdapter.notifyDataSetChanged()
    }

    override fun postSuccess() {
        showMessage("评价成功")
        // RESULT_OK lets a caller that started this screen for a result see that posting
        // succeeded.
        setResult(RESULT_OK)
        finish()
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }
}
