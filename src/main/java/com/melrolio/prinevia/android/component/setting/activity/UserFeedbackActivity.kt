/*
 * Builds a feedback form as one vertically stacked list of section adapters, loads the selectable
 * feedback types from the presenter and submits the filled form back through it. The description
 * and contact adapters write into the same FeedbackSubmitModel that the submit button later reads,
 * so the screen and those adapters share that state. Images are taken from the camera or gallery,
 * their compressed file is uploaded by the presenter, and each returned URL is appended to the
 * image adapter's list. Presenter callbacks start, complete and onError show and dismiss a
 * progress dialog, and a successful submission closes the screen.
 */
package com.melrolio.prinevia.android.component.setting.activity

import android.app.Dialog
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.adapter.FeedbackContactWayAdapter
import com.melrolio.prinevia.android.component.setting.adapter.FeedbackImagesAdapter
import com.melrolio.prinevia.android.component.setting.adapter.FeedbackTextContentAdapter
import com.melrolio.prinevia.android.component.setting.adapter.FeedbackTitleAdapter
import com.melrolio.prinevia.android.component.setting.adapter.FeedbackTypeAdapter
import com.melrolio.prinevia.android.component.setting.databinding.UserFeedbackViewBinding
import com.melrolio.prinevia.android.component.setting.launch.SettingLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.logic.contract.setting.UserFeedbackContract
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UserFeedbackPresenter
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.newmodel.feedback.FeedbackSubmitModel
import com.melrolio.prinevia.android.middleware.newmodel.feedback.FeedbackTypeModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.utils.base.tool.CommonTool

/**
 *@describe 用户反馈视图
 */

@Router(path = "/user/feedback")
class UserFeedbackActivity : GalleryActivity<UserFeedbackPresenter, UserFeedbackViewBinding>(), UserFeedbackContract.View {

    private lateinit var delegateAdapter: DelegateAdapter
    /**
     * Stays -1 until a type is tapped; the submit handler refuses to send while it is -1.
     */
    private var feedbackId = -1        //选中的反馈类型id
    /**
     * Shared with the content and contact adapters, which fill its fields; the submit handler only
     * reads it.
     */
    private val model = FeedbackSubmitModel()
    private val feedbackTypeAdapter = FeedbackTypeAdapter(ArrayList())
    /**
     * Index 0 holds an empty placeholder that acts as the add-image slot: clicks open the picker
     * only at position 0, and submit skips index 0 when joining URLs.
     */
    private val feedbackImagesAdapter = FeedbackImagesAdapter(arrayListOf(""))       //  图片地址集合
    private val contentAdapter = FeedbackTextContentAdapter(model)    //反馈内容
    private val feedbackContactWayAdapter = FeedbackContactWayAdapter(model)    //联系方式

    override fun getLayId() = R.layout.user_feedback_view

