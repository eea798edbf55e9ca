/*
 * Binds the statements list fragment as StatementsAdapter.Listener, so taps on journal rows are
 * delivered to that fragment.
 */
package statements;

import com.tornetra.client.feature.statements.view.StatementsFragment;

import dagger.Module;
import dagger.Provides;

import statementsadapter.StatementsAdapter;

@Module
public final class StatementsModule {

    @Provides
    public final StatementsAdapter.Listener provideListener(StatementsFragment fragment) {
        return fragment;
    }
}
