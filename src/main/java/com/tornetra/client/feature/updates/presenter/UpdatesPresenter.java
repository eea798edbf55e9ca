/*
 * Holds the collaborators an UpdatesPresenter is built with: API, config, user, settings, session
 * routing, network, storage, analytics, scheduling and logging. It adds no methods of its own, and
 * UpdatesView declares none, so its only behaviour is what BasePresenter gives.
 */
package com.tornetra.client.feature.updates.presenter;

import api.ApiService;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.updates.view.UpdatesView;

import common.SettingsStore;

import config.ConfigStore;

import data.Scheduler;

import logging.Logger;

import moxy.InjectViewState;

import network.NetworkClient;

import repository.UserRepository;

import session.Router;

import storage.StorageClient;

import tracking.AnalyticsTracker;

/**
 * Presenter of the marks-updates feed, which no screen of the teacher app opens; its factory is
 * app.updates.di.UpdatesPresenterFactory.
 */
@InjectViewState
public final class UpdatesPresenter extends BasePresenter<UpdatesView> {
    public final ApiService apiService;
    public final ConfigStore configStore;
    public final UserRepository userRepository;
    public final SettingsStore settingsStore;
    public final Router sessionRouter;
    public final NetworkClient networkClient;
    public final StorageClient storageClient;
    public final AnalyticsTracker analyticsTracker;
    public final Scheduler scheduler;
    public final Logger updatesLogger;

    public UpdatesPresenter(ApiService apiService, ConfigStore configStore, UserRepository userRepository,
            SettingsStore settingsStore, Router sessionRouter, NetworkClient networkClient, StorageClient storageClient,
            AnalyticsTracker analyticsTracker, Scheduler scheduler, Logger updatesLogger) {
        this.apiService = apiService;
        this.configStore = configStore;
        this.userRepository = userRepository;
        this.settingsStore = settingsStore;
        this.sessionRouter = sessionRouter;
        this.networkClient = networkClient;
        this.storageClient = storageClient;
        this.analyticsTracker = analyticsTracker;
        this.scheduler = scheduler;
        this.updatesLogger = updatesLogger;
    }
}
