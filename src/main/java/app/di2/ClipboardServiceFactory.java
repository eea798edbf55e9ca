package app.di2;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * ClipboardManager is obtained through AppModule from the Context its provider yields at get()
 * time. Only the provider is stored.
 */
public final class ClipboardServiceFactory implements he.c_2<ClipboardManager> {
  public final AppModule module;

  public final ie.a_2<Context> contextProvider;

  public ClipboardServiceFactory(AppModule module, ie.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module, contextProvider.get());
  }

  public static ClipboardServiceFactory create(AppModule module,
      ie.a_2<Context> contextProvider) {
    return new ClipboardServiceFactory(module, contextProvider);
  }

  /**
   * Static so the manager can be built from a plain Context without a factory instance.
   */
  public static ClipboardManager provideClipboardManager(AppModule instance, Context context) {
    return he.f_2.d(instance.clipboardManager(context));
  }
}
