package di.receivers;

import com.tornetra.client.feature.receivers.view.ReceiversActivity;

import controller.ReceiversController;

import he.f_2;

public final class ControllerFactory implements he.c_2 {
  public final ie.a_2 activityProvider;

  public ControllerFactory(ie.a_2 activityProvider) {
      this.activityProvider = activityProvider;
  }

  public static ControllerFactory create(ie.a_2 activityProvider) {
      return new ControllerFactory(activityProvider);
  }

  /**
   * Static entry that generated code can call directly.
   */
  public static ReceiversController provideReceiversController(ReceiversActivity activity) {
    return (ReceiversController) f_2.d(ReceiverModule.providers.provideReceiversController(activity));
  }

  @Override
  public ReceiversController get() {
    // Each call builds a new controller from the activity's root view.
    return provideReceiversController((ReceiversActivity) activityProvider.get());
  }
}
