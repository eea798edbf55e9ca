/*
 * Hosts the sign-in page in a WebView and renders the GosAuthorizationView commands sent by its
 * presenter. onCreate clears cookies, installs a WebClient that checks SSL certificates against
 * the trusted set and reports page events, and loads the login URL on a fresh start. WebClient in
 * turn shows and hides the progress bar and hands each finished URL to the presenter. Dependencies
 * arrive by field injection, and their getters throw if read before it. WebView history survives
 * recreation through the instance-state callbacks.
 */
package com.tornetra.client.feature.gosauthorization.view;

import javax.inject.Inject;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;

import certificates.CertificateUtils;

import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.gosauthorization.presenter.GosAuthorizationPresenter;

import app.binding.GosAuthorizationBinding;

import config.ApiConfig;

import com.github.terrakok.cicerone.Navigator;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import dialog.DialogType;

import gosauth.GosAuthorizationView;

import moxy.presenter.InjectPresenter;

import ru.tornetra.sevastopol.teacher.R;

import snackbar.MessageType;
import snackbar.SnackbarController;

public final class GosAuthorizationActivity
        extends BaseToolbarActivity
        implements GosAuthorizationView {

    /**
     * Created on the first getBinding call through BindingFactory, and every later call returns
     * the same binding instance; NONE mode does no locking.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this));

    /**
     * Injected and also marked for Moxy; getPresenter throws if it is read before injection.
     */
    @InjectPresenter
    @Inject
    public GosAuthorizationPresenter presenter;

    @Inject
    public Navigator navigator;

    @Inject
    public SnackbarController snackbarDelegate;

    @Inject
    public Provider<GosAuthorizationPresenter> presenterProvider;

    @Override
    public void resetView() {
        GosAuthorizationView.DefaultImpls.resetView(this);
    }

    /**
     * Each getter of this shape returns the injected field or throws
     * UninitializedPropertyAccessException naming it, and the trailing return is never reached.
     */
    @Override
    public Navigator getNavigator() {
        Navigator screenNavigator = this.navigator;
        if (screenNavigator != null) {
            return screenNavigator;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            return null;
        }
    }

    @Override
    public void hideProgress() {
        getBinding().progressBarLayout.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setupToolbar() {
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbarLayout.toolbar");
        initToolbar(toolbar);
        String string = getString(R.string.login_via_esia);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.login_via_esia)");
        setToolbarTitle(string);
        this.getDialogDelegate().setDialogType(DialogType.AUTH_GOSUSLUGI);
    }

    @Override
    public GosAuthorizationBinding getBinding() {
        return (GosAuthorizationBinding) this.binding.getValue();
    }

    public final GosAuthorizationPresenter getPresenter() {
        GosAuthorizationPresenter gosAuthorizationPresenter = this.presenter;
        if (gosAuthorizationPresenter != null) {
            return gosAuthorizationPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
    }

    public final Provider getPresenterProvider() {
        Provider provider = this.presenterProvider;
        if (provider != null) {
            return provider;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenterProvider");
            return null;
        }
    }

    public final SnackbarController getSnackbarDelegate() {
        SnackbarController snackbarController = this.snackbarDelegate;
        if (snackbarController != null) {
            return snackbarController;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("snackbarDelegate");
            return null;
        }
    }

    /**
     * Builds a presenter from the injected Provider rather than from the field, and throws if the
     * provider yields null.
     */
    public final GosAuthorizationPresenter createPresenter() {
        Object object = this.getPresenterProvider().get();
        Intrinsics.checkNotNullExpressionValue(object, "presenterProvider.get()");
        return (GosAuthorizationPresenter)object;
    }

    @Override
    public void showProgress() {
        getBinding().progressBarLayout.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Both arguments must be non-null, and the text goes to the injected snackbar controller.
     */
    @Override
    public void showMessage(MessageType type, String text) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        this.getSnackbarDelegate().show(type, text);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From Lollipop on, cookies are removed through CookieManager and flushed to storage,
        // while older versions need CookieSyncManager started around the removal and synced
        // afterwards. Clearing runs on every onCreate, so each creation starts the sign-in without
        // stored cookies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(this);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }

        // The client checks SSL errors against the trusted certificates and calls back into this
        // activity for progress and presenter access.
        WebClient webClient = new WebClient(CertificateUtils.Companion.getTrustedCertificates(), this);
        getBinding().webView.setWebViewClient(webClient);
        WebSettings webSettings = getBinding().webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "binding.webView.settings");
        webSettings.setJavaScriptEnabled(true);
        String userAgent = webSettings.getUserAgentString();
        Intrinsics.checkNotNullExpressionValue(userAgent, "webSettings.userAgentString");
        // The regex drops a Version token before Chrome. For example, 'Gecko) Version/4.0
        // Chrome/90.0' becomes 'Gecko) Chrome/90.0', because the greedy match up to the last
        // whitespace before Chrome is replaced with Chrome alone.
        webSettings.setUserAgentString(StringsKt.replace(new Regex("(Version.*\\s)Chrome").replace(userAgent, "Chrome"), ";\\s+wv", "", false));
        // On recreation the page is not reloaded here. Instead, onRestoreInstanceState, which runs
        // after onCreate, restores the WebView from the saved bundle.
        if (savedInstanceState == null) {
            getBinding().webView.loadUrl(ApiConfig.Companion.esiaLoginUrl());
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        getBinding().webView.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Saves the WebView's history into the bundle that onRestoreInstanceState later reads.
        getBinding().webView.saveState(outState);
    }
}
