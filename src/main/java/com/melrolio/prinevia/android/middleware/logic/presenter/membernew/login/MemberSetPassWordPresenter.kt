/*
 * Runs the member password flows (registration with or without a region, password recovery and
 * password change) as Rx chains that all end in one shared ConnectionObserver. Each chain reduces
 * its server reply to an integer code: 1 for registration, 3 for recovery and 4 for change. The
 * observer turns that code into a prompt string and passes both to the view's complete.
 * Registration also fetches member info after the passport call and stores it in MemberState
 * before it emits its code. Both APIs are lateinit injected fields, so bindDagger must run before
 * any request method, or the first access throws.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberSetPassWordContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RegionWholeModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class MemberSetPassWordPresenter @Inject constructor() : RxPresenter<MemberSetPassWordContract.View>(), MemberSetPassWordContract.Presenter{


    /**会员api*/
    @Inject
    lateinit protected var memberApi : MemberApi

    /**
     * Passport endpoints used for registering, recovering and changing the password.
     */
    @Inject
    lateinit protected var passportApi: PassportApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**完成观察者*/
    private val observer = object : ConnectionObserver<Int>() {
        override fun attachSubscribe(disposable: Disposable) {
            // Each subscription's disposable goes to addDisposable, so the presenter keeps track
            // of it.
            addDisposable(disposable)
        }
        override fun onNoneNet() {
            // With no network it posts a NONE NetStateEvent to the event centre and does not call
            // the view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onStartWithConnection() {
            providerView().start()

        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // The error's customMessage is logged and then also used as the text passed to the
            // view.
            errorLog("错误信息","${error.customMessage}")
            providerView().onError(error.customMessage)
        }


        /** result: 1 注册, 3 找回密码, 4 修改密码 */
        override fun onNextWithConnection(result: Int, connectionQuality: ConnectionQuality) {
            // A code other than 1, 3 or 4 leaves the prompt empty; code 3, for example, yields the
            // recovery prompt that asks the user to log in again.
            var promptString = ""
            if (result == 1)promptString = "注册成功"
            if (result == 4)promptString = "修改成功！"
            if (result == 3)promptString = "找回成功,请重新登录！"
            providerView().complete(promptString,result)
        }

    }

    override fun newRegister(mobile: String, referrerMobile: String, password: String,sms_code: String) {
        passportApi.newRegister(mobile,referrerMobile,password,sms_code)
                .flatMap {
                    // The member info fetch starts only after registration emits, and a failure in
                    // either call reaches onErrorWithConnection.
                    memberApi.memberInfo()
                }
                .map {
                    // The new member is cached before code 1 reaches the view, so the view can
                    // read the updated member in complete.
                    MemberState.manager.updateMember(MemberViewModel.map(it))
                    1
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }

    override fun newRegisterLocation(mobile: String, referrerMobile: String, password: String, sms_code: String, regionWholeModel: RegionWholeModel) {
        // This works the same as newRegister but also sends the province, city and county names
        // and ids from the region model.
        passportApi.newRegisterLocation(mobile,referrerMobile,password,sms_code,regionWholeModel.provinceName,regionWholeModel.provinceId,regionWholeModel.cityName,regionWholeModel.cityId,regionWholeModel.countyName,regionWholeModel.countyId)
                .flatMap {
                    memberApi.memberInfo()
                }
                .map {
                    MemberState.manager.updateMember(MemberViewModel.map(it))
                    1
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }


    override fun ForgetPassword(uuid: String, password: String) {
        // The recovery reply is discarded and only code 3 is emitted.
        passportApi.findPassword(uuid,password).map { 3 }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }

    override fun ModifyPassword(uuid: String, password: String) {
        // The change reply is discarded and only code 4 is emitted.
        passportApi.securityPassword(uuid,password)
                .map {
                    4
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }

}
