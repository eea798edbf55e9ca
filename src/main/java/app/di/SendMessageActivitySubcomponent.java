/*
 * Dagger Android subcomponent that injects SendMessageActivity.
 */
package app.di;

import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;

import dagger.android.AndroidInjector;

/**
 * Adds no members; the component and builder contracts come entirely from AndroidInjector.
 */
public interface SendMessageActivitySubcomponent extends AndroidInjector<SendMessageActivity> {
  /**
   * Builder extends the raw AndroidInjector.Factory, so it is untyped; Factory below is bound to
   * SendMessageActivity.
   */
  interface Builder extends AndroidInjector.Factory {}

  interface Factory extends AndroidInjector.Factory<SendMessageActivity> {
  }
}
