/*
 * Dagger module for the announcements fragment: a new paging scroll listener, a vertical
 * LinearLayoutManager on the fragment's context, and the fragment itself as the adapter listener.
 */
package announcementsmodule;

import androidx.recyclerview.widget.LinearLayoutManager;

import announcementsadapter.AnnouncementsAdapterListener;

import com.tornetra.client.feature.announcements.view.AnnouncementsFragment;

import dagger.Module;
import dagger.Provides;

import pagination.PaginationScrollListener;

@Module
public final class AnnouncementsModule {

    @Provides
    public final PaginationScrollListener provideScrollListener(AnnouncementsFragment fragment) {
        return new PaginationScrollListener();
    }

    @Provides
    public final LinearLayoutManager provideLayoutManager(AnnouncementsFragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // injection must come after attach.
        return new LinearLayoutManager(fragment.requireContext());
    }

    @Provides
    public final AnnouncementsAdapterListener provideAdapterListener(AnnouncementsFragment fragment) {
        return fragment;
    }
}
