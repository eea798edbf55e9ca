/*
 * Supplies the screen Navigator for the receivers activity: get() reads the activity from the
 * injected provider, casts it to ReceiversActivity, and routes it through provideScreenNavigator.
 * That method asks ReceiverModule's shared providers for a ScreenIntentNavigator and throws if the
 * result is null.
 */
package di.receivers;

import com.tornetra.client.feature.receivers.view.ReceiversActivity;

import com.github.terrakok.cicerone.Navigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavigatorFactory implements Factory {
  /**
   * The cast in get() is unchecked, so a provider yielding anything other than a ReceiversActivity
   * fails there with ClassCastException.
   */
  public final Provider activityProvider;

  public NavigatorFactory(Provider activityProvider) {
      this.activityProvider = activityProvider;
  }

  public static NavigatorFactory create(Provider activityProvider) {
      return new NavigatorFactory(activityProvider);
  }

  public static Navigator provideScreenNavigator(ReceiversActivity activity) {
    return Preconditions.checkNotNullFromProvides(ReceiverModule.providers.provideScreenNavigator(activity));
  }

  @Override
  public Navigator get() {
    // Each call builds a new navigator for the current activity.
    return provideScreenNavigator((ReceiversActivity) activityProvider.get());
  }
}
