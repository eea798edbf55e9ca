/*
 * Dagger Android injector for DownloadFileDialog; its Builder is the AndroidInjector.Factory that
 * creates one for a given dialog instance.
 */
package announcementinfo;

import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the file sheet under the announcement screen.
 */
public interface DownloadFileScreenComponent extends AndroidInjector<DownloadFileDialog> {

    interface Builder extends AndroidInjector.Factory<DownloadFileDialog> {
    }
}
