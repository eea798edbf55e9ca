package di.receivers;

import analytics.Analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import he.f_2;

public final class AnalyticsFactory implements he.c_2 {
  public final ie.a_2 analyticsProvider;

  public AnalyticsFactory(ie.a_2 analyticsProvider) {
      this.analyticsProvider = analyticsProvider;
  }

  public static AnalyticsFactory create(ie.a_2 analyticsProvider) {
      return new AnalyticsFactory(analyticsProvider);
  }

  /**
   * Static entry that generated code can call directly.
   */
  public static Analytics provideAnalytics(FirebaseAnalytics analytics) {
    return (Analytics) f_2.d(ReceiverModule.providers.provideAnalytics(analytics));
  }

  @Override
  public Analytics get() {
    // A new tracker is built on every call.
    return provideAnalytics((FirebaseAnalytics) analyticsProvider.get());
  }
}
