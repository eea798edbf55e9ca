package com.tornetra.client.feature.downloadFile.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state of DownloadFileView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class DownloadFileViewState extends MvpViewState<DownloadFileView> implements DownloadFileView {
}
