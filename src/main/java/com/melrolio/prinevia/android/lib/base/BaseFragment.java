/*
 * Wraps the support Fragment callbacks around data binding, presenter injection and a lifecycle
 * fan-out to listeners. onViewCreated subscribes to NetStateEvent on RxBus, sends each event's
 * state to networkMonitor and ends by sending LIFE_CREATE. onDestroyView sends LIFE_DESTROY, drops
 * all listeners, then tears down the subclass, presenter, subscriptions, loading dialog and
 * binding, in that order. Subclasses supply the layout id and the bindDagger, init, bindEvent and
 * destory hooks.
 */
package com.melrolio.prinevia.android.lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus;
import com.melrolio.prinevia.utils.base.tool.LoadingTool;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fragment 基类（MVP）：
 * 1. onCreateView 按 getLayId 通过 DataBindingUtil 填充布局，得到 mViewDataBinding；
 * 2. 视图创建后 bindDagger 注入 presenter、attachView 绑定，再依次调用 init、bindEvent；
 * 3. 视图销毁时调用 destory、detachView 并释放 disposableManager 中的订阅；
 * 4. 加载框通过 utils 显示和关闭，onActivityResult 交给 resultHandle。
 */
public abstract class BaseFragment<P extends BaseContract.BasePresenter, B extends ViewDataBinding>
        extends Fragment implements BaseContract.BaseView, BaseControl {

    /**
     * Filled by the subclass's bindDagger; if nothing is injected it stays null, which attachView
     * and detachView both allow for.
     */
    @Inject
    public P presenter;

    protected B mViewDataBinding;

    /** 宿主页面，onAttach 时取得 */
    protected Activity hostActivity;

    /** 加载框 */
    protected LoadingTool utils;

    /**
     * Created once per fragment instance and only cleared in onDestroyView, so it can take new
     * subscriptions when the view is recreated.
     */
    protected DisposableManager disposableManager = new DisposableManager();

    /** 页面标签（如列表类型），由使用者设置 */
    protected int layoutTagInt = 0;

    /**
     * Listeners stay registered until they are removed or onDestroyView empties the list.
     */
    private final List<Function1<? super Integer, Unit>> lifeCycleListeners = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context is kept; any other context leaves hostActivity as it was, which
        // is null on the first attach.
        if (context instanceof Activity) {
            hostActivity = (Activity) context;
        }
        // A new LoadingTool is made on every attach and replaces any earlier one.
        utils = new LoadingTool(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before attachView; otherwise presenter is still null and attachView
        // skips it without error.
        bindDagger();
        attachView();
        // The subscription is kept in disposableManager so that onDestroyView disposes it together
        // with the view.
        disposableManager.add(RxBus.getInstance().register(com.melrolio.prinevia.android.lib.vo.NetStateEvent.class,
                new RxBus.RxBusEvent<com.melrolio.prinevia.android.lib.vo.NetStateEvent>() {
                    @Override
                    public void event(com.melrolio.prinevia.android.lib.vo.NetStateEvent event) {
                        networkMonitor(event.getState());
                    }
                }));
        // init and bindEvent run after the presenter is attached, so requests they start can
        // report back to this view.
        init();
        bindEvent();
        // LIFE_CREATE goes out after init and bindEvent, so listeners added in those hooks also
        // receive it.
        notifyLifeCycle(LIFE_CREATE);
    }

    @Override
    public void onResume() {
        super.onResume();
        notifyLifeCycle(LIFE_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        notifyLifeCycle(LIFE_PAUSE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example: hiding this fragment gives hidden true and sends LIFE_HIDDEN (5); showing it
        // again sends LIFE_SHOW (6).
        notifyLifeCycle(hidden ? LIFE_HIDDEN : LIFE_SHOW);
    }

    @Override
    public void onDestroyView() {
        // LIFE_DESTROY is sent before the list is cleared, so current listeners hear it; after the
        // clear, no further codes reach them.
        notifyLifeCycle(LIFE_DESTROY);
        lifeCycleListeners.clear();
        // destory runs while the presenter is still attached, so subclass teardown can still use
        // it.
        destory();
        detachView();
        // The container is cleared rather than ended, so a later onViewCreated can add to it
        // again.
        disposableManager.dispose();
        if (utils != null) {
            utils.dismissDialog();
        }
        // The field is not reset to null, so it keeps pointing at the old binding until
        // onCreateView runs again.
        if (mViewDataBinding != null) {
            mViewDataBinding.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode and data are passed on; a subclass that needs requestCode must override
        // onActivityResult itself.
        resultHandle(resultCode, data);
    }

    /**
     * 绑定 presenter 与本 Fragment；持有多个 presenter 时重写并逐个绑定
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

    public B getMViewDataBinding() {
        return mViewDataBinding;
    }

    public Activity getHostActivity() {
        return hostActivity;
    }

    public DisposableManager getDisposableManager() {
        return disposableManager;
    }

    public int getLayoutTagInt() {
        return layoutTagInt;
    }

    public void setLayoutTagInt(int layoutTagInt) {
        this.layoutTagInt = layoutTagInt;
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
     * 发出一个生命周期状态码（如可见 8、不可见 7）给全部监听者
     */
    public void newLifeCycleDo(int state) {
        notifyLifeCycle(state);
    }

    /**
     * 由外部（如父 Fragment）转发生命周期状态码，同 newLifeCycleDo
     */
    public void setNewLifeCycleDo(int state) {
        newLifeCycleDo(state);
    }

    protected void notifyLifeCycle(int state) {
        // Iterating over a copy lets a listener add or remove listeners, including itself, during
        // the call without a ConcurrentModificationException.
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

    /**
     * The fragment's root view; throws IllegalStateException before onCreateView or after
     * onDestroyView (the support Fragment of this build has no requireView).
     */
    @NonNull
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }
}
