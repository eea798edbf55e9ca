/*
 * Declares the AndroidInjector subcomponent for MessageInfoActivity.
 */
package app.di;

import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity;

import dagger.android.AndroidInjector;

/**
 * Adds no members; the component and builder contracts come entirely from AndroidInjector.
 */
public interface MessageInfoActivitySubcomponent extends AndroidInjector<MessageInfoActivity> {
  interface Builder extends AndroidInjector.Factory {}

  /**
   * create is inherited, so it returns AndroidInjector<MessageInfoActivity> rather than this
   * subcomponent.
   */
  interface Factory extends AndroidInjector.Factory<MessageInfoActivity> {
  }
}
