package app.di2;

/**
 * vf.a_2 comes from provideLoggingInterceptor and matches the first provider slot of both client
 * factories.
 */
public final class ServiceNineFactory implements he.c_2<vf.a_2> {
  public final NetworkModule module;

  public ServiceNineFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public vf.a_2 get() {
    return provideServiceNine(module);
  }

  public static ServiceNineFactory create(NetworkModule module) {
    return new ServiceNineFactory(module);
  }

  public static vf.a_2 provideServiceNine(NetworkModule instance) {
    return he.f_2.d(instance.provideLoggingInterceptor());
  }
}
