/*
 * Dagger MembersInjector that pairs JiuDaoKeyOrderActivity with a Provider of
 * JiuDaoKeyOrderPresenter. After construction through create, injectMembers passes each non-null
 * activity, together with that provider, to BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.jiudao.activity.operation;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoKeyOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuDaoKeyOrderActivity_MembersInjector implements MembersInjector<JiuDaoKeyOrderActivity> {
    /**
     * The field is final and set once in the constructor; every injection through this injector
     * uses it.
     */
    private final Provider<JiuDaoKeyOrderPresenter> presenterProvider;

    public JiuDaoKeyOrderActivity_MembersInjector(
            Provider<JiuDaoKeyOrderPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<JiuDaoKeyOrderActivity> create(
            Provider<JiuDaoKeyOrderPresenter> presenterProvider) {
        return new JiuDaoKeyOrderActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(JiuDaoKeyOrderActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter assignment itself happens in the shared helper, and this class sets
        // nothing else on the activity.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
