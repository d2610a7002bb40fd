package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.ExtraApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of {@link ExtraApi} objects,
 * using the {@link ApiProvides} module.
 */
public final class ApiProvides_ProvideExtraApiFactory implements Factory<ExtraApi> {
  private final ApiProvides module;

  public ApiProvides_ProvideExtraApiFactory(ApiProvides module) {
    // This check only runs with assertions enabled. Otherwise a null module fails later, on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ExtraApi get() {
    // Throws NullPointerException at once if the module returns null, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideExtraApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component calls this factory method; it holds the module and calls it on every get().
   */
  public static Factory<ExtraApi> create(ApiProvides module) {
    return new ApiProvides_ProvideExtraApiFactory(module);
  }
}
