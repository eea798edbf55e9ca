package app.schools;

import domain.ApiInteractor;

import com.tornetra.client.feature.schools.presenter.SchoolsPresenter;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

import logging.Logger;

import schoolsdomain.SchoolsInteractor;

import mapper.SchoolMapper;

import user.UserManager;

import app.injection.BasePresenterInjector;

/**
 * Creates a fresh SchoolsPresenter on every get call, reading each of the seven providers once.
 */
public final class SchoolsPresenterFactory implements Factory {


    public final Provider schoolsRepositoryProvider;

    public final Provider settingsProvider;

    public final Provider localeProvider;

    public final Provider navigationProvider;

    public final Provider disposablesProvider;

    public final Provider analyticsProvider;

    public final Provider networkProvider;

    /**
     * Providers are kept by position, and create passes them in the same order. The first four
     * feed the constructor.
     */
    public SchoolsPresenterFactory(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final Provider provider6, final Provider provider7) {
        schoolsRepositoryProvider = provider;
        settingsProvider = provider2;
        localeProvider = provider3;
        navigationProvider = provider4;
        disposablesProvider = provider5;
        analyticsProvider = provider6;
        networkProvider = provider7;
    }

    public static SchoolsPresenterFactory create(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final Provider provider6, final Provider provider7) {
        return new SchoolsPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Direct constructor call that takes values rather than providers.
     */
    public static SchoolsPresenter newInstance(final UserManager router, final SchoolsInteractor settings, final ApiInteractor locale, final SchoolMapper navigation) {
        return new SchoolsPresenter(router, settings, locale, navigation);
    }

    @Override
    public SchoolsPresenter get() {
        final SchoolsPresenter instance = newInstance((UserManager) schoolsRepositoryProvider.get(), (SchoolsInteractor) settingsProvider.get(), (ApiInteractor) localeProvider.get(), (SchoolMapper) navigationProvider.get());
        // The three base presenter fields are set after construction and before the presenter is
        // returned.
        BasePresenterInjector.injectDisposables(instance, (CompositeDisposable) disposablesProvider.get());
        BasePresenterInjector.injectRouter(instance, (navigation.Router) analyticsProvider.get());
        BasePresenterInjector.injectLogger(instance, (Logger) networkProvider.get());
        return instance;
    }
}
