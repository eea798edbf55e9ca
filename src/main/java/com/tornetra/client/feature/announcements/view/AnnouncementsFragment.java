package com.tornetra.client.feature.announcements.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import announcementsadapter.AnnouncementsAdapter;
import announcementsadapter.AnnouncementsAdapterListener;
import app.binding.FragmentAnnouncementsBinding;
import base.BaseFragment;
import com.tornetra.client.feature.announcements.presenter.AnnouncementsPresenter;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import moxy.presenter.InjectPresenter;
import pagination.PaginationScrollListener;
import snackbar.ReceiversController;

/**
 * The announcements section of the main screen.
 */
public final class AnnouncementsFragment extends BaseFragment implements AnnouncementsView, AnnouncementsAdapterListener {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentAnnouncementsBinding.inflate(getLayoutInflater()));

    @Inject
    public ReceiversController receiversController;

    @Inject
    public PaginationScrollListener scrollListener;

    @Inject
    public LinearLayoutManager layoutManager;

    @Inject
    public AnnouncementsAdapter adapter;

    @Inject
    public Provider<AnnouncementsPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public AnnouncementsPresenter presenter;

    @Override
    public FragmentAnnouncementsBinding getBinding() {
        return (FragmentAnnouncementsBinding) binding.getValue();
    }

    public final AnnouncementsPresenter createPresenter() {
        return (AnnouncementsPresenter) presenterProvider.get();
    }
}
