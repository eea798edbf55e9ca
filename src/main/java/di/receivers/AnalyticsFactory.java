/*
 * Turns a provided FirebaseAnalytics instance into an Analytics tracker: get() pulls the instance
 * from the injected provider, casts it, and hands it to the static provideAnalytics. That method
 * delegates to the shared ReceiverModule providers and throws if the result is null.
 */
package di.receivers;

import analytics.Analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsFactory implements Factory {
  public final Provider analyticsProvider;

  public AnalyticsFactory(Provider analyticsProvider) {
      this.analyticsProvider = analyticsProvider;
  }

  public static AnalyticsFactory create(Provider analyticsProvider) {
      return new AnalyticsFactory(analyticsProvider);
  }

  public static Analytics provideAnalytics(FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(ReceiverModule.providers.provideAnalytics(analytics));
  }

  @Override
  public Analytics get() {
    return provideAnalytics((FirebaseAnalytics) analyticsProvider.get());
  }
}
