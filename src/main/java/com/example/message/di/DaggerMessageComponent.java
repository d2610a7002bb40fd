/*
 * Wires dependency injection for five message activities, each of which gets a presenter, from an
 * application component passed to the Builder. build refuses to run until that component is set,
 * and initialize then builds a chain per screen: Factory wrappers that ask the application
 * component for MessageApi or BaseApi, presenter members injectors fed by those wrappers,
 * presenter factories fed by the members injectors, and activity members injectors fed by the
 * presenter factories. The two API wrappers are shared by all five presenter injectors. The inject
 * overloads only delegate to the last link of the matching chain.
 */
package com.example.message.di;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter_MembersInjector;
import com.example.message.activity.CustomerServiceMessageListActivity;
import com.example.message.activity.CustomerServiceMessageListActivity_MembersInjector;
import com.example.message.activity.MessageCenterActivity;
import com.example.message.activity.MessageCenterActivity_MembersInjector;
import com.example.message.activity.dialogue.CustomerServiceDialogueActivity;
import com.example.message.activity.dialogue.CustomerServiceDialogueActivity_MembersInjector;
import com.example.message.activity.dialogue.MemberDialogueActivity;
import com.example.message.activity.dialogue.MemberDialogueActivity_MembersInjector;
import com.example.message.activity.dialogue.RobotServiceDialogueActivity;
import com.example.message.activity.dialogue.RobotServiceDialogueActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Shared MessageApi source; every one of the five presenter members injectors receives it.
   */
  private Provider<MessageApi> provideMessageApiProvider;

  private MembersInjector<CustomerServiceMessageListPresenter>
      customerServiceMessageListPresenterMembersInjector;

  private Provider<CustomerServiceMessageListPresenter> customerServiceMessageListPresenterProvider;

  private MembersInjector<CustomerServiceMessageListActivity>
      customerServiceMessageListActivityMembersInjector;

  /**
   * Needed only by the three dialogue presenters; the message-list and message-center presenters
   * get MessageApi alone.
   */
  private Provider<BaseApi> provideBaseApiProvider;

  private MembersInjector<CustomerServiceDialoguePresenter>
      customerServiceDialoguePresenterMembersInjector;

  private Provider<CustomerServiceDialoguePresenter> customerServiceDialoguePresenterProvider;

  private MembersInjector<CustomerServiceDialogueActivity>
      customerServiceDialogueActivityMembersInjector;

  private MembersInjector<RobotServiceDialoguePresenter>
      robotServiceDialoguePresenterMembersInjector;

  private Provider<RobotServiceDialoguePresenter> robotServiceDialoguePresenterProvider;

  private MembersInjector<RobotServiceDialogueActivity>
      robotServiceDialogueActivityMembersInjector;

  private MembersInjector<MemberDialoguePresenter> memberDialoguePresenterMembersInjector;

  private Provider<MemberDialoguePresenter> memberDialoguePresenterProvider;

  private MembersInjector<MemberDialogueActivity> memberDialogueActivityMembersInjector;

  private MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector;

  private Provider<MessageCenterPresenter> messageCenterPresenterProvider;

  private MembersInjector<MessageCenterActivity> messageCenterActivityMembersInjector;

  private DaggerMessageComponent(Builder builder) {
    // Checked only when assertions are enabled; build always passes itself, so builder is non-null
    // on that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields assigned above it, so moving a line earlier than what it uses
   * would hand a null provider to create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideMessageApiProvider =
        new Factory<MessageApi>() {
          // Captures the component once when this wrapper is built; get then uses this copy.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MessageApi get() {
            // Asks the application component again on every get; a null result throws a
            // NullPointerException with this message rather than being injected.
            return Preconditions.checkNotNull(
                applicationComponent.provideMessageApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Presenters built through this injector receive MessageApi only.
    this.customerServiceMessageListPresenterMembersInjector =
        CustomerServiceMessageListPresenter_MembersInjector.create(provideMessageApiProvider);

    // Wraps the members injector so presenters this provider hands out can get their API fields
    // set.
    this.customerServiceMessageListPresenterProvider =
        CustomerServiceMessageListPresenter_Factory.create(
            customerServiceMessageListPresenterMembersInjector);

    // When an activity is injected, its presenter comes from this provider.
    this.customerServiceMessageListActivityMembersInjector =
        CustomerServiceMessageListActivity_MembersInjector.create(
            customerServiceMessageListPresenterProvider);

    this.provideBaseApiProvider =
        new Factory<BaseApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BaseApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideBaseApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes both API wrappers, in the order the generated create method declares.
    this.customerServiceDialoguePresenterMembersInjector =
        CustomerServiceDialoguePresenter_MembersInjector.create(
            provideMessageApiProvider, provideBaseApiProvider);

    this.customerServiceDialoguePresenterProvider =
        CustomerServiceDialoguePresenter_Factory.create(
            customerServiceDialoguePresenterMembersInjector);

    this.customerServiceDialogueActivityMembersInjector =
        CustomerServiceDialogueActivity_MembersInjector.create(
            customerServiceDialoguePresenterProvider);

    // Same two providers as the customer service dialogue chain, feeding a separate presenter
    // type.
    this.robotServiceDialoguePresenterMembersInjector =
        RobotServiceDialoguePresenter_MembersInjector.create(
            provideMessageApiProvider, provideBaseApiProvider);

    this.robotServiceDialoguePresenterProvider =
        RobotServiceDialoguePresenter_Factory.create(robotServiceDialoguePresenterMembersInjector);

    this.robotServiceDialogueActivityMembersInjector =
        RobotServiceDialogueActivity_MembersInjector.create(robotServiceDialoguePresenterProvider);

    // Third chain that takes both MessageApi and BaseApi.
    this.memberDialoguePresenterMembersInjector =
        MemberDialoguePresenter_MembersInjector.create(
            provideMessageApiProvider, provideBaseApiProvider);

    this.memberDialoguePresenterProvider =
        MemberDialoguePresenter_Factory.create(memberDialoguePresenterMembersInjector);

    this.memberDialogueActivityMembersInjector =
        MemberDialogueActivity_MembersInjector.create(memberDialoguePresenterProvider);

    // Like the list presenter, this one takes MessageApi alone.
    this.messageCenterPresenterMembersInjector =
        MessageCenterPresenter_MembersInjector.create(provideMessageApiProvider);

    this.messageCenterPresenterProvider =
        MessageCenterPresenter_Factory.create(messageCenterPresenterMembersInjector);

    this.messageCenterActivityMembersInjector =
        MessageCenterActivity_MembersInjector.create(messageCenterPresenterProvider);
  }

  @Override
  public void inject(CustomerServiceMessageListActivity customerServiceMessageListActivity) {
    // Overloads are chosen by the argument's static type; each one runs only the injector built
    // for that activity class.
    customerServiceMessageListActivityMembersInjector.injectMembers(customerServiceMessageListActivity);
  }

  @Override
  public void inject(CustomerServiceDialogueActivity customerServiceDialogueActivity) {
    customerServiceDialogueActivityMembersInjector.injectMembers(customerServiceDialogueActivity);
  }

  @Override
  public void inject(RobotServiceDialogueActivity robotServiceDialogueActivity) {
    robotServiceDialogueActivityMembersInjector.injectMembers(robotServiceDialogueActivity);
  }

  @Override
  public void inject(MemberDialogueActivity memberDialogueActivity) {
    memberDialogueActivityMembersInjector.injectMembers(memberDialogueActivity);
  }

  @Override
  public void inject(MessageCenterActivity messageCenterActivity) {
    messageCenterActivityMembersInjector.injectMembers(messageCenterActivity);
  }

  public static final class Builder {
    /**
     * Stays null until the setter below is called, and build checks for that.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public MessageComponent build() {
      // Calling builder().build() without applicationComponent(...) lands here and throws an
      // IllegalStateException naming ApplicationComponent.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected here at once, so build's check fires only when the setter was
      // never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
