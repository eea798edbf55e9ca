/*
 * Gives Moxy the view state for AnnouncementInfoPresenter; each call returns a new
 * AnnouncementInfoViewState that records the commands sent to AnnouncementInfoView.
 */
package com.tornetra.client.feature.announcementInfo.presenter;

import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new AnnouncementInfoViewState each time.
 */
public class AnnouncementInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AnnouncementInfoViewState();
    }
}
