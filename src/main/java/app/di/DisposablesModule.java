/*
 * Supplies CompositeDisposable objects to the dependency graph.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public final class DisposablesModule {
  /**
   * The public no-argument constructor lets the component create this module itself.
   */
  public DisposablesModule() {
  }

  /**
   * Each call returns a new CompositeDisposable, so disposing one never affects another.
   */
  @Provides
  public final CompositeDisposable provideDisposables() {
    return new CompositeDisposable();
  }
}
