/*
 * Renders a single comment-entry form for one order in a vlayout delegate list, binding the order
 * model to the layout. A star widget writes into serviceStar, and an image grid is kept in step
 * with commentImages, so both fields hold the form's state between binds. The submit button checks
 * that a rating is set and the text is non-empty, then hands rating, image list and text to the
 * click listener. Adding an image checks the camera permission, offers gallery or camera through a
 * dialog, and installs photoListener on the host activity so each delivered URL lands in both
 * commentImages and the grid.
 */
package com.example.tourism.adapter

import android.text.TextUtils
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.tools.AppPermissions
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.photoutils.uitl.TakePhotoinf
import com.melrolio.prinevia.utils.base.tool.CommonTool
import com.example.tourism.R
import com.example.tourism.activity.order.TourismCommentsActivity
import com.example.tourism.databinding.TourismCommentViewBinding
import com.example.tourism.tools.CommentImageHelper

/**
 * serviceStar starts at 5 and is overwritten by star taps, and commentImages is mutated in place
 * by add and remove, so the caller's list reflects the form.
 */
class TourismCommentsAdapter(
    var model: TourismOrderModel,
    var commentImages: ArrayList<String>,
    var serviceStar: Int = 5,
    val click: TourismCommentsActivity.TextClickListener
) : BaseDelegateAdapter<BaseRecyclerViewHolder<out TourismCommentViewBinding>, TourismOrderModel>() {

    override fun dataProvider(): Any = model

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<TourismCommentViewBinding> =
        BaseRecyclerViewHolder.build<TourismCommentViewBinding>(
            parent,
            R.layout.tourism_comment_view
        )

    /**
     * The form is exactly one row, whatever the model holds.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateLayoutHelper(): LayoutHelper =
        LinearLayoutHelper(0, 1).apply { setMargin(0, 0, 0, 0) }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<out TourismCommentViewBinding>,
        position: Int
    ) {
        // The row is given full width and content height using the layout params
        // VirtualLayoutManager expects.
        holder.itemView.layoutParams = VirtualLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (holder.databinding as TourismCommentViewBinding).apply {
            model = this@TourismCommentsAdapter.model
            // The cast throws unless the row's context is a TourismCommentsActivity, and the weak
            // reference makes activity.get() return null once that activity is collected.
            val activity = (root.context as TourismCommentsActivity).weak()
            // setStar runs on every bind, so a rebound row shows the last tapped rating rather
            // than the default 5.
            desStar.setStar(serviceStar)
            desStar.setStarEvent { serviceStar = it }
            but.setOnClickListener {
                // Zero counts as no rating, and the click stops after the message, so the listener
                // never sees a zero rating.
                if (serviceStar == 0) {
                    "服务级别未选择".showMessage()
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(text.text)) {
                    "请输入评论内容".showMessage()
                    return@setOnClickListener
                } else {
                    // The adapter's own commentImages list is passed, so later add or remove calls
                    // change what the listener received.
                    click.submitBut(serviceStar, commentImages, text.text.toString())
                }
            }
            CommentImageHelper.build(
                images,
                5,
                commentImages,
                object : CommentImageHelper.ImageLayoutIInter {
                    override fun add(layUtils: CommentImageHelper) {
                        // The !! throws if the activity was collected; if the permission check
                        // returns false, nothing happens on this tap.
                        if (AppPermissions.getCameraPermissions(activity.get()!!)) {
                            //图片添加
                            val dialog =
                                CommonTool.createVerifyDialog(
                                    "请选择添加图片方式",
                                    "相册",
                                    "拍照",
                                    activity.get(),
                                    object : CommonTool.DialogInterface {
                                        override fun no() {
                                            // The no() branch picks from the gallery, and the cast
                                            // requires the activity to implement TakePhotoinf.
                                            RxGetPhotoUtils.init(activity.get() as TakePhotoinf?)
                                                .configCompress(true, true, true, 100 * 1024, 800, 800)
                                                .getPhotoFromGallery(false)
                                        }

                                        // The yes() branch takes a photo with the camera and
                                        // differs from the gallery call only in the third compress
                                        // flag.
                                        override fun yes() {
                                            RxGetPhotoUtils.init(activity.get() as TakePhotoinf?)
                                                .configCompress(
                                                    true,
                                                    true,
                                                    false,
                                                    100 * 1024,
                                                    800,
                                                    800
                                                )
                                                .getPhotoForCarema(false)
                                        }

                                    })
                            dialog.setCancelable(true)
                            dialog.setCanceledOnTouchOutside(true)
                            dialog.show()
                            // The listener is replaced on each add, so only the latest layUtils
                            // receives URLs; each URL is appended to commentImages and shown in
                            // the grid.
                            activity.get()?.apply {
                                photoListener = { url: String ->
                                    this@TourismCommentsAdapter.commentImages.add(url)
                                    layUtils.addImage(url)
                                }
                            }
                        }
                    }

                    override fun remove(url: String) {
                        // remove drops only the first equal string, so a URL added twice stays
                        // once in the list.
                        commentImages.remove(url)
                    }
                })
        }
    }
}
