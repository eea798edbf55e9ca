package di.receivers;

import com.tornetra.client.feature.receivers.view.ReceiversActivity;

import he.f_2;

import rb.h_2;

public final class NavigatorFactory implements he.c_2 {
  public final ie.a_2 activityProvider;

  public NavigatorFactory(ie.a_2 activityProvider) {
      this.activityProvider = activityProvider;
  }

  public static NavigatorFactory create(ie.a_2 activityProvider) {
      return new NavigatorFactory(activityProvider);
  }

  /**
   * Static entry that generated code can call directly.
   */
  public static h_2 provideScreenNavigator(ReceiversActivity activity) {
    return (h_2) f_2.d(ReceiverModule.providers.provideScreenNavigator(activity));
  }

  @Override
  public h_2 get() {
    // Each call builds a new router for the current activity.
    return provideScreenNavigator((ReceiversActivity) activityProvider.get());
  }
}
