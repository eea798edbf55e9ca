/*
 * Each call to create returns a new MarksPageFragment built with no arguments. The host fragment
 * given at construction is stored, but create does not read it.
 */
package markspage;

import androidx.fragment.app.Fragment;

import com.tornetra.client.feature.marksPage.view.MarksPageFragment;

/**
 * Makes the marks screen's pages.
 */
public final class MarksPageFactory {
    public final Fragment host;

    public MarksPageFactory(Fragment host) {
        this.host = host;
    }

    public final MarksPageFragment create() {
        return new MarksPageFragment();
    }
}
