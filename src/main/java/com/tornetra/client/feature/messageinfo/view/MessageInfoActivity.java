package com.tornetra.client.feature.messageinfo.view;

import app.binding.MessageInfoBinding;
import clipboard.ClipboardHelper;
import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.messageinfo.presenter.MessageInfoPresenter;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import links.LinkHandler;
import messageinfoadapter.MessageInfoAdapter;
import moxy.presenter.InjectPresenter;
import navigation.ScreenNavigator;
import prefs.PrefManager;
import snackbar.ReceiversController;

/**
 * One message, opened from a messages list or a push notification.
 */
public final class MessageInfoActivity extends BaseToolbarActivity implements MessageInfoView {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> MessageInfoBinding.inflate(getLayoutInflater()));

    @Inject
    public ReceiversController receiversController;

    @Inject
    public ClipboardHelper clipboardHelper;

    @Inject
    public ScreenNavigator screenNavigator;

    @Inject
    public MessageInfoAdapter messageInfoAdapter;

    @Inject
    public LinkHandler linkHandler;

    @Inject
    public PrefManager preferences;

    @Inject
    public Provider<MessageInfoPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public MessageInfoPresenter presenter;

    @Override
    public MessageInfoBinding getBinding() {
        return (MessageInfoBinding) binding.getValue();
    }

    public final MessageInfoPresenter createPresenter() {
        return (MessageInfoPresenter) presenterProvider.get();
    }

    @Override
    public ScreenNavigator getNavigator() {
        return screenNavigator;
    }
}
