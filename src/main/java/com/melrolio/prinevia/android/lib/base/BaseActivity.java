/*
 * Base activity that wires a data-bound layout, an injected presenter, network-change reporting
 * and lifecycle listeners into one fixed order. onCreate sets the layout, injects, attaches the
 * presenter, and starts watching connectivity and two RxBus network events. It then runs init and
 * bindEvent before telling listeners of creation. onDestroy undoes these steps, calling destory
 * while the presenter is still attached. Subscriptions go into disposableManager so that one
 * dispose releases them all.
 */
package com.melrolio.prinevia.android.lib.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.melrolio.prinevia.android.lib.utils.AppTool;
import com.melrolio.prinevia.net.engine.model.NetState;
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus;
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 页面基类（MVP）：
 * 1. 按 getLayId 通过 DataBindingUtil 设置布局，得到 mViewBinding；
 * 2. bindDagger 注入 presenter 后 attachView 绑定视图；
 * 3. 依次调用 init、bindEvent；销毁时调用 destory、detachView 并释放 disposableManager 中的订阅；
 * 4. onActivityResult 交给 resultHandle，网络变化交给 networkMonitor。
 */
public abstract class BaseActivity<P extends BaseContract.BasePresenter, B extends ViewDataBinding>
        extends BaseToolActivity implements BaseContract.BaseView, BaseControl {

    /**
     * Field injection needs a non-private field; the field stays null when bindDagger injects
     * nothing, which attachView and detachView tolerate.
     */
    @Inject
    public P presenter;

    protected B mViewBinding;

    protected DisposableManager disposableManager = new DisposableManager();

    private final List<Function1<? super Integer, Unit>> lifeCycleListeners = new ArrayList<>();

    private NetState lastNetState;

    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The comparison is by reference against the last reported state, so a broadcast that
            // leaves the state unchanged is dropped.
            NetState state = AppTool.Net.netState(context);
            // 粘性广播在注册时也会到达，状态没有变化时不通知
            if (state != lastNetState) {
                lastNetState = state;
                networkMonitor(state);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before bindDagger and init, so both can already reach the bound views through
        // mViewBinding.
        mViewBinding = DataBindingUtil.setContentView(this, getLayId());
        bindDagger();
        attachView();
        // The baseline is taken before registering, so the sticky broadcast delivered on
        // registration matches it and is not reported.
        lastNetState = AppTool.Net.netState(this);
        registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // 请求发现无网络时（ConnectionObserver.onNoneNet）发出的事件
        disposableManager.add(RxBus.getInstance().register(com.melrolio.prinevia.android.lib.vo.NetStateEvent.class,
                new RxBus.RxBusEvent<com.melrolio.prinevia.android.lib.vo.NetStateEvent>() {
                    @Override
                    public void event(com.melrolio.prinevia.android.lib.vo.NetStateEvent event) {
                        networkMonitor(event.getState());
                    }
                }));
        // Two event classes named NetStateEvent live in different packages; both are forwarded to
        // networkMonitor directly, without the lastNetState check.
        disposableManager.add(RxBus.getInstance().register(com.melrolio.prinevia.net.engine.model.NetStateEvent.class,
                new RxBus.RxBusEvent<com.melrolio.prinevia.net.engine.model.NetStateEvent>() {
                    @Override
                    public void event(com.melrolio.prinevia.net.engine.model.NetStateEvent event) {
                        networkMonitor(event.getState());
                    }
                }));
        init();
        bindEvent();
        // Sent after init and bindEvent, so listeners added there still hear of creation.
        notifyLifeCycle(LIFE_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        notifyLifeCycle(LIFE_RESUME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        notifyLifeCycle(LIFE_PAUSE);
    }

    @Override
    protected void onDestroy() {
        // Listeners hear of destruction before anything is released, and are then dropped so that
        // none outlives the page.
        notifyLifeCycle(LIFE_DESTROY);
        lifeCycleListeners.clear();
        try {
            // Android throws IllegalArgumentException for a receiver that is not registered, for
            // example when onCreate failed before registering.
            unregisterReceiver(netReceiver);
        } catch (IllegalArgumentException ignored) {
            // 未注册成功时忽略
        }
        // Runs before detachView, so subclass cleanup can still use the presenter.
        destory();
        detachView();
        disposableManager.dispose();
        if (mViewBinding != null) {
            mViewBinding.unbind();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode and data are passed on; a subclass that needs requestCode must override
        // onActivityResult itself.
        resultHandle(resultCode, data);
    }

    /**
     * 绑定 presenter 与本页面；页面持有多个 presenter 时重写并逐个绑定
     */
    protected void attachView() {
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    /**
     * 解除 presenter 绑定
     */
    protected void detachView() {
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * 页面返回结果
     */
    protected void resultHandle(int resultCode, @Nullable Intent data) {
    }

    public Activity getActivity() {
        return this;
    }

    public B getMViewBinding() {
        return mViewBinding;
    }

    public DisposableManager getDisposableManager() {
        return disposableManager;
    }

    @Override
    public void addLifeCycleListener(Function1<? super Integer, Unit> listener) {
        lifeCycleListeners.add(listener);
    }

    @Override
    public void removeLifeCycleListener(Function1<? super Integer, Unit> listener) {
        lifeCycleListeners.remove(listener);
    }

    /**
     * 把生命周期状态码交给全部监听者
     */
    protected void notifyLifeCycle(int state) {
        // Iterates over a copy, so a listener may remove itself, or add another, during the
        // callback without a ConcurrentModificationException.
        for (Function1<? super Integer, Unit> listener : new ArrayList<>(lifeCycleListeners)) {
            listener.invoke(state);
        }
    }

    /**
     * 布局 id
     */
    protected abstract int getLayId();

    /**
     * 注入依赖（presenter 等）
     */
    protected abstract void bindDagger();

    /**
     * 初始化
     */
    protected abstract void init();

    /**
     * 绑定事件
     */
    protected abstract void bindEvent();

    /**
     * 销毁
     */
    protected abstract void destory();
}
