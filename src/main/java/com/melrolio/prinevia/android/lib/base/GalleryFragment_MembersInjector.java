/*
 * Supplies a GalleryFragment with its presenter. create wraps a Provider in an injector, and
 * injectMembers pulls one presenter from that provider and writes it into the fragment's presenter
 * field. Each injection asks the provider again, so what a fragment receives depends on how the
 * provider is scoped.
 */
package com.melrolio.prinevia.android.lib.base;

import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector<PresenterType extends BaseContract.BasePresenter, DataBindingType extends ViewDataBinding> implements MembersInjector<GalleryFragment<PresenterType, DataBindingType>> {
    private final Provider<PresenterType> presenterProvider;

    public GalleryFragment_MembersInjector(Provider<PresenterType> presenterProvider) {
        // The assert only runs when assertions are enabled. Otherwise a null provider is stored
        // and the first injection throws NullPointerException on get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static <PresenterType extends BaseContract.BasePresenter, DataBindingType extends ViewDataBinding> MembersInjector<GalleryFragment<PresenterType, DataBindingType>> create(Provider<PresenterType> presenterProvider) {
        return new GalleryFragment_MembersInjector<>(presenterProvider);
    }

    public void injectMembers(GalleryFragment<PresenterType, DataBindingType> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Used by the injectors of subclasses: asks the provider for a presenter and stores it.
     */
    public static <PresenterType extends BaseContract.BasePresenter, DataBindingType extends ViewDataBinding> void injectPresenter(GalleryFragment<PresenterType, DataBindingType> instance, Provider<PresenterType> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
