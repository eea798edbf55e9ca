/*
 * Supplies a SnackbarController for the receivers screen: get() takes the activity from the
 * injected provider, casts it to ReceiversActivity, and passes it to provideSnackbarController.
 * That method builds the controller through ReceiverModule's shared providers and throws if it
 * gets null back.
 */
package di.receivers;

import com.tornetra.client.feature.receivers.view.ReceiversActivity;

import snackbar.SnackbarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ControllerFactory implements Factory {
  public final Provider activityProvider;

  public ControllerFactory(Provider activityProvider) {
      this.activityProvider = activityProvider;
  }

  public static ControllerFactory create(Provider activityProvider) {
      return new ControllerFactory(activityProvider);
  }

  public static SnackbarController provideSnackbarController(ReceiversActivity activity) {
    return Preconditions.checkNotNullFromProvides(ReceiverModule.providers.provideSnackbarController(activity));
  }

  @Override
  public SnackbarController get() {
    // A new controller is built on each call; this factory caches nothing.
    return provideSnackbarController((ReceiversActivity) activityProvider.get());
  }
}
