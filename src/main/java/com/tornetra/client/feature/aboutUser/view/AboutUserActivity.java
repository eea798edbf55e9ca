/*
 * An about-user screen that owns only injected helpers and its presenter. Its view binding is
 * inflated on first access to getBinding. The presenters binder calls createPresenter when Moxy
 * needs a presenter, and each call draws a new instance from the injected provider.
 */
package com.tornetra.client.feature.aboutUser.view;

import app.binding.AboutUserBinding;
import clipboard.ClipboardHelper;
import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.aboutUser.presenter.AboutUserPresenter;
import helpers.ActivityHelper;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import moxy.presenter.InjectPresenter;
import navigation.ScreenNavigator;
import snackbar.SnackbarController;

/**
 * The about-user screen, which no teacher screen opens.
 */
public final class AboutUserActivity extends BaseToolbarActivity implements AboutUserView {
    /**
     * Inflated once, on the first getValue; LazyThreadSafetyMode.NONE has no locking, so it must
     * be read only from the main thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> AboutUserBinding.inflate(getLayoutInflater()));

    @Inject
    public SnackbarController controller;

    @Inject
    public ClipboardHelper clipboardHelper;

    @Inject
    public ScreenNavigator screenNavigator;

    @Inject
    public ActivityHelper activityHelper;

    @Inject
    public Provider<AboutUserPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public AboutUserPresenter presenter;

    @Override
    public AboutUserBinding getBinding() {
        return (AboutUserBinding) binding.getValue();
    }

    /**
     * Each call returns a new presenter from the provider; Moxy calls it only when it holds no
     * presenter for this screen.
     */
    public final AboutUserPresenter createPresenter() {
        return presenterProvider.get();
    }
}
