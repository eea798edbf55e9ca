/*
 * Hands out a Context built from the application object: get() pulls the TorneTraApp from its
 * provider and passes it to provideContext.
 */
package app.di;

import android.content.Context;

import com.tornetra.client.app.TorneTraApp;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Context is derived from the TorneTraApp instance through AppModule.context, which is the type the
 * other AppModule factories consume.
 */
public final class ContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<TorneTraApp> appProvider;

  public ContextFactory(AppModule module, Provider<TorneTraApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static ContextFactory create(AppModule module, Provider<TorneTraApp> appProvider) {
    return new ContextFactory(module, appProvider);
  }

  /**
   * Callable without a factory instance; a null from AppModule.context makes it throw
   * NullPointerException instead of returning.
   */
  public static Context provideContext(AppModule instance, TorneTraApp app) {
    return Preconditions.checkNotNullFromProvides(instance.context(app));
  }
}
