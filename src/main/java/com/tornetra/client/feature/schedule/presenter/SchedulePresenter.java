/*
 * Keeps the chosen week of the schedule across view recreation. On first attach it loads the weeks
 * for selectedWeek and sends them to the view state; selectWeek records a new choice and selects
 * it. Until a week is chosen, selectedWeek is -1, and that is what the first load receives.
 */
package com.tornetra.client.feature.schedule.presenter;

import com.tornetra.client.base.BasePresenter;

import common.SettingsStore;

import config.ConfigStore;

import javax.inject.Inject;

import journal.ScheduleLoader;

import moxy.InjectViewState;

import repository.UserRepository;

import screen.ScheduleView;

/**
 * Presenter of the schedule: its weeks and the chosen one.
 */
@InjectViewState
public final class SchedulePresenter extends BasePresenter<ScheduleView> {
    public final ScheduleLoader scheduleLoader;
    public final UserRepository userRepository;
    public final ConfigStore configStore;
    public final SettingsStore settingsStore;
    /**
     * -1 until selectWeek sets a value; load only reads it at the first attach.
     */
    public int selectedWeek = -1;

    @Inject
    public SchedulePresenter(ScheduleLoader scheduleLoader, UserRepository userRepository, ConfigStore configStore,
            SettingsStore settingsStore) {
        this.scheduleLoader = scheduleLoader;
        this.userRepository = userRepository;
        this.configStore = configStore;
        this.settingsStore = settingsStore;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showWeeks(scheduleLoader.load(selectedWeek));
    }

    /**
     * The week the user chose in the spinner: kept, and selected again in a view that attaches
     * later.
     */
    public final void selectWeek(Integer week) {
        // A null week is ignored, leaving both the field and the view unchanged.
        if (week != null) {
            selectedWeek = week;
            getViewState().selectPeriod(week);
        }
    }
}
