/*
 * Supplies a DownloadManager by resolving a Context from its provider and passing it to
 * AppModule.downloadManager through provideDownloadManager, which rejects a null return.
 */
package app.di;

import android.app.DownloadManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DownloadServiceFactory implements Factory<DownloadManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public DownloadServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module, contextProvider.get());
  }

  public static DownloadServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new DownloadServiceFactory(module, contextProvider);
  }

  /**
   * Static, so it can be called without constructing a factory; it throws NullPointerException
   * when the module returns null.
   */
  public static DownloadManager provideDownloadManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.downloadManager(context));
  }
}
