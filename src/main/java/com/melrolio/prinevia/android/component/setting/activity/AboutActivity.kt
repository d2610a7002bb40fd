/*
 * Runs the about screen, which shows the app version, a rounded logo, links to the privacy and
 * user agreements, and a manual update check. Tapping update asks the presenter, whose result
 * comes back through onAppVersion; after a storage permission check, a higher server version code
 * opens an update dialog. Accepting the update starts a background thread that downloads the
 * package, sends progress through handle to progressDialog, and on completion calls installA.
 * installA opens the system installer only if the signatures match. progressDialog is assigned in
 * init, so every download and install path depends on init having run first.
 */
package com.melrolio.prinevia.android.component.setting.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.SettingActLayBinding
import com.melrolio.prinevia.android.component.setting.dialog.AppUpdateProgressDialog
import com.melrolio.prinevia.android.component.setting.launch.SettingLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.download.callback.DownloadCallBack
import com.melrolio.prinevia.android.lib.download.http.RetrofitHttp
import com.melrolio.prinevia.android.lib.download.tool.Constant
import com.melrolio.prinevia.android.lib.tools.AppVersionTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.AppUpdateDialog
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.setting.AboutActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.AboutActivityPresenter
import com.melrolio.prinevia.android.middleware.model.AppVersionModel
import com.melrolio.prinevia.imagepluin.utils.GildeRoundTransform
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.cache.ACache

import java.io.File

/**
 * 关于平台
 */
@Router(path = "/setting/about")
class AboutActivity : BaseActivity<AboutActivityPresenter, SettingActLayBinding>(), AboutActivityContract.View {

    /**
     * Layout resource that the base activity inflates for this screen.
     */
    override fun getLayId(): Int {
        return R.layout.about_act_lay
    }

    /**
     * Injects this activity through the setting module's component.
     */
    override fun bindDagger() {
        SettingLaunch.getComponent().inject(this)
    }

