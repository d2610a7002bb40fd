/*
 * Holds providers for OrderApi, MemberApi and BaseApi and copies a value from each into a
 * PostCommentPresenter. injectMembers fills all three fields for one instance, in the order
 * orderApi, memberApi, baseApi. The three static inject methods each fill a single field from a
 * provider passed at call time, and create only forwards to the constructor.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a PostCommentPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class PostCommentPresenter_MembersInjector
    implements MembersInjector<PostCommentPresenter> {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public PostCommentPresenter_MembersInjector(
      Provider<OrderApi> orderApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<BaseApi> baseApiProvider) {
    // Each assert sits before its assignment and runs only with JVM assertions on; otherwise a
    // null provider is stored and first fails at get().
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<PostCommentPresenter> create(
      Provider<OrderApi> orderApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<BaseApi> baseApiProvider) {
    return new PostCommentPresenter_MembersInjector(
        orderApiProvider,
        memberApiProvider,
        baseApiProvider);
  }

  @Override
  public void injectMembers(PostCommentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get() throws, the fields after it stay unset. For example, a failing memberApi provider
    // leaves baseApi unset while orderApi is already filled.
    instance.orderApi = orderApiProvider.get();
    instance.memberApi = memberApiProvider.get();
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectOrderApi(PostCommentPresenter instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectMemberApi(PostCommentPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectBaseApi(PostCommentPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }
}
