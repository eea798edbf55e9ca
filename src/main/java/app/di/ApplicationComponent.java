/*
 * Builder.create narrows the return type of AndroidInjector.Factory to ApplicationComponent, so
 * callers get this interface rather than a plain AndroidInjector.
 */
package app.di;

import com.tornetra.client.app.TorneTraApp;

import dagger.android.AndroidInjector;

/**
 * The root component's interface: it injects the application, and its Builder builds the one
 * AppComponent from it.
 */
public interface ApplicationComponent extends AndroidInjector<TorneTraApp> {

    interface Builder extends AndroidInjector.Factory<TorneTraApp> {

        @Override
        ApplicationComponent create(TorneTraApp app);
    }
}
