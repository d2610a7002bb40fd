/*
 * Supplies a CollectGoodsFPresenter with its member and goods API objects, pulling one value from
 * each stored provider per injection. CollectGoodsFPresenter_Factory constructs the presenter and
 * hands it here through MembersInjectors, so every presenter it returns has both fields set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a CollectGoodsFPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class CollectGoodsFPresenter_MembersInjector
    implements MembersInjector<CollectGoodsFPresenter> {
  /**
   * Queried on each injectMembers call; whether presenters share one MemberApi depends on how this
   * provider is scoped.
   */
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  public CollectGoodsFPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<GoodsApi> goodsApiProvider) {
    // Checked only when assertions are enabled; otherwise a null provider shows up later as a
    // NullPointerException inside injectMembers.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
  }

  public static MembersInjector<CollectGoodsFPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<GoodsApi> goodsApiProvider) {
    return new CollectGoodsFPresenter_MembersInjector(memberApiProvider, goodsApiProvider);
  }

  @Override
  public void injectMembers(CollectGoodsFPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if the member provider throws, goodsApi is left unassigned.
    instance.memberApi = memberApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectMemberApi(CollectGoodsFPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectGoodsApi(CollectGoodsFPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }
}
