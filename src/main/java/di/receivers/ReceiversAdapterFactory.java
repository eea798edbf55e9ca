/*
 * Dagger factory for the receivers screen's GroupedUserAdapter. create wraps the two providers,
 * and get reads the activity and the adapter delegate from them. It passes both to the static
 * provideReceiversAdapter, which asks ReceiverModule.providers for the adapter and throws rather
 * than return null.
 */
package di.receivers;

import adapter.AdapterDelegate;

import com.tornetra.client.feature.receivers.view.ReceiversActivity;

import app.groups.ui.GroupedUserAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiversAdapterFactory implements Factory {
  /**
   * Must yield a ReceiversActivity, because get casts its result to that type without a check.
   */
  public final Provider activityProvider;

  /**
   * Must yield an AdapterDelegate, because get casts its result the same way.
   */
  public final Provider delegateProvider;

  public ReceiversAdapterFactory(Provider activityProvider, Provider delegateProvider) {
      this.activityProvider = activityProvider;
      this.delegateProvider = delegateProvider;
  }

  /**
   * Builds a plain instance; the providers are read only when get runs.
   */
  public static ReceiversAdapterFactory create(Provider activityProvider, Provider delegateProvider) {
      return new ReceiversAdapterFactory(activityProvider, delegateProvider);
  }

  /**
   * Static so generated code can call it without an instance; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static GroupedUserAdapter provideReceiversAdapter(ReceiversActivity activity,
                                                            AdapterDelegate receiverAdapterDelegate) {
    return Preconditions.checkNotNullFromProvides(ReceiverModule.providers.provideReceiversAdapter(activity, receiverAdapterDelegate));
  }

  @Override
  public GroupedUserAdapter get() {
    // Both providers are read on every call, so nothing is cached here.
    return provideReceiversAdapter((ReceiversActivity) activityProvider.get(), (AdapterDelegate) delegateProvider.get());
  }
}
