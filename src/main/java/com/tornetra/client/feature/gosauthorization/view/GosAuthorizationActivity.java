package com.tornetra.client.feature.gosauthorization.view;

import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;

import certificates.CertificateUtils;

import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.gosauthorization.presenter.GosAuthorizationPresenter;

import app.binding.GosAuthorizationBinding;

import df.t_2;

import dialog.DialogType;

import gosauth.GosAuthorizationView;

import je.g_2;
import je.h_2;
import je.i_2;

import moxy.presenter.InjectPresenter;

import ru.tornetra.sevastopol.teacher.R;

import snackbar.MessageType;
import snackbar.ReceiversController;

import we.k_2;

/**
 * Hosts the WebView that runs the ESIA login. Finished page URLs go to the presenter through
 * WebClient.
 */
public final class GosAuthorizationActivity
        extends BaseToolbarActivity
        implements GosAuthorizationView {

    /**
     * The binding is inflated by BindingFactory the first time getBinding() is called.
     */
    public final g_2 binding = h_2.a(i_2.NONE, new BindingFactory(this));

    @InjectPresenter
    public GosAuthorizationPresenter presenter;

    public rb.h_2 navigator;

    public ReceiversController snackbarDelegate;

    public ie.a_2 presenterProvider;

    @Override
    public void resetView() {
        GosAuthorizationView.DefaultImpls.resetView(this);
    }

    /**
     * The navigator is expected to be injected before first use.
     */
    @Override
    public rb.h_2 getNavigator() {
        rb.h_2 screenNavigator = this.navigator;
        if (screenNavigator != null) {
            return screenNavigator;
        } else {
            k_2.y("navigator");
            return null;
        }
    }

    @Override
    public void hideProgress() {
        // 8 is View.GONE.
        getBinding().progressBarLayout.progressBar.setVisibility(8);
    }

    @Override
    public void setupToolbar() {
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        k_2.g(toolbar, "binding.toolbarLayout.toolbar");
        initToolbar(toolbar);
        String string = getString(R.string.login_via_esia);
        k_2.g(string, "getString(R.string.login_via_esia)");
        setToolbarTitle(string);
        // Dialogs raised on this screen use the Gosuslugi auth type.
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
            k_2.y("presenter");
            return null;
        }
    }

    public final ie.a_2 getPresenterProvider() {
        ie.a_2 provider = this.presenterProvider;
        if (provider != null) {
            return provider;
        } else {
            k_2.y("providerPresenter");
            return null;
        }
    }

    public final ReceiversController getSnackbarDelegate() {
        ReceiversController receiversController = this.snackbarDelegate;
        if (receiversController != null) {
            return receiversController;
        } else {
            k_2.y("snackbarDelegate");
            return null;
        }
    }

    /**
     * Builds the presenter from the injected provider instead of a no-argument constructor. The
     * cast assumes the provider returns a GosAuthorizationPresenter.
     */
    public final GosAuthorizationPresenter createPresenter() {
        Object object = this.getPresenterProvider().get();
        k_2.g(object, "providerPresenter.get()");
        return (GosAuthorizationPresenter)object;
    }

    @Override
    public void showProgress() {
        // 0 is View.VISIBLE.
        getBinding().progressBarLayout.progressBar.setVisibility(0);
    }

    @Override
    public void showMessage(MessageType type, String text) {
        k_2.h(type, "type");
        k_2.h(text, "text");
        this.getSnackbarDelegate().show(type, text);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cookies are cleared on every onCreate, including recreation, so no earlier login session
        // is reused. API 21+ has removeAllCookies and flush. Older versions need CookieSyncManager
        // to persist the removal.
        if (Build.VERSION.SDK_INT >= 21) {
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

        // Must be set before any load so that SSL errors on the first page are already checked
        // against the trusted certificates.
        WebClient webClient = new WebClient(CertificateUtils.Companion.getTrustedCertificates(), this);
        getBinding().webView.setWebViewClient(webClient);
        WebSettings webSettings = getBinding().webView.getSettings();
        k_2.g(webSettings, "binding.webView.settings");
        webSettings.setJavaScriptEnabled(true);
        String userAgent = webSettings.getUserAgentString();
        k_2.g(userAgent, "webSettings.userAgentString");
        // The user agent is rewritten before the first loadUrl so that the first request already
        // carries it.
        webSettings.setUserAgentString(t_2.w(new df.i_2("(Version.*\\s)Chrome").e(userAgent, "Chrome"), ";\\s+wv", "", false, 4, null));
        // Loads the start page only on a fresh start. On recreation the page history comes back in
        // onRestoreInstanceState instead.
        if (savedInstanceState == null) {
            getBinding().webView.loadUrl("https://region.example/journal-esia-region-action");
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        k_2.h(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the page history saved in onSaveInstanceState.
        getBinding().webView.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        k_2.h(outState, "outState");
        super.onSaveInstanceState(outState);
        getBinding().webView.saveState(outState);
    }
}
