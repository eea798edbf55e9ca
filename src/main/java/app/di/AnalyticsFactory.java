/*
 * Adapts AppModule's analytics binding to Dagger's Factory interface, and get() funnels through
 * the static provideAnalytics, so both paths share one null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces Analytics from AppModule.analytics() and takes no other dependency.
 */
public final class AnalyticsFactory implements Factory<analytics.Analytics> {
  public final AppModule module;

  public AnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public analytics.Analytics get() {
    return provideAnalytics(module);
  }

  public static AnalyticsFactory create(AppModule module) {
    return new AnalyticsFactory(module);
  }

  public static analytics.Analytics provideAnalytics(AppModule instance) {
    // A null from the module throws NullPointerException here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.analytics());
  }
}
