/*
 * Dagger Android injector for DownloadFileDialog; its Builder is the factory that Dagger uses to
 * create the injector.
 */
package diary;

import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the file sheet under a diary page.
 */
public interface DownloadFileSubcomponent extends AndroidInjector<DownloadFileDialog> {

    interface Builder extends AndroidInjector.Factory<DownloadFileDialog> {
    }
}
