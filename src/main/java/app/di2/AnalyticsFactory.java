package app.di2;

/**
 * Produces za.a_2 from AppModule.router() and takes no other dependency.
 */
public final class AnalyticsFactory implements he.c_2<za.a_2> {
  public final AppModule module;

  public AnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public za.a_2 get() {
    return provideAnalytics(module);
  }

  public static AnalyticsFactory create(AppModule module) {
    return new AnalyticsFactory(module);
  }

  public static za.a_2 provideAnalytics(AppModule instance) {
    return he.f_2.d(instance.router());
  }
}
