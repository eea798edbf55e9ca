package app.di2;

import android.app.DownloadManager;
import android.content.Context;

/**
 * DownloadManager is obtained through AppModule from the Context its provider yields at get()
 * time. Only the provider is stored.
 */
public final class DownloadServiceFactory implements he.c_2<DownloadManager> {
  public final AppModule module;

  public final ie.a_2<Context> contextProvider;

  public DownloadServiceFactory(AppModule module, ie.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module, contextProvider.get());
  }

  public static DownloadServiceFactory create(AppModule module,
      ie.a_2<Context> contextProvider) {
    return new DownloadServiceFactory(module, contextProvider);
  }

  /**
   * Static so the manager can be built from a plain Context without a factory instance.
   */
  public static DownloadManager provideDownloadManager(AppModule instance, Context context) {
    return he.f_2.d(instance.downloadManager(context));
  }
}
