/*
 * Declares the AndroidInjector subcomponent for MainActivity.
 */
package app.di;

import com.tornetra.client.feature.main.view.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Adds no members; the component and builder contracts come entirely from AndroidInjector.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  interface Builder extends AndroidInjector.Factory {}

  /**
   * create is not overridden, so it returns AndroidInjector<MainActivity> rather than this
   * subcomponent.
   */
  interface Factory extends AndroidInjector.Factory<MainActivity> {
  }
}
