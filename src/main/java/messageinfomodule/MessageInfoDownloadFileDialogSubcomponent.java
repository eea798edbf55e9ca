/*
 * Dagger-Android injector interface for DownloadFileDialog; its nested Factory creates an injector
 * for a given dialog instance.
 */
package messageinfomodule;

import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the file sheet under the message screen.
 */
public interface MessageInfoDownloadFileDialogSubcomponent extends AndroidInjector<DownloadFileDialog> {

    interface Factory extends AndroidInjector.Factory<DownloadFileDialog> {
    }
}
