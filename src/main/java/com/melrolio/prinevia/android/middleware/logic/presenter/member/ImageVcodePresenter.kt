/*
 * Fetches a captcha image for one of five scene codes and shows it on the view. Each public load
 * method passes its scene constant to loadVcode. loadVcode calls loadCaptcha with UUID.uuid,
 * decodes the response byte stream into a Bitmap, applies ThreadFromUtils.defaultSchedulers(), and
 * subscribes the one shared observer. That observer renders successful bitmaps, logs failures, and
 * passes each subscription to addDisposable.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.UUID
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 图片验证码：按场景向基础服务取验证码图片（本机 uuid 标识），解码后交给界面显示
 */
class ImageVcodePresenter @Inject constructor() : RxPresenter<ImageVcodeContract.View>(), ImageVcodeContract.Presenter {

    @Inject
    lateinit var baseApi: BaseApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadLoginImageVcode() = loadVcode(SCENE_LOGIN)

    override fun loadRegisterImageVcode() = loadVcode(SCENE_REGISTER)

    override fun loadFindImageVcdoe() = loadVcode(SCENE_FIND_PASSWORD)

    override fun loadValidateMobileVcodde() = loadVcode(SCENE_VALIDATE_MOBILE)

    override fun loadAaddSalesman() = loadVcode(SCENE_ADD_SALESMAN)

    /**
     * bindDagger must have run first; otherwise reading baseApi throws
     * UninitializedPropertyAccessException.
     */
    private fun loadVcode(scene: String) {
        // BitmapFactory.decodeStream returns null for bytes it cannot decode, and RxJava 2's map
        // rejects a null result by signalling an error instead of emitting.
        baseApi.loadCaptcha(UUID.uuid, scene)
                .map { BitmapFactory.decodeStream(it.byteStream()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }

    /**
     * 取图片不弹加载框；失败只记录日志，界面保留占位图
     */
    private val observer = object : ConnectionObserver<Bitmap>() {
        override fun onStartWithConnection() {
        }

        override fun onNextWithConnection(result: Bitmap, connectionQuality: ConnectionQuality) {
            providerView().renderVcode(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            errorLog("图片验证码", "==" + error.customMessage + "==")
        }

        // Every subscription made by loadVcode reaches the presenter's addDisposable through this
        // method.
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }

    /**
     * These are the scene codes sent as loadCaptcha's second argument, exposed as public
     * compile-time constants.
     */
    companion object {
        const val SCENE_LOGIN = "LOGIN"
        const val SCENE_REGISTER = "REGISTER"
        const val SCENE_FIND_PASSWORD = "FIND_PASSWORD"
        const val SCENE_VALIDATE_MOBILE = "VALIDATE_MOBILE"
        const val SCENE_ADD_SALESMAN = "ADD_SALESMAN"
    }
}
