/*
 * Dagger Android subcomponent that injects SplashActivity.
 */
package app.di;

import com.tornetra.client.feature.splash.view.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Adds no members; the component and builder contracts come entirely from AndroidInjector.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  /**
   * Builder extends the raw AndroidInjector.Factory, so it is untyped; Factory below is bound to
   * SplashActivity.
   */
  interface Builder extends AndroidInjector.Factory {}

  interface Factory extends AndroidInjector.Factory<SplashActivity> {
  }
}
