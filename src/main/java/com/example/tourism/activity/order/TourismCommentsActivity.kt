/*
 * Shows the review form for one tourism order. The router fills bundle, and init reads the order
 * model from it, colours the status bar and top bar, then builds a vlayout list with a single
 * comments adapter. The TextClickListener handed to that adapter turns a star count into a grade
 * and sends the order number and post to the presenter. Photos go the other way: takeSuccess
 * uploads the compressed image path, and imageUploadResult passes the returned URL to
 * photoListener. A successful submit calls the manager's finishAllActivity.
 */
package com.example.tourism.activity.order

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismCommentsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentsPresenter
import com.melrolio.prinevia.android.middleware.model.PostGoodsModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismCommentsModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.example.tourism.R
import com.example.tourism.adapter.TourismCommentsAdapter
import com.example.tourism.databinding.ActivityTourismCommentsBinding
import com.example.tourism.launch.TourismLaunch
import kotlin.jvm.JvmField

@Router(path = "/tourism/comments")
class TourismCommentsActivity : GalleryActivity<TourismCommentsPresenter, ActivityTourismCommentsBinding>(), TourismCommentsContract.View {
    /**
     * Filled from the launching Intent by the autowire injector. If it keeps the empty default,
     * init finds no "model" entry and its cast to the non-null TourismOrderModel throws.
     */
    @Autowired(name = "bundle", required = true)
    @JvmField
    var bundle: Bundle = Bundle()

    /**
     * Set only in init. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var model: TourismOrderModel
    /**
     * While null, uploaded image URLs are dropped.
     */
    var photoListener: ((String) -> Unit)? = null
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    //把普通适配器加入垂直线性布局中,让父子上下垂直滚动的
    private lateinit var delegateAdapter: DelegateAdapter
    /**
     * This same list instance is handed to the adapter and to submitBut callers.
     */
    var commentImages = ArrayList<String>()//全局评论图片组
    override fun getLayId(): Int {
        return R.layout.activity_tourism_comments
    }

    override fun bindDagger() {
        TourismLaunch.component.inject(this)
    }

    override fun init() {
        // Registers the screen so that destory and opCommentsOrder can close it through the
        // manager.
        FinishActivityManager.getManager().addActivity(this)
        model = bundle.getSerializable("model") as TourismOrderModel

        val stausBarColorStr = resources.getString(R.string.app_status_bar_color)
        // Color.parseColor throws IllegalArgumentException if the resource string is not a valid
        // colour.
        val statusBarBgColor = Color.parseColor(stausBarColorStr)
        AppTool.SystemUI.setAppStatusBar(this, statusBarBgColor)

        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(statusBarBgColor)
        iniView()
    }

    /**
     * 初始化视图
     */
    fun iniView() {
        // The DelegateAdapter is tied to this layout manager, and the RecyclerView must use the
        // same manager, or vlayout cannot lay out the delegate adapters.
        virtualLayoutManager = VirtualLayoutManager(this.activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewBinding.recyclerView.layoutManager = virtualLayoutManager
        var listener = TextClickListener()//评论事件
        delegateAdapter.addAdapter(TourismCommentsAdapter(this.model, commentImages, 5, listener))
        mViewBinding.recyclerView.adapter = delegateAdapter
    }

    override fun bindEvent() {
        // The back arrow leaves through pop rather than finishing directly.
        mViewBinding.topbar.setLeftClickListener { pop(this) }
    }

    /**
     * 返回上一页
     */
    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

    override fun onError(message: String, type: Int) {
    }

    /**
     * 提交成功执行
     */
    override fun opCommentsOrder() {
        FinishActivityManager.getManager().finishAllActivity()
    }

    override fun start() {
    }


    inner class TextClickListener {
        /**
         * Maps stars to a grade: 5 or 4 gives "good", 3 or 2 gives "neutral", and anything else
         * gives "bad". That includes 1, 0, negatives and values above 5, so 6 also becomes "bad".
         */
        fun submitBut(serviceStar: Int, commentImages: ArrayList<String>, text: String) {
            val dw = PostGoodsModel()
            dw.content = text
            dw.images = commentImages
            if (serviceStar in 4..5) {
                dw.grade = "good"
            } else if (serviceStar in 2..3) {
                dw.grade = "neutral"
            } else {
                dw.grade = "bad"
            }
            // Ties the post to the order by the order_sn of the model read in init.
            var daw = TourismCommentsModel(model.order_sn, dw)

            presenter.commentsOrder(daw)
        }
    }

    /**
     * <p>Title: 相机Action 监听返回的图片</p>
     *
     * @params result 拍照返回的结果
     */
    override fun takeSuccess(result: TResult) {
        val tImage = result.image
        // Uploads the compressed copy rather than the original capture.
        val path = tImage.compressPath

        presenter.uploader(path)
    }

    /**
     * 评论图片上传结果
     */
    override fun imageUploadResult(url: String) {
        // The URL reaches the form only if a listener has been set.
        photoListener?.invoke(url)
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun complete(message: String, type: Int) {
    }

}
