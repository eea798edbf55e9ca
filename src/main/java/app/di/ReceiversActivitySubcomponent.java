/*
 * Dagger Android subcomponent that injects ReceiversActivity.
 */
package app.di;

import com.tornetra.client.feature.receivers.view.ReceiversActivity;

import dagger.android.AndroidInjector;

/**
 * Adds no members; the component and builder contracts come entirely from AndroidInjector.
 */
public interface ReceiversActivitySubcomponent extends AndroidInjector<ReceiversActivity> {
  /**
   * Builder extends the raw AndroidInjector.Factory, so it is untyped; Factory below is bound to
   * ReceiversActivity.
   */
  interface Builder extends AndroidInjector.Factory {}

  interface Factory extends AndroidInjector.Factory<ReceiversActivity> {
  }
}
