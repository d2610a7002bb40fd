/*
 * Drives a complaint form with a text box, a live character counter and a photo grid of one add
 * tile plus up to five images. The grid list always starts with an empty-string placeholder at
 * index 0, which the adapter renders as the add tile. Tapping it opens a chooser whose two
 * branches start a camera or gallery pick. A successful pick appends its compressed path after the
 * placeholder, while delete buttons remove paths by value. Tapping a real image opens a
 * full-screen viewer, and the back key closes that viewer before leaving the page.
 */
package com.example.jiudao.activity.operation

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.adapter.ListViewBaseAdapter
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ImageWatchLoader
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoUserComplaintsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoUserComplaintsPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.photoutils.uitl.TakePhotoinf
import com.melrolio.prinevia.utils.base.tool.CommonTool
import com.example.jiudao.R
import com.example.jiudao.databinding.ActivityJiuDaoUserComplaintsViewBinding
import com.example.jiudao.databinding.ItemJiuDaoUserComplaintsImageViewBinding
import com.example.jiudao.launch.JiuDaoLaunch
import com.github.ielse.imagewatcher.ImageWatcherHelper

/**
 * 九到用户投诉页面
 */
@Router(path = "/jiudao/user/complaints")
class JiuDaoUserComplaintsActivity : GalleryActivity<JiuDaoUserComplaintsPresenter, ActivityJiuDaoUserComplaintsViewBinding>(), JiuDaoUserComplaintsContract.View,
    TextWatcher {

    //九宫格图片适配器
    private lateinit var adapter: ListViewBaseAdapter<String,ItemJiuDaoUserComplaintsImageViewBinding>

    //懒加载 实例化imagewathcer
    val iwHelper: ImageWatcherHelper by lazy { ImageWatcherHelper.with(this, ImageWatchLoader()) }

    //九宫格集合数据
    private var images = arrayListOf<String>("")

    override fun getLayId(): Int = R.layout.activity_jiu_dao_user_complaints_view

    override fun bindDagger() {
        JiuDaoLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.WHITE)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this,true)
        // The adapter is built over the images list, so the placeholder "" sits at position 0 from
        // the start.
        adapter = object : ListViewBaseAdapter<String, ItemJiuDaoUserComplaintsImageViewBinding>(this, R.layout.item_jiu_dao_user_complaints_image_view, images){
            override fun fillItem(binding: ItemJiuDaoUserComplaintsImageViewBinding, data: String, position: Int) {
                // Position 0 is always the placeholder tile: it hides the delete button and image
                // and shows only the add view.
                if (position == 0){
                    binding.delete.visibility = View.GONE
                    binding.addView.visibility = View.VISIBLE
                    binding.image.visibility = View.INVISIBLE
                }else {
                    binding.delete.visibility = View.VISIBLE
                    binding.addView.visibility = View.GONE
                    binding.image.visibility = View.VISIBLE
                    BaseBindingHelper.loadImage(binding.image,data)
                }
                binding.delete.setOnClickListener {
                    //删除指定的元素
                    val list = getDatas().minus(data)
                    setDatas(list)
                    notifyDataSetChanged()
                }
            }

            override fun itemClick(data: String, position: Int) {
                if (position==0){
                    // The size includes the placeholder, so fewer than 6 means at most 4 real
                    // images. For example, with 5 photos the size is 6 and the limit message
                    // appears instead of the chooser.
                    if (getDatas().size<6){
                        getImagePath()
                    }else{
                        showMessage("最多选择5张图片")
                    }
                }else{
                    val list=ArrayList<String>()
                    list.addAll(getDatas())
                    // Removing the placeholder shifts every real image down by one, which is why
                    // the viewer is opened at position-1. Tapping grid position 2 shows image
                    // index 1.
                    list.remove("")
                    //展示图片库
                    showGallay(list.map { Uri.parse(it) },position-1)
                }
            }

        }
        mViewBinding.gridView.setAdapter(adapter)

        mViewBinding.etText.addTextChangedListener(this)
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop()
        }
    }

    /**
     * 显示图片库
     */
    private fun showGallay(images: List<Uri>, position: Int) {
        iwHelper.show(images,position)
    }

    /**
     * 选择图片获取方式
     */
    private fun getImagePath() {
        // The chooser callbacks reach the activity through this weak reference rather than
        // capturing it directly.
        val activity = weak(this)
        //视图
        val self: Dialog = CommonTool.createVerifyDialog("请选择添加图片方式", "相册", "拍照", activity.get() as Context, object : CommonTool.DialogInterface {
            override fun yes() {
                // The camera branch and the gallery branch pass the same compression arguments
                // except for the third flag, which is false here and true in the gallery branch.
                RxGetPhotoUtils.init(activity.get() as TakePhotoinf).configCompress(
                    true,
                    true,
                    false,
                    102400,
                    800, 800
                ).getPhotoForCarema(false)
            }
            override fun no() {
                RxGetPhotoUtils.init(activity.get() as TakePhotoinf).configCompress(
                    true,
                    true,
                    true, 102400, 800, 800
                ).getPhotoFromGallery(false)
            }
        })
        // The chooser can be dismissed by back or by an outside tap, in which case no pick starts
        // and the grid is unchanged.
        self.setCancelable(true)
        self.setCanceledOnTouchOutside(true)
        self.show()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun takeSuccess(result: TResult) {
        val image = result.image
        val filePath = image.compressPath
        // The new path is appended to the end of the list, so the placeholder stays at position 0
        // and photos keep the order they were taken in.
        adapter.setDatas(adapter.getDatas()+filePath)
        adapter.notifyDataSetChanged()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The counter shows the full current length rather than this change's count. For example,
        // 12 characters displays "12/240".
        mViewBinding.countText.text = "${mViewBinding.etText.text.toString().length}/240"
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun takeFail(result: TResult?, msg: String?) {
        // A failure with a null message is ignored, with no log entry and no toast.
        if (msg != null) {
            errorLog("ImageGetError", msg)
            showMessage(msg)
        }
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

    override fun onBackPressed() {
        // The activity finishes only when the viewer does not consume the back press. While images
        // are being viewed, the first back press stays inside the viewer.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
