package com.tornetra.client.feature.splash.view;

import android.os.Bundle;

import app.binding.SplashBinding;

import base.BaseActivity;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import navigation.Router;

import screens.AuthorizedScreen;
import screens.LoginScreen;

import session.UserSession;

/**
 * The launcher: shows the logo and goes on to the main screen when a session is saved, else to the
 * login screen.
 */
public final class SplashActivity extends BaseActivity {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> SplashBinding.inflate(getLayoutInflater()));

    @Inject
    public UserSession userSession;

    @Inject
    public Router router;

    @Override
    public SplashBinding getBinding() {
        return (SplashBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            if (userSession.isLoggedIn()) {
                router.newRootScreen(new AuthorizedScreen(null));
            } else {
                router.newRootScreen(LoginScreen.INSTANCE);
            }
        }
    }
}
