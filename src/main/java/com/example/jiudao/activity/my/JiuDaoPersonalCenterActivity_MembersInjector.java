/*
 * Injects the personal center activity with a JiuDaoHomePresenter, the same presenter type the
 * home activity's injector uses. It stores one provider and rejects a null activity with a
 * NullPointerException. Otherwise it delegates the assignment to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.jiudao.activity.my;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuDaoPersonalCenterActivity_MembersInjector implements MembersInjector<JiuDaoPersonalCenterActivity> {
    private final Provider<JiuDaoHomePresenter> presenterProvider;

    public JiuDaoPersonalCenterActivity_MembersInjector(
            Provider<JiuDaoHomePresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<JiuDaoPersonalCenterActivity> create(
            Provider<JiuDaoHomePresenter> presenterProvider) {
        // Static factory that returns the injector typed as the MembersInjector interface; it does
        // the same as calling the constructor directly.
        return new JiuDaoPersonalCenterActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(JiuDaoPersonalCenterActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