    override fun init() {
        // Created first because the update dialog callback, the progress handler and installA all
        // use it.
        progressDialog =  AppUpdateProgressDialog(this, R.style.DialogRightMenuTheme)
        //设置沉侵式状态栏
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, Color.BLACK)
        val bar = findViewById<CommonActionBar>(R.id.about_topbar)
        DataBindingHelper.topbarAutoHeight(bar, true)
        val view = findViewById<TextView>(R.id.about_version_tv)
        // Builds the label from the installed version name, so a name of 1.2.0 shows "当前版本
        // v1.2.0(0)"; the "(0)" suffix is fixed text.
        view.text = "当前版本 v" + AppVersionTool.getVersionName(baseContext) + "(0)"
        loadImageCircular()
    }

    /**
     * Crops the launcher icon to the view first and then rounds its corners with radius px, which
     * defaults to 5dp converted to pixels.
     */
    fun loadImageCircular(px: Int = dpToPx(5)) {
        Glide.with(baseContext)
                .load(R.mipmap.launcher)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(baseContext), GildeRoundTransform(baseContext, px))
                .into(findViewById<ImageView>(R.id.about_logo_iv))
    }

    override fun bindEvent() {
        findViewById<CommonActionBar>(R.id.about_topbar).setLeftClickListener {
            toolBack()
        }
        // 隐私协议
        findViewById<LinearLayout>(R.id.privacy_agreement).setOnClickListener {
            // Opens the same agreement route as the user agreement row; only the "key" extra
            // differs, PRIVACY here and MEMBER there.
            push("/member/agreement", {
                it.withString("key","PRIVACY")
            })
        }
        // 用户协议
        findViewById<LinearLayout>(R.id.user_agreement).setOnClickListener {
            push("/member/agreement", {
                it.withString("key","MEMBER")
            })
        }
        //检查更新
        findViewById<LinearLayout>(R.id.update_app).setOnClickListener {
           // The presenter's answer arrives in onAppVersion.
           presenter.onAppVersion()
        }
    }

    /**
     * A Handler built without a looper binds to the thread that constructs it, here the activity's
     * main thread, so progress posted from the download thread updates the dialog on the UI
     * thread.
     */
    val handle =object :Handler(){
        override fun handleMessage(msg: Message?) {
            // Expects obj to hold the Int progress that onProgress stored.
            val msgtmp =msg?.obj as Int
            errorLog("====${msg?.obj}=====","========$msgtmp==============")
            progressDialog.setCompletedProgress(msgtmp)
        }
    }

    /**
     * Runs on the worker thread started from the update dialog. The file name is the last path
     * segment of the url, so ".../files/app-2.apk" gives "app-2.apk". The same name is passed to
     * downloadFile and used to build the File that installA opens. The download starts at position
     * 0.
     */
    private fun showAppUpdateDialog(url: String){
        val downPostion =0L
        val mDownloadFileName = url.substring(url.lastIndexOf('/') + 1)
        val file = File(Constant.APP_ROOT_PATH + Constant.DOWNLOAD_DIR + mDownloadFileName)
        RetrofitHttp.getInstance().downloadFile(downPostion, url, mDownloadFileName, object : DownloadCallBack {
            override fun onProgress(progress: Int) {
                // 激活事件
                val msg=Message.obtain()
                msg.obj=progress
                handle.sendMessage(msg)
            }

            override fun onCompleted() {
                //下载完成
                installA(file)
            }

            override fun onError(msg: String) {
                showMessage("下载失败")
                // Closes the progress dialog so the screen is not left blocked after a failure.
                progressDialog.dismiss()
                errorLog("=====下载失败=======","下载发生错误--$msg")
            }
        })
    }

    /**
     * The progress dialog is dismissed on every path. Only paths ending in ".apk" go further, and
     * the signature check must pass before the installer intent is built.
     */
    private fun installA(file: File?) {
        progressDialog.dismiss()
        if (file != null) {
            val path = file.path
            if (path.endsWith(".apk")) {
                if (!isSignedLikeThisApp(file)) {
                    showMessage("下载失败")
                    errorLog("=====下载失败=======", "安装包签名与当前应用不一致")
                    return
                }
                try {
                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = Intent.ACTION_VIEW
                    //判断是否是AndroidN以及更高的版本
                    if (Build.VERSION.SDK_INT >= 24) {
                        // From API 24, file URIs cannot be handed to other apps, so a content URI
                        // from FileProvider is used. The authority string must match a provider
                        // declared in the manifest.
                        val apkUri = FileProvider.getUriForFile(
                               this,
                                "com.seldezo.app.mdfdwlkj.fileprovider", file)
                        //对目标应用临时授权该Uri所代表的文件
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.setDataAndType(
                                apkUri,
                                "application/vnd.android.package-archive"
                        )
                    } else {
                        // Below API 24 a plain file URI is accepted by the installer.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.setDataAndType(
                                Uri.fromFile(file),
                                "application/vnd.android.package-archive"
                        )
                    }
                    // Any failure here, including a FileProvider configuration error, is caught
                    // and reported as an install failure.
                    startActivity(intent)
                } catch (e: Exception) {
                    showMessage("安装失败")
                    errorLog("=====安装失败=======", "安装发生错误--${e.message}")
                }
            }
        }
    }

    /**
     * Compares the signatures of the downloaded archive with those of the installed app as sets,
     * so order and duplicates do not matter. It returns false when either side is missing, when
     * the archive has none, or when any exception occurs. One matching signature on each side
     * gives true.
     */
    private fun isSignedLikeThisApp(file: File): Boolean {
        return try {
            val archive = packageManager.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNATURES)
            val own = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val archiveSignatures = archive?.signatures
            val ownSignatures = own?.signatures
            archiveSignatures != null && ownSignatures != null && archiveSignatures.isNotEmpty()
                    && archiveSignatures.toSet() == ownSignatures.toSet()
        } catch (e: Exception) {
            false
        }
    }

    override fun start() {

    }

    override fun destory() {

    }

    /**
     * 检查更新结果
     */
    override fun onAppVersion(model: AppVersionModel) {
        val permission = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
        // Runtime storage permission exists only from API 23; older versions grant it at install
        // time.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(
                            this, "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                showMessage( "更新需要权限")
                // The number 1658 identifies this request in the permission result.
                ActivityCompat.requestPermissions(this, permission, 1658)
            } else {
                showAppUpdateDialog(model)
            }
        } else {
            showAppUpdateDialog(model)
        }
    }

    /**
     * Stores the server url under "AppDownloadAddress" before comparing versions. An update is
     * offered only when the server version code is strictly greater: installed 12 and server 13
     * opens the dialog, while 12 against 12 shows "已是最新版本".
     */
    private fun showAppUpdateDialog(model: AppVersionModel){
        val versionCode = AppVersionTool.getVersionCode(baseContext)
        ACache.get(baseContext).put("AppDownloadAddress","${model.url}")
        if (model.version_code > versionCode) {
            // 提示更新
            val dialog = AppUpdateDialog(this, R.style.CustomDialog, model.url)
            // The dialog passes back the url to download. The progress dialog is shown on the UI
            // thread, and the download call itself runs on a new thread.
            dialog.update = { url ->
                progressDialog.show()
                // 新线程中下载
                object : Thread() {
                    override fun run() {
                        showAppUpdateDialog(url)
                    }
                }.start()
            }
            dialog.show()
        } else {
            // 提示无需更新
            showMessage("已是最新版本")
        }
    }

    override fun onError(message: String, type: Int) {

    }

    override fun complete(message: String, type: Int) {
    }

    override fun networkMonitor(state: NetState) {
    }

    /**
     * Reading this before init assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: AppUpdateProgressDialog

}
