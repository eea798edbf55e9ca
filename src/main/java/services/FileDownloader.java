package services;

import android.app.DownloadManager;
import android.net.ConnectivityManager;

import javax.inject.Inject;

/**
 * Downloads through the system DownloadManager when connected (the file sheet).
 */
public final class FileDownloader {
    public final DownloadManager downloadManager;
    public final ConnectivityManager connectivityManager;

    @Inject
    public FileDownloader(DownloadManager downloadManager, ConnectivityManager connectivityManager) {
        this.downloadManager = downloadManager;
        this.connectivityManager = connectivityManager;
    }
}
