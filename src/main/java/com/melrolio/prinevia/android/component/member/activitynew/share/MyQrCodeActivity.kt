/*
 * Shows the user's share card and lets them share it or save it as an image. On init the presenter
 * fetches share data, and setShareData fills in the name, phone and portrait, then builds the QR
 * bitmap on a worker thread. Each of the three buttons passes a tag to onAppVersion, which checks
 * the storage permission and then calls saveImage. saveImage shows a dialog, swaps share_view for
 * prompt_view, and captures sv_item_view. Tag 3 writes a PNG on a thread that reports back through
 * handler; other tags go to presenter.myShare, which answers through onError or complete, and
 * every path ends by undoing the dialog and view swap.
 */
package com.melrolio.prinevia.android.component.member.activitynew.share

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MyQrCodeViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.EcodeHelper
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.share.MyQrCodeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.share.MyQrCodePresenter
import com.melrolio.prinevia.android.middleware.newmodel.share.ShareDataModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.umeng.socialize.UMShareAPI

import kotlinx.android.synthetic.main.my_qr_code_view.*

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@Router(path = "/my/share/qrcode")
class MyQrCodeActivity : BaseActivity<MyQrCodePresenter, MyQrCodeViewBinding>(), MyQrCodeContract.View {
    /**
     * Portrait URL from the latest share data; an empty string makes setImageFace use the bundled
     * drawable instead.
     */
    private var face: String = ""
    /**
     * Receives the saved file path from saveMyBitmap's worker thread, so the media store insert,
     * messages and view changes run on the thread that created the activity.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val picPath = msg.obj as String
            // For "a/b/c.png" the last piece, "c.png", becomes the title; dropLastWhile removes
            // empty trailing pieces first.
            val picArr = picPath.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val picName = picArr[picArr.size - 1]
            try {
                // A missing file is only logged, and the scan broadcast and success messages below
                // still run.
                MediaStore.Images.Media.insertImage(applicationContext.contentResolver, picPath, picName, null)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$picPath")))

            Toast.makeText(this@MyQrCodeActivity, "图片保存图库成功", Toast.LENGTH_LONG).show()
            "图片保存图库成功".showMessage()
            dismissDialog()
            setTintView(true)
        }
    }

    override fun getLayId(): Int {
        return R.layout.my_qr_code_view
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }


    /**
     * The presenter answers getShareData by calling setShareData.
     */
    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, 0)
        presenter.getShareData()
    }

    override fun setShareData(model: ShareDataModel) {
        face = model.face
        mViewBinding.name.text = model.nickname
        mViewBinding.phone.text = model.referrer_mobile
        // Called before the QR is ready so the portrait appears at once, and again once the bitmap
        // is set.
        setImageFace()
        Thread(Runnable {
            // The QR is rendered at 300 dp converted to pixels on this worker thread; only the
            // ImageView update is posted to the UI thread.
            val myQr = EcodeHelper().myQRImage("" + model.qr_code_url, dpToPx(300), null)
            runOnUiThread {
                qr_code.setImageBitmap(myQr)
                setImageFace()
            }
        }).start()
    }

    /**
     * A non-empty face is loaded by Glide with every cache variant stored on disk, and
     * position_image is shown while loading and on failure.
     */
    fun setImageFace() {
        if (face == "") {
            mViewBinding.portrait.setImageResource(R.drawable.key_login_image)

        } else {
            Glide.with(baseContext).load(face).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(com.melrolio.prinevia.android.lib.R.drawable.position_image)
                    .error(com.melrolio.prinevia.android.lib.R.drawable.position_image).into(portrait)
        }
    }

    override fun bindEvent() {
        back_image.setOnClickListener { pop() }
        mViewBinding.portrait.setOnClickListener {
            setImageFace()
        }

        //微信好友
        share_wx_friend.setOnClickListener { onAppVersion(1) }
        //微信朋友圈
        share_wx_friend_circle.setOnClickListener { onAppVersion(2) }
        //保存本地
        save_to_phone.setOnClickListener { onAppVersion(3) }
    }

    /**
     * Tags 1 and 2 share, and tag 3 saves. On M and later without the permission, this only
     * requests it; the tag is not stored, so the action does not run from this call.
     */
    fun onAppVersion(tag: Int) {

        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        //验证是否许可权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //无权限申请权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                "更新需要存储权限".showMessage()
                ActivityCompat.requestPermissions(this, permissions, 0x67a)
            } else {
                saveImage(tag)
            }
        } else {
            saveImage(tag)
        }
    }

    private fun saveImage(tag: Int) {
        showDialog()
        setTintView(false)
        // The capture is deferred 100 ms, after the share_view/prompt_view swap above has been
        // applied to the views.
        AppTool.Time.delay(100) {

            val bm = viewShot(sv_item_view)
            if (tag == 3) {  // 保存本地
                if (bm != null) {
                    saveMyBitmap("ljfx", bm)
                } else {
                    dismissDialog()
                    setTintView(true)
                    "保存错误".showMessage()
                }
            } else {  //分享

                // bm may be null here; the outcome returns through start, onError or complete.
                presenter.myShare(this, bm, tag)
            }
        }
    }

    /**
     * true shows the share buttons and hides the prompt, and false does the reverse; each save or
     * share path ends with true.
     */
    private fun setTintView(tag: Boolean) {
        if (tag) {
            share_view.visibility = View.VISIBLE
            prompt_view.visibility = View.GONE
        } else {
            share_view.visibility = View.GONE
            prompt_view.visibility = View.VISIBLE
        }
    }


    // 把一个View转换成图片
    fun viewShot(view: View): Bitmap? {
        // Stays null when the view has not been measured (zero width or height) or when allocation
        // fails twice.
        var bm: Bitmap? = null
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            try {
                bm = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            } catch (e: OutOfMemoryError) {
                // Allocation is retried once after a GC request.
                System.gc()
                try {
                    bm = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
                } catch (e1: OutOfMemoryError) {
                    return bm
                }
            }
            val bigCanvas = Canvas(bm)
            val paint = Paint()
            if (bm != null) {
                bigCanvas.drawBitmap(bm, 0f, bm.height.toFloat(), paint)
                // The bitmap matches the measured size; a 1080×1920 view at ARGB_8888, four bytes
                // per pixel, takes 8,294,400 bytes.
                view.draw(bigCanvas)
            }

        }
        return bm
    }


    /**
     * 保存图片到相册
     */
    fun saveMyBitmap(bitName: String, bitmap: Bitmap) {
        Thread(Runnable {
            val path = Environment.getExternalStorageDirectory().path
            // The name is fixed, so each save rewrites the same file: createNewFile is a no-op if
            // it exists, and FileOutputStream truncates it.
            val file = File("$path/DCIM/Camera/$bitName.png")
            try {
                file.createNewFile()
                // use closes the stream even if compress throws; PNG is lossless, so the quality
                // value has no effect.
                FileOutputStream(file).use { fOut ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                    fOut.flush()
                }
                // The gallery reads the file only once it is completely written.
                val msg = Message.obtain()
                msg.obj = file.path
                handler.sendMessage(msg)
                "====".errorLog("====保存成功====")
            } catch (e: IOException) {
                // views may only be touched on the UI thread
                runOnUiThread {
                    // On a write failure the dialog and share buttons are restored, and no gallery
                    // insert happens.
                    dismissDialog()
                    setTintView(true)
                }
                "====".errorLog("====" + e.message + "=====")

                e.printStackTrace()
            }
        }).start()
    }


    /**
     * Unlike viewShot, this uses the laid-out width and height, and createBitmap throws if either
     * is zero.
     */
    fun createViewBitmap(v: View): Bitmap {
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }

    override fun destory() {
        // Frees the share SDK's hold on this activity.
        UMShareAPI.get(this).release()
    }

    /**
     * Restores the share buttons, shows the presenter's message and closes the dialog.
     */
    override fun onError(message: String, type: Int) {
        setTintView(true)
        message.showMessage()
        dismissDialog()
    }

    /**
     * Same restore as onError, without a message.
     */
    override fun complete(message: String, type: Int) {
        setTintView(true)
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    /**
     * Network state changes are ignored on this screen.
     */
    override fun networkMonitor(state: NetState) {

    }
}
