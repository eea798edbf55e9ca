/*
 * Gives Dagger the file link as a plain String taken from the dialog's arguments.
 */
package downloadmodule;

import android.os.Bundle;

import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;

import dagger.Module;
import dagger.Provides;

/**
 * The file sheet's link, from its arguments (DownloadFileDialog.ARG_URL).
 */
@Module
public final class DownloadFileModule {

    @Provides
    public final String provideFileUrl(DownloadFileDialog dialog) {
        Bundle arguments = dialog.getArguments();
        // Missing arguments or a missing key both end as an empty string rather than null, because
        // a Dagger @Provides method may not return null.
        String url = arguments != null ? arguments.getString(DownloadFileDialog.ARG_URL) : null;
        return url != null ? url : "";
    }
}
