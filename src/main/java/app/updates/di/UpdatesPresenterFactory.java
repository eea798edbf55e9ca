/*
 * Supplies UpdatesPresenter instances for Dagger. get() pulls one value from each of ten providers
 * and passes them in constructor order to newInstance. It then hands the finished object to
 * BasePresenterInjector for the disposables, navigation router and logger. Construction must come
 * first, because those three inject calls need an existing presenter. create is a static entry
 * point that forwards its thirteen providers unchanged to the constructor, and newInstance builds
 * a presenter from plain instances with no providers or member injection.
 */
package app.updates.di;

import com.tornetra.client.feature.updates.presenter.UpdatesPresenter;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

import tracking.AnalyticsTracker;

import network.NetworkClient;

import logging.Logger;

import data.Scheduler;
import repository.UserRepository;

import api.ApiService;

import storage.StorageClient;

import common.SettingsStore;

import session.Router;

import app.injection.BasePresenterInjector;

import config.ConfigStore;

/**
 * Builds an UpdatesPresenter. Ten dependencies go through the constructor, and three more are
 * bound afterwards by BasePresenterInjector.
 */
public final class UpdatesPresenterFactory implements Factory<UpdatesPresenter> {

    /**
     * Providers are stored rather than resolved, so nothing is fetched until get() runs, and each
     * get() call asks every provider again.
     */
    public final Provider<ApiService> apiProvider;
    public final Provider<ConfigStore> configProvider;
    public final Provider<UserRepository> repositoryProvider;
    public final Provider<SettingsStore> settingsProvider;
    /**
     * The session.Router imported by simple name; it fills the constructor's Router slot, unlike
     * routerProvider below.
     */
    public final Provider<Router> sessionRouterProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<StorageClient> storageProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<CompositeDisposable> disposablesProvider;
    /**
     * Fully qualified because the simple name Router already means session.Router in this file;
     * this provider is used only by injectRouter after construction.
     */
    public final Provider<navigation.Router> routerProvider;
    /**
     * Second Logger provider, separate from loggerProvider. This one feeds injectLogger and the
     * other feeds the constructor, so swapping them changes which instance each path receives.
     */
    public final Provider<Logger> loggerProvider2;

    /**
     * Two parameters share the type Provider<Logger>, so the compiler cannot catch them being
     * passed in the wrong order here or in create.
     */
    public UpdatesPresenterFactory(
            final Provider<ApiService> apiProvider,
            final Provider<ConfigStore> configProvider,
            final Provider<UserRepository> repositoryProvider,
            final Provider<SettingsStore> settingsProvider,
            final Provider<Router> sessionRouterProvider,
            final Provider<NetworkClient> networkProvider,
            final Provider<StorageClient> storageProvider,
            final Provider<AnalyticsTracker> analyticsProvider,
            final Provider<Scheduler> schedulerProvider,
            final Provider<Logger> loggerProvider,
            final Provider<CompositeDisposable> disposablesProvider,
            final Provider<navigation.Router> routerProvider,
            final Provider<Logger> loggerProvider2
    ) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sessionRouterProvider = sessionRouterProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.loggerProvider = loggerProvider;
        this.disposablesProvider = disposablesProvider;
        this.routerProvider = routerProvider;
        this.loggerProvider2 = loggerProvider2;
    }


    @Override
    public UpdatesPresenter get() {
        // Arguments follow newInstance's parameter order, so sessionRouterProvider fills the
        // Router slot and loggerProvider fills the Logger slot.
        final UpdatesPresenter presenter = newInstance(
                apiProvider.get(),
                configProvider.get(),
                repositoryProvider.get(),
                settingsProvider.get(),
                sessionRouterProvider.get(),
                networkProvider.get(),
                storageProvider.get(),
                analyticsProvider.get(),
                schedulerProvider.get(),
                loggerProvider.get()
        );

        // Member injection runs only after the constructor returns, on the same presenter; a
        // presenter built by calling newInstance directly skips these three steps.
        BasePresenterInjector.injectDisposables(presenter, disposablesProvider.get());
        BasePresenterInjector.injectRouter(presenter, routerProvider.get());
        BasePresenterInjector.injectLogger(presenter, loggerProvider2.get());

        // Nothing here caches the result, so each get() call returns a separate presenter with all
        // thirteen dependencies set.
        return presenter;
    }

    /**
     * Forwards its arguments by position to the constructor and adds no checks, so a null provider
     * surfaces only when get() calls it.
     */
    public static UpdatesPresenterFactory create(
            final Provider<ApiService> apiProvider,
            final Provider<ConfigStore> configProvider,
            final Provider<UserRepository> repositoryProvider,
            final Provider<SettingsStore> settingsProvider,
            final Provider<Router> sessionRouterProvider,
            final Provider<NetworkClient> networkProvider,
            final Provider<StorageClient> storageProvider,
            final Provider<AnalyticsTracker> analyticsProvider,
            final Provider<Scheduler> schedulerProvider,
            final Provider<Logger> loggerProvider,
            final Provider<CompositeDisposable> disposablesProvider,
            final Provider<navigation.Router> routerProvider,
            final Provider<Logger> loggerProvider2
    ) {
        return new UpdatesPresenterFactory(
                apiProvider,
                configProvider,
                repositoryProvider,
                settingsProvider,
                sessionRouterProvider,
                networkProvider,
                storageProvider,
                analyticsProvider,
                schedulerProvider,
                loggerProvider,
                disposablesProvider,
                routerProvider,
                loggerProvider2
        );
    }

    /**
     * Constructor-only path that builds the presenter from ready instances, without touching any
     * provider and without the three injected members.
     */
    public static UpdatesPresenter newInstance(
            final ApiService apiService,
            final ConfigStore configStore,
            final UserRepository userRepository,
            final SettingsStore settingsStore,
            final Router router,
            final NetworkClient networkClient,
            final StorageClient storageClient,
            final AnalyticsTracker analyticsTracker,
            final Scheduler scheduler,
            final Logger logger
    ) {
        return new UpdatesPresenter(
                apiService,
                configStore,
                userRepository,
                settingsStore,
                router,
                networkClient,
                storageClient,
                analyticsTracker,
                scheduler,
                logger
        );
    }
}
