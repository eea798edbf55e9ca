package app.updates.di;

import com.tornetra.client.feature.updates.presenter.UpdatesPresenter;

import he.c_2;

import ie.a_2;

import io.reactivex.disposables.b_2;

import tracking.AnalyticsTracker;

import network.NetworkClient;

import logging.Logger;

import data.Scheduler;
import data.UserRepository;

import api.ApiService;

import storage.StorageClient;

import settings.SettingsStore;

import session.Router;

import injection.PresenterBindings;

import config.ConfigStore;

/**
 * Builds an UpdatesPresenter. Ten dependencies go through the constructor, and three more are
 * bound afterwards by PresenterBindings.
 */
public final class UpdatesPresenterFactory implements c_2<UpdatesPresenter> {

    public final a_2<ApiService> apiProvider;
    public final a_2<ConfigStore> configProvider;
    public final a_2<UserRepository> repositoryProvider;
    public final a_2<SettingsStore> settingsProvider;
    /**
     * session.Router, distinct from the navigation.Router in routerProvider.
     */
    public final a_2<Router> sessionProvider;
    public final a_2<NetworkClient> networkProvider;
    public final a_2<StorageClient> storageProvider;
    public final a_2<AnalyticsTracker> analyticsProvider;
    public final a_2<Scheduler> schedulerProvider;
    public final a_2<Logger> loggerProvider;
    public final a_2<b_2> disposablesProvider;
    public final a_2<navigation.Router> routerProvider;
    /**
     * Second Logger provider, separate from loggerProvider. This one feeds bindLogger and the
     * other feeds the constructor, so swapping them changes which instance each path receives.
     */
    public final a_2<Logger> trackerProvider;

    public UpdatesPresenterFactory(
            final a_2<ApiService> apiProvider,
            final a_2<ConfigStore> configProvider,
            final a_2<UserRepository> repositoryProvider,
            final a_2<SettingsStore> settingsProvider,
            final a_2<Router> sessionProvider,
            final a_2<NetworkClient> networkProvider,
            final a_2<StorageClient> storageProvider,
            final a_2<AnalyticsTracker> analyticsProvider,
            final a_2<Scheduler> schedulerProvider,
            final a_2<Logger> loggerProvider,
            final a_2<b_2> disposablesProvider,
            final a_2<navigation.Router> routerProvider,
            final a_2<Logger> trackerProvider
    ) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.loggerProvider = loggerProvider;
        this.disposablesProvider = disposablesProvider;
        this.routerProvider = routerProvider;
        this.trackerProvider = trackerProvider;
    }


    @Override
    public UpdatesPresenter get() {
        // Every get call asks each provider again and builds a new presenter; nothing is cached
        // here.
        final UpdatesPresenter presenter = newInstance(
                apiProvider.get(),
                configProvider.get(),
                repositoryProvider.get(),
                settingsProvider.get(),
                sessionProvider.get(),
                networkProvider.get(),
                storageProvider.get(),
                analyticsProvider.get(),
                schedulerProvider.get(),
                loggerProvider.get()
        );

        // These bindings run after construction, so the disposables, router and bound logger are
        // not yet set while the presenter's constructor runs.
        PresenterBindings.bindDisposables(presenter, disposablesProvider.get());
        PresenterBindings.bindRouter(presenter, routerProvider.get());
        PresenterBindings.bindLogger(presenter, trackerProvider.get());

        return presenter;
    }

    /**
     * Arguments pass through in constructor order. Keep both lists aligned when adding a
     * dependency.
     */
    public static UpdatesPresenterFactory create(
            final a_2<ApiService> apiProvider,
            final a_2<ConfigStore> configProvider,
            final a_2<UserRepository> repositoryProvider,
            final a_2<SettingsStore> settingsProvider,
            final a_2<Router> sessionProvider,
            final a_2<NetworkClient> networkProvider,
            final a_2<StorageClient> storageProvider,
            final a_2<AnalyticsTracker> analyticsProvider,
            final a_2<Scheduler> schedulerProvider,
            final a_2<Logger> loggerProvider,
            final a_2<b_2> disposablesProvider,
            final a_2<navigation.Router> routerProvider,
            final a_2<Logger> trackerProvider
    ) {
        return new UpdatesPresenterFactory(
                apiProvider,
                configProvider,
                repositoryProvider,
                settingsProvider,
                sessionProvider,
                networkProvider,
                storageProvider,
                analyticsProvider,
                schedulerProvider,
                loggerProvider,
                disposablesProvider,
                routerProvider,
                trackerProvider
        );
    }

    /**
     * Runs the constructor only. A presenter made here gets none of the three bindings that get
     * applies.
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
