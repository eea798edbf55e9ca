package app.di2;

import ma.BaseUrlInterceptor;
import ma.HeadersInterceptor;
import ma.QueryInterceptor;
import ma.UserAgentInterceptor;

/**
 * Same output type as SyncRepositoryFactory, but built without an AuthInterceptor or a cookie jar.
 */
public final class SyncRepositoryLiteFactory implements he.c_2<jf.y_2> {
  public final NetworkModule module;

  public final ie.a_2<vf.a_2> firstProvider;

  public final ie.a_2<HeadersInterceptor> secondProvider;

  public final ie.a_2<QueryInterceptor> thirdProvider;

  public final ie.a_2<UserAgentInterceptor> fourthProvider;

  public final ie.a_2<BaseUrlInterceptor> fifthProvider;

  public SyncRepositoryLiteFactory(NetworkModule module,
      ie.a_2<vf.a_2> firstProvider,
      ie.a_2<HeadersInterceptor> secondProvider, ie.a_2<QueryInterceptor> thirdProvider,
      ie.a_2<UserAgentInterceptor> fourthProvider, ie.a_2<BaseUrlInterceptor> fifthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public jf.y_2 get() {
    // All five providers are resolved again on every get(); nothing is cached here.
    return provideSyncRepositoryLite(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  public static SyncRepositoryLiteFactory create(NetworkModule module,
      ie.a_2<vf.a_2> firstProvider,
      ie.a_2<HeadersInterceptor> secondProvider, ie.a_2<QueryInterceptor> thirdProvider,
      ie.a_2<UserAgentInterceptor> fourthProvider, ie.a_2<BaseUrlInterceptor> fifthProvider) {
    return new SyncRepositoryLiteFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static jf.y_2 provideSyncRepositoryLite(NetworkModule instance,
      vf.a_2 interceptor, HeadersInterceptor headersInterceptor,
      QueryInterceptor queryInterceptor, UserAgentInterceptor userAgentInterceptor,
      BaseUrlInterceptor baseUrlInterceptor) {
    // The fourth and fifth slots hold the user-agent and base-URL interceptors. They move up
    // because the auth slot is absent.
    return he.f_2.d(instance.provideLightHttpClient(interceptor, headersInterceptor, queryInterceptor, userAgentInterceptor, baseUrlInterceptor));
  }
}
