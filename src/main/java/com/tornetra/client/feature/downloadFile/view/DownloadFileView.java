package com.tornetra.client.feature.downloadFile.view;

import moxy.MvpView;

/**
 * The file sheet.
 */
public interface DownloadFileView extends MvpView {
}
