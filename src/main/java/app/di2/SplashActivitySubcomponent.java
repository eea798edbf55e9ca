package app.di2;

import dagger.android.AndroidInjector;

/**
 * Adds no members; the component and builder contracts come entirely from AndroidInjector.
 */
public interface SyncComponentLite extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
