package app.di2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * InputMethodManager is obtained through AppModule from the Context its provider yields at get()
 * time. Only the provider is stored.
 */
public final class InputMethodServiceFactory implements he.c_2<InputMethodManager> {
  public final AppModule module;

  public final ie.a_2<Context> contextProvider;

  public InputMethodServiceFactory(AppModule module, ie.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module, contextProvider.get());
  }

  public static InputMethodServiceFactory create(AppModule module,
      ie.a_2<Context> contextProvider) {
    return new InputMethodServiceFactory(module, contextProvider);
  }

  /**
   * Static so the manager can be built from a plain Context without a factory instance.
   */
  public static InputMethodManager provideInputMethodManager(AppModule instance, Context context) {
    return he.f_2.d(instance.inputMethodManager(context));
  }
}
