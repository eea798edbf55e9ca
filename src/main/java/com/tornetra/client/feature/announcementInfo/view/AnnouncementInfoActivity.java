package com.tornetra.client.feature.announcementInfo.view;

import app.binding.AnnouncementInfoBinding;
import clipboard.ClipboardHelper;
import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.announcementInfo.presenter.AnnouncementInfoPresenter;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import menu.ExtraMenu;
import moxy.presenter.InjectPresenter;
import navigation.ScreenNavigator;
import snackbar.ReceiversController;

/**
 * One announcement, opened from the list or a push notification.
 */
public final class AnnouncementInfoActivity extends BaseToolbarActivity implements AnnouncementInfoView {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> AnnouncementInfoBinding.inflate(getLayoutInflater()));

    @Inject
    public ReceiversController controller;

    @Inject
    public ClipboardHelper clipboardHelper;

    @Inject
    public ExtraMenu extraMenu;

    @Inject
    public ScreenNavigator screenNavigator;

    @Inject
    public Provider<AnnouncementInfoPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public AnnouncementInfoPresenter presenter;

    @Override
    public AnnouncementInfoBinding getBinding() {
        return (AnnouncementInfoBinding) binding.getValue();
    }

    public final AnnouncementInfoPresenter createPresenter() {
        return (AnnouncementInfoPresenter) presenterProvider.get();
    }

    @Override
    public ScreenNavigator getNavigator() {
        return screenNavigator;
    }
}
