/*
 * Wires the cart screen's dependency graph on top of an ApplicationComponent. A caller sets the
 * ApplicationComponent on the Builder and calls build, which runs initialize once to fill six
 * provider and injector fields. Later, inject passes a CartFragment to its members injector. That
 * injector pulls a CartFragmentPresenter from the presenter provider, which fills the presenter's
 * Api fields from three factories that ask the ApplicationComponent on every get. The fields are
 * assigned only in initialize, so every later inject call shares them.
 */
package com.melrolio.prinevia.android.component.cart.di;

import com.melrolio.prinevia.android.component.cart.fragment.CartFragment;
import com.melrolio.prinevia.android.component.cart.fragment.CartFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the cart screens. Every Api it hands out comes from the ApplicationComponent given
 * to the Builder; each screen gets a new presenter whose Api fields are filled by its members
 * injector.
 */
public final class DaggerCartComponent implements CartComponent {
  private Provider<CartApi> provideCartApiProvider;

  private Provider<PromotionApi> providePromotionApiProvider;

  private Provider<MemberApi> provideMemberApiProvider;

  private MembersInjector<CartFragmentPresenter> cartFragmentPresenterMembersInjector;

  private Provider<CartFragmentPresenter> cartFragmentPresenterProvider;

  private MembersInjector<CartFragment> cartFragmentMembersInjector;

  private DaggerCartComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields assigned above it: Api provider, then presenter members injector,
   * then presenter provider, then the screen's members injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideCartApiProvider =
        new Factory<CartApi>() {
          // The ApplicationComponent is copied out of the Builder when initialize runs, so setting
          // a different one on the Builder after build does not reach this factory.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CartApi get() {
            // The Api is fetched anew on each get rather than cached here. A null from the
            // ApplicationComponent becomes a NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                applicationComponent.provideCartApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePromotionApiProvider =
        new Factory<PromotionApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PromotionApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePromotionApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideMemberApiProvider =
        new Factory<MemberApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public MemberApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideMemberApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The three Api providers are passed by position in the order cart, promotion, member.
    this.cartFragmentPresenterMembersInjector =
        CartFragmentPresenter_MembersInjector.create(provideCartApiProvider, providePromotionApiProvider, provideMemberApiProvider);

    this.cartFragmentPresenterProvider =
        CartFragmentPresenter_Factory.create(cartFragmentPresenterMembersInjector);

    // The fragment injector holds the presenter provider, not a presenter, so a presenter is only
    // requested when a fragment is injected.
    this.cartFragmentMembersInjector =
        CartFragment_MembersInjector.create(cartFragmentPresenterProvider);
  }

  @Override
  public void inject(CartFragment fragment) {
    // A null fragment makes the injector throw NullPointerException before any provider is asked.
    cartFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public CartComponent build() {
      // Without this check the three factories would hold null and fail only on their first get,
      // far from the cause.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException at once, so the check in build only fires when
      // this setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
