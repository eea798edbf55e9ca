/*
 * Gives Moxy a fresh AnnouncementsViewState on every request, which it uses to record and replay
 * the announcements list calls.
 */
package com.tornetra.client.feature.announcements.presenter;

import com.tornetra.client.feature.announcements.view.AnnouncementsViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new AnnouncementsViewState each time.
 */
public class AnnouncementsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AnnouncementsViewState();
    }
}
