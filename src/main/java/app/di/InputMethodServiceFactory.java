/*
 * Supplies an InputMethodManager: get() pulls a Context from the injected provider and passes it
 * with the stored AppModule to provideInputMethodManager, which rejects null.
 */
package app.di;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputMethodServiceFactory implements Factory<InputMethodManager> {
  public final AppModule module;

  /**
   * A provider is stored rather than a Context, so each get() reads a fresh value from it.
   */
  public final Provider<Context> contextProvider;

  public InputMethodServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module, contextProvider.get());
  }

  public static InputMethodServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new InputMethodServiceFactory(module, contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.inputMethodManager(context));
  }
}
