/*
 * Dagger member injector for JiuDaoHomeActivity. It keeps a Provider of JiuDaoHomePresenter, and
 * when injectMembers runs on an activity it passes the activity and that provider to
 * BaseActivity_MembersInjector.injectPresenter. create is the factory entry point, and the
 * provider must be supplied at construction, before any injection.
 */
package com.example.jiudao.activity.home;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuDaoHomeActivity_MembersInjector implements MembersInjector<JiuDaoHomeActivity> {
    private final Provider<JiuDaoHomePresenter> presenterProvider;

    public JiuDaoHomeActivity_MembersInjector(
            Provider<JiuDaoHomePresenter> presenterProvider) {
        // The check applies only when Java assertions are enabled; otherwise a null provider is
        // stored unchanged.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<JiuDaoHomeActivity> create(
            Provider<JiuDaoHomePresenter> presenterProvider) {
        return new JiuDaoHomeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(JiuDaoHomeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