    override fun bindDagger() = SettingLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, android.graphics.Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        val virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        val list = ArrayList<String>()
        (0 until 5).forEach { list.add("") }
        // The order of addAdapter calls is the order of sections on screen, so each title adapter
        // must be added directly before the section it labels.
        delegateAdapter.addAdapter(FeedbackTitleAdapter("反馈类型", "（必填）"))
        delegateAdapter.addAdapter(feedbackTypeAdapter)
        delegateAdapter.addAdapter(FeedbackTitleAdapter("反馈描述", "（必填，不超过50字）"))
        delegateAdapter.addAdapter(contentAdapter)
        delegateAdapter.addAdapter(FeedbackTitleAdapter("上传图片", "（上传图片不超过5张）"))
        delegateAdapter.addAdapter(feedbackImagesAdapter)
        delegateAdapter.addAdapter(FeedbackTitleAdapter("联系方式", "（选择其中一个填写即可）"))
        delegateAdapter.addAdapter(feedbackContactWayAdapter)
        mViewBinding.recyclerView.layoutManager = virtualLayoutManager
        mViewBinding.recyclerView.adapter = delegateAdapter
        // Types arrive asynchronously through showFeedbacktype, which fills the already attached
        // adapter.
        presenter.getFeedbacktype()
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener { pop(this) } //设置默认的事件监听
        // Single selection: every item's selectTag is cleared before the tapped one is marked, and
        // its id is kept for submit.
        feedbackTypeAdapter.setOnItemClickListener { data, _ ->
            feedbackTypeAdapter.list.forEach { it.selectTag = false }
            feedbackId = data.id
            data.selectTag = true
            feedbackTypeAdapter.notifyDataSetChanged()
        }
        feedbackImagesAdapter.setOnItemClickListener { data, position ->
            if (feedbackImagesAdapter.images.size < 6) {
                if (position == 0) {
                    getImagePath()
                }
            } else {
                showMessage("图片不超过5张")
            }
        }
        mViewBinding.confirmBut.setOnClickListener {
            var images = ""
            var _it = 0
            // Checks run in order and only the first failing one shows its message; at least one
            // of QQ, email or phone must be non-empty, and each filled one is then validated.
            when {
                feedbackId == -1 -> showMessage("请选择反馈类型")
                model.feedbackDescribe.isEmpty() -> showMessage("请输入描述")
                model.qq_num == "" && model.email == "" && model.phoneNum == "" -> showMessage("请输入联系方式")
                // A QQ entry made only of spaces is rejected.
                model.qq_num.isNotEmpty() && model.qq_num.replace(" ","") == "" -> showMessage("请输入QQ")
                model.email.isNotEmpty() && !PhoneTool.isEmail(model.email) -> showMessage("邮箱错误")
                model.phoneNum.isNotEmpty() && !PhoneTool.isPhone(model.phoneNum) -> showMessage("电话号码错误")
                else -> {
                    // Joins uploaded URLs with commas while skipping the placeholder at index 0:
                    // ["", "a", "b"] gives "a,b", and with only the placeholder the string stays
                    // empty.
                    feedbackImagesAdapter.images.forEach {
                        if (_it > 0) {
                            if (_it == 1) {
                                images += it
                            } else {
                                images += ("," + it)
                            }
                        }
                        _it++
                    }
                    presenter.newFeedbackadd(feedbackId, model.feedbackDescribe, images, model.qq_num, model.email, model.phoneNum)
                }
            }
        }
    }

    /**
     * Reached after presenter.uploader finishes; the URL is appended after the placeholder so the
     * next submit includes it.
     */
    override fun returnUploadImage(model: UploadImageModel) {
        feedbackImagesAdapter.images.add(model.url)
        feedbackImagesAdapter.notifyDataSetChanged()
    }

    private fun getImagePath() {
        // The dialog callbacks reach the activity only through this weak reference rather than
        // holding it directly.
        val activityRef = weak(this)
        val self: Dialog = CommonTool.createVerifyDialog("请选择添加图片方式", "相册", "拍照", activityRef.get(), object : CommonTool.DialogInterface {
            // yes() takes a camera photo and no() picks from the gallery; their compression
            // settings differ only in the third flag.
            override fun yes() {
                RxGetPhotoUtils.init(activityRef.get())
                        .configCompress(true, true, false, 102400, 800, 800)
                        .getPhotoForCarema(false)
            }

            override fun no() {
                RxGetPhotoUtils.init(activityRef.get())
                        .configCompress(true, true, true, 102400, 800, 800)
                        .getPhotoFromGallery(false)
            }

        })
        self.setCancelable(true)
        self.setCanceledOnTouchOutside(true)     //点击屏幕其它地方消失
        self.show()
    }

    override fun showFeedbacktype(models: ArrayList<FeedbackTypeModel>) {
        // Replaces the whole list, so a repeated load does not duplicate types.
        feedbackTypeAdapter.list.clear()
        feedbackTypeAdapter.list.addAll(models)
        feedbackTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Called after a successful submission; leaves the screen.
     */
    override fun openNewFeedbackadd() {
        pop(this)
    }

    /**
     * 获取图片错误
     * */
    override fun takeFail(result: TResult?, msg: String?) {
        // A null message is ignored, with nothing logged or shown.
        if (msg != null) {
            errorLog("ImageGetError", msg)
            showMessage(msg)
        }
    }

    /**
     * 获取图片成功
     * */
    override fun takeSuccess(result: TResult) {
        // Uploads the compressed file rather than the original; the resulting URL comes back in
        // returnUploadImage.
        val filePath = result.image.compressPath
        presenter.uploader(filePath)
    }

    /**
     * Both the error and completion callbacks dismiss the dialog opened in start, so it does not
     * stay on screen after a failed request.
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


    /**
     * Network state changes have no effect on this screen.
     */
    override fun networkMonitor(state: NetState) {

    }

    override fun destory() {
    }

}
