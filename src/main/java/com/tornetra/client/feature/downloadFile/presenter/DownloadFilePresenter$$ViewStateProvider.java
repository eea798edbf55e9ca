/*
 * Gives Moxy a fresh DownloadFileViewState on every request, which it uses for the file sheet's
 * view calls.
 */
package com.tornetra.client.feature.downloadFile.presenter;

import com.tornetra.client.feature.downloadFile.view.DownloadFileViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new DownloadFileViewState each time.
 */
public class DownloadFilePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DownloadFileViewState();
    }
}
