/*
 * Takes five services from Dagger through its @Inject constructor and keeps them in public final
 * fields. @InjectViewState, together with MarksPresenter$$ViewStateProvider, gives it a
 * MarksViewState, and MarksView declares no calls to drive.
 */
package com.tornetra.client.feature.marks.presenter;

import api.ApiService;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.marks.view.MarksView;

import common.SettingsStore;

import config.ConfigStore;

import javax.inject.Inject;

import journal.MarksDataSource;

import moxy.InjectViewState;

import repository.UserRepository;

/**
 * Presenter of the students' marks screen, which no screen of the teacher app opens.
 */
@InjectViewState
public final class MarksPresenter extends BasePresenter<MarksView> {
    public final ApiService apiService;
    public final MarksDataSource marksDataSource;
    public final UserRepository userRepository;
    public final ConfigStore configStore;
    public final SettingsStore settingsStore;

    /**
     * Dagger builds the presenter with this constructor, which only stores its arguments and
     * starts no work.
     */
    @Inject
    public MarksPresenter(ApiService apiService, MarksDataSource marksDataSource, UserRepository userRepository,
            ConfigStore configStore, SettingsStore settingsStore) {
        this.apiService = apiService;
        this.marksDataSource = marksDataSource;
        this.userRepository = userRepository;
        this.configStore = configStore;
        this.settingsStore = settingsStore;
    }
}
