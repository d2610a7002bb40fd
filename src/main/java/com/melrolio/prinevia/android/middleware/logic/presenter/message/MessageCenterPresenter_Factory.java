package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MessageCenterPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  private final MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector;

  public MessageCenterPresenter_Factory(
      MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector) {
    assert messageCenterPresenterMembersInjector != null;
    this.messageCenterPresenterMembersInjector = messageCenterPresenterMembersInjector;
  }

  @Override
  public MessageCenterPresenter get() {
    return MembersInjectors.injectMembers(
        messageCenterPresenterMembersInjector, new MessageCenterPresenter());
  }

  public static Factory<MessageCenterPresenter> create(
      MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector) {
    return new MessageCenterPresenter_Factory(messageCenterPresenterMembersInjector);
  }
}
