/*
 * Signs the user in with a login and password. login checks the fields, then calls the repository
 * on the io scheduler and handles the result on the ui scheduler. While it runs, the progress bar
 * is shown and the button disabled, and doFinally undoes both whatever the outcome. Choosing a
 * school and the state-services sign-in each start another activity. The school field is refilled
 * from the configuration on every resume.
 */
package com.tornetra.client.feature.authorization.view;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.binding.AuthorizationBinding;

import base.BaseActivity;

import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity;
import com.tornetra.client.feature.schools.view.SchoolsActivity;

import config.ApiConfig;

import errors.ErrorHandler;

import extensions.ViewVisibility;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import navigation.Router;

import repository.LoginRepository;

import ru.tornetra.sevastopol.teacher.R;

import rx.SchedulersImpl;
import rx.SchedulersProvider;

import screens.AuthorizedScreen;

/**
 * The login screen: login, password (with a visibility toggle), the school (chosen on the schools
 * screen), and the state-services sign-in. An empty login or password is refused here; a refusal
 * by the server is shown as its message.
 */
public final class AuthorizationActivity extends BaseActivity {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> AuthorizationBinding.inflate(getLayoutInflater()));
    /**
     * A SchedulersImpl created here rather than injected. login uses its io scheduler for the
     * request and its ui scheduler for the result.
     */
    public final SchedulersProvider schedulers = new SchedulersImpl();

    @Inject
    public LoginRepository loginRepository;

    @Inject
    public ApiConfig apiConfig;

    @Inject
    public Router router;

    @Override
    public AuthorizationBinding getBinding() {
        return (AuthorizationBinding) binding.getValue();
    }

    @Override
    public void setupViews() {
        AuthorizationBinding b = getBinding();
        // Starts hidden. Only a running login shows it.
        ViewVisibility.setVisible(b.progressBarLayout.progressBar, false);
        // Not focusable, so a tap opens the schools screen instead of the keyboard.
        b.schoolField.setFocusable(false);
        View.OnClickListener chooseSchool = v -> startActivity(new Intent(this, SchoolsActivity.class));
        b.schoolField.setOnClickListener(chooseSchool);
        b.searchSchool.setOnClickListener(chooseSchool);
        // Toggles between hidden and visible text. A null transformation shows the password, and
        // the next tap restores PasswordTransformationMethod.
        b.passwordVisibility.setOnClickListener(v -> b.passwordField.setTransformationMethod(
                b.passwordField.getTransformationMethod() == null ? PasswordTransformationMethod.getInstance() : null));
        b.login.setOnClickListener(v -> login());
        b.loginViaGosuslugi.setOnClickListener(v -> startActivity(new Intent(this, GosAuthorizationActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a school picked on the schools screen appears on return.
        getBinding().schoolField.setText(apiConfig.getSchool());
    }

    public final void login() {
        // The login is trimmed but the password is not, so spaces inside a password are kept. A
        // login of "   " becomes empty and is refused.
        String login = getBinding().loginField.getText().toString().trim();
        String password = getBinding().passwordField.getText().toString();
        if (login.isEmpty() || password.isEmpty()) {
            showErrorMessage(getString(R.string.error_empty_credentials));
            return;
        }
        ViewVisibility.setVisible(getBinding().progressBarLayout.progressBar, true);
        // Disabled so a second tap cannot start another request while one is running.
        getBinding().login.setEnabled(false);
        getDisposables().add(loginRepository.login(login, password)
                .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .doFinally(() -> {
                    ViewVisibility.setVisible(getBinding().progressBarLayout.progressBar, false);
                    getBinding().login.setEnabled(true);
                })
                .subscribe(() -> router.newRootScreen(new AuthorizedScreen(null)),
                        error -> ErrorHandler.Companion.getDefault().handle(error)));
    }
}
