/*
 * Presenter of the about-user screen that only holds its collaborators; it overrides no lifecycle
 * method and sends nothing to its view. The constructor gets six services through constructor
 * injection. The user store, error mapper and token store arrive afterwards through field
 * injection, so they are still null inside the constructor.
 */
package com.tornetra.client.feature.aboutUser.presenter;

import api.ApiService;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.aboutUser.view.AboutUserView;

import common.SettingsStore;

import config.ConfigStore;

import errors.ErrorMapper;

import formatting.DataProvider;

import javax.inject.Inject;

import moxy.InjectViewState;

import permissions.PermissionChecker;

import repository.EventsRepository;
import repository.TokenRepository;

import user.UserManager;

/**
 * Presenter of the about-user screen, which no screen of the teacher app opens.
 */
@InjectViewState
public final class AboutUserPresenter extends BasePresenter<AboutUserView> {
    public final ApiService apiService;
    public final ConfigStore configStore;
    public final DataProvider dataProvider;
    public final SettingsStore settingsStore;
    public final PermissionChecker permissionChecker;
    public final EventsRepository eventsRepository;

    /**
     * Field injection runs after construction, so this field and the two below are unset while the
     * constructor runs.
     */
    @Inject
    public UserManager userStore;

    @Inject
    public ErrorMapper errorMapper;

    @Inject
    public TokenRepository tokenStore;

    @Inject
    public AboutUserPresenter(ApiService apiService, ConfigStore configStore, DataProvider dataProvider,
            SettingsStore settingsStore, PermissionChecker permissionChecker, EventsRepository eventsRepository) {
        this.apiService = apiService;
        this.configStore = configStore;
        this.dataProvider = dataProvider;
        this.settingsStore = settingsStore;
        this.permissionChecker = permissionChecker;
        this.eventsRepository = eventsRepository;
    }
}
