/*
 * Supplies ParticipateLjApi objects on demand by forwarding each get() to the ApiProvides module's
 * provideParticipateLjApi method, and refuses a null result.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of {@link ParticipateLjApi} objects,
 * using the {@link ApiProvides} module.
 */
public final class ApiProvides_ProvideParticipateLjApiFactory implements Factory<ParticipateLjApi> {
  private final ApiProvides module;

  public ApiProvides_ProvideParticipateLjApiFactory(ApiProvides module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ParticipateLjApi get() {
    // No instance is kept here, so each call returns whatever the module yields that time; null
    // becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideParticipateLjApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParticipateLjApi> create(ApiProvides module) {
    return new ApiProvides_ProvideParticipateLjApiFactory(module);
  }
}
