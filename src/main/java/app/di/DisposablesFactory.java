package app.di;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public final class DisposablesFactory {
  public DisposablesFactory() {
  }

  /**
   * Each call returns a new CompositeDisposable, so disposing one never affects another.
   */
  @Provides
  public final CompositeDisposable provideDisposables() {
    return new CompositeDisposable();
  }
}
