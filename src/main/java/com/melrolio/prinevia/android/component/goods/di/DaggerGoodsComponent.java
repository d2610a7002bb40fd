package com.melrolio.prinevia.android.component.goods.di;

import com.melrolio.prinevia.android.component.goods.activity.CommentDetailsActivity;
import com.melrolio.prinevia.android.component.goods.activity.CommentDetailsActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.CommentDetailsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.CommentDetailsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.CommentDetailsPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the goods screens. Every Api it hands out comes from the ApplicationComponent
 * given to the Builder; each screen gets a new presenter whose Api fields are filled by its
 * members injector.
 */
public final class DaggerGoodsComponent implements GoodsComponent {
  private Provider<GoodsApi> provideGoodsApiProvider;

  private MembersInjector<CommentDetailsPresenter> commentDetailsPresenterMembersInjector;

  private Provider<CommentDetailsPresenter> commentDetailsPresenterProvider;

  private MembersInjector<CommentDetailsActivity> commentDetailsActivityMembersInjector;

  private DaggerGoodsComponent(Builder builder) {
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

    this.provideGoodsApiProvider =
        new Factory<GoodsApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public GoodsApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGoodsApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.commentDetailsPresenterMembersInjector =
        CommentDetailsPresenter_MembersInjector.create(provideGoodsApiProvider);

    this.commentDetailsPresenterProvider =
        CommentDetailsPresenter_Factory.create(commentDetailsPresenterMembersInjector);

    this.commentDetailsActivityMembersInjector =
        CommentDetailsActivity_MembersInjector.create(commentDetailsPresenterProvider);
  }

  @Override
  public void inject(CommentDetailsActivity activity) {
    commentDetailsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public GoodsComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
