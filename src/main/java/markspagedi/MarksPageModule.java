/*
 * Dagger module that builds a new MarksPageFactory for each request, with the MarksFragment from
 * the graph as its host.
 */
package markspagedi;

import com.tornetra.client.feature.marks.view.MarksFragment;

import dagger.Module;
import dagger.Provides;

import markspage.MarksPageFactory;

@Module
public final class MarksPageModule {

    @Provides
    public static MarksPageFactory provideMarksPageFactory(MarksFragment fragment) {
        return new MarksPageFactory(fragment);
    }
}
