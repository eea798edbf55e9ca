/*
 * Connectivity check and file download through the system DownloadManager and ConnectivityManager.
 * download only enqueues: the system fetches the file into the public Downloads folder, shows
 * progress in a notification, and hands back an id.
 */
package services;

import android.app.DownloadManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import javax.inject.Inject;

/**
 * Downloads a file into the Downloads folder through the system DownloadManager, which shows its progress
 * in a notification.
 */
public final class FileDownloader {
    public final DownloadManager downloadManager;
    public final ConnectivityManager connectivityManager;

    @Inject
    public FileDownloader(DownloadManager downloadManager, ConnectivityManager connectivityManager) {
        this.downloadManager = downloadManager;
        this.connectivityManager = connectivityManager;
    }

    public final boolean isConnected() {
        // No active network gives null, and that counts as not connected.
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * Enqueues the download of url as name; returns the download's id.
     */
    public final long download(String url, String name) {
        // name is both the notification title and the file name in the public Downloads folder.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        // Returns at once; the id identifies the download to DownloadManager queries and removal.
        return downloadManager.enqueue(request);
    }
}
