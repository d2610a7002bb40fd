/*
 * Scans codes from ScanCameraView frames and routes by the decoded text. Frames arrive only while
 * the view is previewing, which onResume turns on and onPause turns off. Each frame goes to the
 * presenter unless an earlier one is still being decoded. onScanResult and onScanFailed both clear
 * the decoding flag, so the next frame is taken after either one.
 */
package com.melrolio.prinevia.android.component.extra.activity

import com.melrolio.prinevia.android.component.extra.databinding.ScanActLayBinding
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.extra.ScanContract
import com.melrolio.prinevia.android.middleware.logic.presenter.extra.ScanPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 扫一扫：识别取景框中的二维码，按内容打开页面
 * 应用内路由（以 / 开头）直接打开，网址用网页打开，其他内容提示出来
 */
@Router(path = "/extra/scan")
class ScanActivity : BaseActivity<ScanPresenter, ScanActLayBinding>(), ScanContract.View {

    /** 正在识别，识别完成前不再接收新的图像 */
    private var decoding = false

    override fun getLayId(): Int = R.layout.scan_act_lay

    override fun bindDagger() {
        // 扫码没有模块组件，presenter 不需要注入其他依赖
        presenter = ScanPresenter()
    }

    override fun init() {
        mViewBinding.scanCameraView.setOnFrameListener { frame ->
            if (!decoding) {
                // The flag is set before decode is called, so frames that arrive during decoding
                // are dropped rather than queued.
                decoding = true
                presenter.decode(frame)
            }
        }
    }

    override fun bindEvent() {
        mViewBinding.scanBack.setOnClickListener { pop() }
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.scanCameraView.startPreview()
    }

    override fun onPause() {
        mViewBinding.scanCameraView.stopPreview()
        super.onPause()
    }

    override fun onScanResult(code: String) {
        decoding = false
        // Preview stops first, so no frame is delivered while the result is handled. Only the
        // plain-text branch starts it again.
        mViewBinding.scanCameraView.stopPreview()
        when {
            // A code such as /goods/detail is pushed as a route exactly as read, with no extras.
            code.startsWith("/") -> push(code)
            code.startsWith("http://") || code.startsWith("https://") -> push("/common/web") {
                it.withString("title", "扫描结果")
                it.withString("url", code)
            }
            else -> {
                // 不是链接的内容只提示，继续扫描
                showMessage(code)
                mViewBinding.scanCameraView.startPreview()
                return
            }
        }
        // Both route branches close the scanner after opening their target. The plain-text branch
        // has already returned above.
        finish()
    }

    override fun onScanFailed() {
        decoding = false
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
