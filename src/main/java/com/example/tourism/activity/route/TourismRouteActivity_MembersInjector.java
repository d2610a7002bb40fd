/*
 * Injects a TourismRoutePresenter provider into a TourismRouteActivity by passing the activity and
 * the stored Provider to BaseActivity_MembersInjector.injectPresenter. create() and the
 * constructor only build the injector; injectMembers() does the work each time it is called.
 */
package com.example.tourism.activity.route;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRoutePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourismRouteActivity_MembersInjector implements MembersInjector<TourismRouteActivity> {
    private final Provider<TourismRoutePresenter> presenterProvider;

    public TourismRouteActivity_MembersInjector(Provider<TourismRoutePresenter> presenterProvider) {
        // The assert runs only when JVM assertions are enabled; otherwise a null provider is
        // stored as it is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TourismRouteActivity> create(Provider<TourismRoutePresenter> presenterProvider) {
        return new TourismRouteActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TourismRouteActivity instance) {
        // A null activity is rejected with a NullPointerException before the provider is passed
        // on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        }
    }

}
