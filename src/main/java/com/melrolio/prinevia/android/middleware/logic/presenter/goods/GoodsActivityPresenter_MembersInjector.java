/*
 * Sets the four API fields of a GoodsActivityPresenter (cart, goods, member and message) from the
 * providers passed to the constructor or to create(). injectMembers assigns them all in one pass
 * after rejecting a null target. The four static inject methods each set one field from a
 * caller-supplied provider and keep no state.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsActivityPresenter_MembersInjector
    implements MembersInjector<GoodsActivityPresenter> {

  private final Provider<CartApi> cartApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<MessageApi> messageApiProvider;


  public GoodsActivityPresenter_MembersInjector(Provider<CartApi> cartApiProvider,
                                                Provider<GoodsApi> goodsApiProvider,
                                                Provider<MemberApi> memberApiProvider,
                                                Provider<MessageApi> messageApiProvider) {
    // Each assert only runs with assertions enabled, so a null provider can otherwise be stored
    // and will fail with NullPointerException when injectMembers calls get() on it.
    assert cartApiProvider != null;
    this.cartApiProvider = cartApiProvider;
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<GoodsActivityPresenter> create(Provider<CartApi> cartApiProvider,
                                                               Provider<GoodsApi> goodsApiProvider,
                                                               Provider<MemberApi> memberApiProvider,
                                                               Provider<MessageApi> messageApiProvider) {
    return new GoodsActivityPresenter_MembersInjector(
            cartApiProvider, goodsApiProvider, memberApiProvider, messageApiProvider);
  }

  @Override
  public void injectMembers(GoodsActivityPresenter instance) {
    // Rejecting null here stops the call before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; if one provider's get() throws, the fields before it
    // stay assigned and the later ones keep their prior values.
    instance.cartApi = cartApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.memberApi = memberApiProvider.get();
    instance.messageApi = messageApiProvider.get();
  }

  /**
   * No null check: for a null instance the provider's get() still runs before Java throws
   * NullPointerException at the field assignment.
   */
  public static void injectCartApi(GoodsActivityPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectGoodsApi(GoodsActivityPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectMemberApi(GoodsActivityPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMessageApi(GoodsActivityPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }

}
