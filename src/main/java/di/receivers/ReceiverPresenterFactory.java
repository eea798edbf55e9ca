package di.receivers;

import adapter.AdapterDelegate;

import com.tornetra.client.feature.receivers.view.ReceiversActivity;

import app.groups.ui.GroupedUserAdapter;

import he.f_2;

public final class ReceiverPresenterFactory implements he.c_2 {
  public final ie.a_2 activityProvider;

  public final ie.a_2 delegateProvider;

  public ReceiverPresenterFactory(ie.a_2 activityProvider, ie.a_2 delegateProvider) {
      this.activityProvider = activityProvider;
      this.delegateProvider = delegateProvider;
  }

  public static ReceiverPresenterFactory create(ie.a_2 activityProvider, ie.a_2 delegateProvider) {
      return new ReceiverPresenterFactory(activityProvider, delegateProvider);
  }

  /**
   * Static so generated code can call it without an instance; the result passes through f_2.d
   * before the cast.
   */
  public static GroupedUserAdapter provideReceiverPresenter(ReceiversActivity activity,
                                                            AdapterDelegate receiverAdapterDelegate) {
    return (GroupedUserAdapter) f_2.d(ReceiverModule.providers.provideReceiverPresenter(activity, receiverAdapterDelegate));
  }

  @Override
  public GroupedUserAdapter get() {
    // Both providers are read on every call, so nothing is cached here.
    return provideReceiverPresenter((ReceiversActivity) activityProvider.get(), (AdapterDelegate) delegateProvider.get());
  }
}
