package app.di2;

import ma.AuthInterceptor;
import ma.BaseUrlInterceptor;
import ma.HeadersInterceptor;
import ma.QueryInterceptor;
import ma.UserAgentInterceptor;

/**
 * Builds the full jf.y_2 client. Unlike SyncRepositoryLiteFactory, it also takes an
 * AuthInterceptor and a ja.a_2 cookie jar: seven inputs instead of five.
 */
public final class SyncRepositoryFactory implements he.c_2<jf.y_2> {
  public final NetworkModule module;

  public final ie.a_2<vf.a_2> firstProvider;

  public final ie.a_2<HeadersInterceptor> secondProvider;

  public final ie.a_2<QueryInterceptor> thirdProvider;

  public final ie.a_2<AuthInterceptor> fourthProvider;

  public final ie.a_2<UserAgentInterceptor> fifthProvider;

  public final ie.a_2<ja.a_2> sixthProvider;

  public final ie.a_2<BaseUrlInterceptor> seventhProvider;

  public SyncRepositoryFactory(NetworkModule module,
      ie.a_2<vf.a_2> firstProvider,
      ie.a_2<HeadersInterceptor> secondProvider, ie.a_2<QueryInterceptor> thirdProvider,
      ie.a_2<AuthInterceptor> fourthProvider, ie.a_2<UserAgentInterceptor> fifthProvider,
      ie.a_2<ja.a_2> sixthProvider, ie.a_2<BaseUrlInterceptor> seventhProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  @Override
  public jf.y_2 get() {
    // Every get() resolves all seven providers again and calls the module again. Nothing is kept
    // between calls.
    return provideSyncRepository(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get());
  }

  public static SyncRepositoryFactory create(NetworkModule module,
      ie.a_2<vf.a_2> firstProvider,
      ie.a_2<HeadersInterceptor> secondProvider, ie.a_2<QueryInterceptor> thirdProvider,
      ie.a_2<AuthInterceptor> fourthProvider, ie.a_2<UserAgentInterceptor> fifthProvider,
      ie.a_2<ja.a_2> sixthProvider, ie.a_2<BaseUrlInterceptor> seventhProvider) {
    return new SyncRepositoryFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }

  public static jf.y_2 provideSyncRepository(NetworkModule instance,
      vf.a_2 interceptor, HeadersInterceptor headersInterceptor,
      QueryInterceptor queryInterceptor, AuthInterceptor authInterceptor, UserAgentInterceptor userAgentInterceptor,
      ja.a_2 cookieJar, BaseUrlInterceptor baseUrlInterceptor) {
    // Arguments pass through in provideOkHttpClient's order, with the cookie jar sixth, between
    // the user-agent and base-URL interceptors.
    return he.f_2.d(instance.provideOkHttpClient(interceptor, headersInterceptor, queryInterceptor, authInterceptor, userAgentInterceptor, cookieJar, baseUrlInterceptor));
  }
}
