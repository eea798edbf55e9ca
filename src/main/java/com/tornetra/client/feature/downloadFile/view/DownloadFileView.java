/*
 * Calls a download sheet takes: progress, opening a link or a saved file with its MIME type,
 * copying a link, a download-started note and closing.
 */
package com.tornetra.client.feature.downloadFile.view;

import java.io.File;
import moxy.MvpView;

/**
 * The file sheet.
 */
public interface DownloadFileView extends MvpView {

    /**
     * The percent saved so far; below 0 hides the progress.
     */
    void showProgress(int percent);

    void openLink(String url);

    void openFile(File file, String mimeType);

    void copyLink(String url);

    void showDownloadStarted(String name);

    void close();
}
