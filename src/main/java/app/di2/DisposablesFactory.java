package app.di2;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposablesFactory {
  public DisposablesFactory() {
  }

  /**
   * Each call returns a new CompositeDisposable, so disposing one never affects another.
   */
  public final CompositeDisposable createDisposables() {
    return new CompositeDisposable();
  }
}
