package di.receivers;

import adapter.AdapterDelegate;

import com.tornetra.client.feature.receivers.view.ReceiversActivity;

import app.groups.ui.GroupedUserAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiverPresenterFactory implements Factory {
  public final Provider activityProvider;

  public final Provider delegateProvider;

  public ReceiverPresenterFactory(Provider activityProvider, Provider delegateProvider) {
      this.activityProvider = activityProvider;
      this.delegateProvider = delegateProvider;
  }

  public static ReceiverPresenterFactory create(Provider activityProvider, Provider delegateProvider) {
      return new ReceiverPresenterFactory(activityProvider, delegateProvider);
  }

  /**
   * Static so generated code can call it without an instance; the result passes through Preconditions.checkNotNullFromProvides
   * before the cast.
   */
  public static GroupedUserAdapter provideReceiverPresenter(ReceiversActivity activity,
                                                            AdapterDelegate receiverAdapterDelegate) {
    return (GroupedUserAdapter) Preconditions.checkNotNullFromProvides(ReceiverModule.providers.provideReceiverPresenter(activity, receiverAdapterDelegate));
  }

  @Override
  public GroupedUserAdapter get() {
    // Both providers are read on every call, so nothing is cached here.
    return provideReceiverPresenter((ReceiversActivity) activityProvider.get(), (AdapterDelegate) delegateProvider.get());
  }
}
