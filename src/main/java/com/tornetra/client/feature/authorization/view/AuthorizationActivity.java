package com.tornetra.client.feature.authorization.view;

import app.binding.AuthorizationBinding;

import base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The login screen: login, password, school, and the state-services sign-in.
 */
public final class AuthorizationActivity extends BaseActivity {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> AuthorizationBinding.inflate(getLayoutInflater()));

    @Override
    public AuthorizationBinding getBinding() {
        return (AuthorizationBinding) binding.getValue();
    }
}
