/*
 * Shows a centered poster dialog whose background comes from share_image and whose QR code is
 * generated from share_url on a worker thread. Either share button snapshots the poster view into
 * a bitmap and hands it to Umeng's ShareAction for WeChat, with tag 1 sharing to a friend and 2 to
 * moments. The caller sets share_image and share_url and uses the themeResId constructor, which
 * supplies activity, before showDialog. The activity's own showDialog and dismissDialog bracket a
 * share: the click handler opens it after a usable snapshot, and shareListener closes it.
 */
package com.example.tourism.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.tools.setCenterDialog
import com.melrolio.prinevia.android.lib.utils.EcodeHelper
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.example.tourism.R
import com.example.tourism.activity.activity.TourismActivityDetailsActivity
import com.example.tourism.databinding.DialogActivityPostersShareViewBinding
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import android.databinding.DataBindingUtil
import javax.inject.Inject

class ActivityPostersShareDialog : Dialog {
    /**
     * Assigned only by the themeResId constructor, and read by onCreate, both click handlers and
     * shareListener.
     */
    lateinit var activity: TourismActivityDetailsActivity

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, themeResId: Int,activity: TourismActivityDetailsActivity) : super(context, themeResId) {
        this.activity=activity
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener) {

    }

    @Inject
    lateinit var smsCountdownPresenter: SmsCountdownPresenter
    /**
     * Inflated on first access, which is showDialog loading the background before show() triggers
     * onCreate, so both work on one binding.
     */
    internal val dataBinding by lazy { DataBindingUtil.bind<DialogActivityPostersShareViewBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_activity_posters_share_view, null)) }

    /**
     * Read once, when onCreate starts the QR thread on the first show, so changing it later does
     * not regenerate the code.
     */
    var share_image:String=""
    var share_url:String =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        setCenterDialog(this)
        // QR encoding runs off the main thread, and the bitmap is posted back through
        // runOnUiThread because views may only be touched on the UI thread; dpToPx(300) gives its
        // side in pixels.
        Thread(Runnable {
            val code = EcodeHelper().myQRImage("${share_url}", dpToPx(300), null)
            activity.runOnUiThread {
                dataBinding.qrCode.setImageBitmap(code)
            }
        }).start()

        dataBinding.shareWxFriend.setOnClickListener {
            // The snapshot is taken at click time, so if the QR thread has not finished yet, the
            // captured poster has no code in it.
            val shot = viewShot(dataBinding.shareView)
            myShare(activity,shot,1)
            // The activity dialog is opened only for a non-null snapshot, matching myShare, which
            // starts a share, and so a listener callback, only in that case.
            if (shot != null) activity.showDialog()
        }
        dataBinding.shareWxFriendCircle.setOnClickListener {
            val shot = viewShot(dataBinding.shareView)
            myShare(activity,shot,2)
            if (shot != null) activity.showDialog()
        }
    }

    fun showDialog(){
        BaseBindingHelper.loadImage(dataBinding.imageBackground,share_image)
        show()
    }
    /**
     * 分享
     */
    fun myShare(activity: Activity, bitmap: Bitmap?, tag:Int){
        // A null bitmap shows a failure message and starts no share, so no listener callback
        // follows.
        if (bitmap != null) {
            errorLog("======","=========微信分享===============")
            val image = UMImage(activity, bitmap)
            image.compressStyle = UMImage.CompressStyle.SCALE //大小压缩
            image.compressFormat = Bitmap.CompressFormat.PNG
            var media:SHARE_MEDIA = SHARE_MEDIA.WEIXIN
            val daw:SHARE_MEDIA
            // For example, shareWxFriendCircle passes 2, which is not 1, so the target is
            // WEIXIN_CIRCLE.
            if (tag==1)daw=SHARE_MEDIA.WEIXIN
            else daw=SHARE_MEDIA.WEIXIN_CIRCLE
            // The share runs asynchronously and reports its outcome through shareListener.
            ShareAction(weak(activity).get()).setPlatform(daw).withMedia(image)
                    .setCallback(shareListener).share();

        }else{
            showMessage("分享失败")
        }


    }

    /**
     * Success, cancel and error close the dialog that the click handlers opened on the activity.
     */
    private val shareListener = object : UMShareListener {
        override fun onResult(p0: SHARE_MEDIA?) {
            activity.dismissDialog()
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            showMessage("分享取消")
            activity.dismissDialog()
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            showMessage("分享失败")
            activity.dismissDialog()
        }

        // Does nothing, so the activity dialog stays open from the start until one of the other
        // three callbacks.
        override fun onStart(p0: SHARE_MEDIA?) {

        }
    }

    /**
     * 截图
     */
    fun viewShot(view: View): Bitmap? {
        var bm: Bitmap? = null
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        // An unmeasured view, with width or height 0, yields null, which myShare reports as a
        // failed share.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // A failed allocation is retried once after System.gc(); a second OutOfMemoryError
            // returns null.
            try {
                bm = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            } catch (e: Throwable) {
                System.gc()
                try {
                    bm = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
                } catch (e: OutOfMemoryError) {
                    return bm
                }

            }
            val bigCanvas = Canvas(bm)
            val paint = Paint()
            //背景图片
            if (bm != null) {
                bigCanvas.drawBitmap(bm, 0f, bm.height.toFloat(), paint)
                // The view renders into bm through the canvas at its measured size; for example, a
                // 600×900 px view gives an ARGB_8888 bitmap of 600 × 900 × 4 = 2,160,000 bytes.
                view.draw(bigCanvas)
            }

        }
        return bm
    }


}
