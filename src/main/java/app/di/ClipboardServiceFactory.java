/*
 * Supplies a ClipboardManager on request: get() pulls a Context from the injected provider and
 * passes it with the stored AppModule to provideClipboardManager, which rejects a null result.
 */
package app.di;

import android.content.ClipboardManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClipboardServiceFactory implements Factory<ClipboardManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public ClipboardServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so each call asks the module again for whatever Context the provider
   * currently returns.
   */
  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module, contextProvider.get());
  }

  public static ClipboardServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ClipboardServiceFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.clipboardManager(context));
  }
}
