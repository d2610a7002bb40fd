/*
 * Hands out PassportApi by delegating each get() to ApiProvides.providePassportApi(), holding only
 * the module and no cached result.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of {@link PassportApi} objects,
 * using the {@link ApiProvides} module.
 */
public final class ApiProvides_ProvidePassportApiFactory implements Factory<PassportApi> {
  private final ApiProvides module;

  public ApiProvides_ProvidePassportApiFactory(ApiProvides module) {
    // Checked only when JVM assertions are enabled; otherwise a null module is kept and the first
    // get() fails with NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public PassportApi get() {
    // A null return from providePassportApi() throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePassportApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PassportApi> create(ApiProvides module) {
    return new ApiProvides_ProvidePassportApiFactory(module);
  }
}
