/*
 * Injects a TourismRouteDetailsPresenter provider into a TourismRouteDetailsActivity by passing
 * the activity and the stored Provider to BaseActivity_MembersInjector.injectPresenter. create()
 * and the constructor only build the injector; injectMembers() does the work each time it is
 * called.
 */
package com.example.tourism.activity.route;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourismRouteDetailsActivity_MembersInjector implements MembersInjector<TourismRouteDetailsActivity> {
    private final Provider<TourismRouteDetailsPresenter> presenterProvider;

    public TourismRouteDetailsActivity_MembersInjector(Provider<TourismRouteDetailsPresenter> presenterProvider) {
        // This check runs only when JVM assertions are enabled; without them a null provider is
        // accepted and stored unchanged.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TourismRouteDetailsActivity> create(Provider<TourismRouteDetailsPresenter> presenterProvider) {
        return new TourismRouteDetailsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TourismRouteDetailsActivity instance) {
        // A null activity throws a NullPointerException here, so the provider is never passed on
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        }
    }

}
