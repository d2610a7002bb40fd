package com.melrolio.prinevia.android.lib.base;

import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a GalleryActivity from the provider passed in at construction.
 */
public final class GalleryActivity_MembersInjector<PresenterType extends BaseContract.BasePresenter, DataBindingType extends ViewDataBinding> implements MembersInjector<GalleryActivity<PresenterType, DataBindingType>> {
    /**
     * Held for the injector's whole life; each injectMembers call draws one value from it.
     */
    private final Provider<PresenterType> presenterProvider;

    public GalleryActivity_MembersInjector(Provider<PresenterType> presenterProvider) {
        // The assert is checked only when Java assertions are enabled; otherwise a null provider
        // is accepted here and fails at the first get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static <PresenterType extends BaseContract.BasePresenter, DataBindingType extends ViewDataBinding> MembersInjector<GalleryActivity<PresenterType, DataBindingType>> create(Provider<PresenterType> presenterProvider) {
        // Returns a new injector on every call; nothing is cached between calls.
        return new GalleryActivity_MembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(GalleryActivity<PresenterType, DataBindingType> instance) {
        // Fails fast on a null target before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Used by the injectors of subclasses: asks the provider for a presenter and stores it.
     */
    public static <PresenterType extends BaseContract.BasePresenter, DataBindingType extends ViewDataBinding> void injectPresenter(GalleryActivity<PresenterType, DataBindingType> instance, Provider<PresenterType> presenterProvider) {
        // Writes the field without a null check, so a null instance throws NullPointerException at
        // the assignment.
        instance.presenter = presenterProvider.get();
    }
}
