package app.schools;

import app.localization.Locale;

import com.tornetra.client.feature.schools.presenter.SchoolsPresenter;

import he.c_2;

import ie.a_2;

import io.reactivex.disposables.b_2;

import app.logging.Logger;

import app.settings.Settings;

import app.navigation.Navigation;

import app.routing.Router;

import app.injection.BasePresenterInjector;

/**
 * Creates a fresh SchoolsPresenter on every get call, reading each of the seven providers once.
 */
public final class SchoolsPresenterFactory implements c_2 {


    public final a_2 schoolsRepositoryProvider;

    public final a_2 settingsProvider;

    public final a_2 localeProvider;

    public final a_2 navigationProvider;

    public final a_2 disposablesProvider;

    public final a_2 analyticsProvider;

    public final a_2 networkProvider;

    /**
     * Providers are kept by position, and create passes them in the same order. The first four
     * feed the constructor.
     */
    public SchoolsPresenterFactory(final a_2 provider, final a_2 provider2, final a_2 provider3, final a_2 provider4, final a_2 provider5, final a_2 provider6, final a_2 provider7) {
        schoolsRepositoryProvider = provider;
        settingsProvider = provider2;
        localeProvider = provider3;
        navigationProvider = provider4;
        disposablesProvider = provider5;
        analyticsProvider = provider6;
        networkProvider = provider7;
    }

    public static SchoolsPresenterFactory create(final a_2 provider, final a_2 provider2, final a_2 provider3, final a_2 provider4, final a_2 provider5, final a_2 provider6, final a_2 provider7) {
        return new SchoolsPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Direct constructor call that takes values rather than providers.
     */
    public static SchoolsPresenter newInstance(final Router router, final Settings settings, final Locale locale, final Navigation navigation) {
        return new SchoolsPresenter(router, settings, locale, navigation);
    }

    @Override
    public SchoolsPresenter get() {
        final SchoolsPresenter instance = newInstance((Router) schoolsRepositoryProvider.get(), (Settings) settingsProvider.get(), (Locale) localeProvider.get(), (Navigation) navigationProvider.get());
        // The three base presenter fields are set after construction and before the presenter is
        // returned.
        BasePresenterInjector.injectDisposables(instance, (b_2) disposablesProvider.get());
        BasePresenterInjector.injectRouter(instance, (app.screens.Router) analyticsProvider.get());
        BasePresenterInjector.injectLogger(instance, (Logger) networkProvider.get());
        return instance;
    }
}
