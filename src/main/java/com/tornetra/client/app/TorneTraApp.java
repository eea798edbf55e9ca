/*
 * Dependency injection happens inside DaggerApplication.onCreate, which calls applicationInjector;
 * the injected fields, apiConfig among them, are usable only after that super call.
 */
package com.tornetra.client.app;

import app.di.AppComponent;

import cache.Cache;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.ApiConfig;

import cookies.CookieManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import errors.ErrorHandler;

/**
 * The application: builds the one AppComponent, which injects it and every activity, fragment and
 * service; then attaches the server settings and installs the app's error handler.
 */
public final class TorneTraApp extends DaggerApplication {
    public Cache cache;
    public CookieManager cookieStore;
    public FirebaseRemoteConfig remoteConfig;
    public ApiConfig apiConfig;
    public AppComponent component;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The component is kept so that getComponent and onCreate can reach it; it stays null
        // until DaggerApplication asks for the injector.
        component = (AppComponent) AppComponent.factory().create(this);
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        apiConfig.attach(this);
        // Presenters read ErrorHandler.Companion.getDefault, so the provider has to be set here,
        // before any screen opens.
        ErrorHandler.Companion.setDefault(component.errorHandlerProvider);
    }

    public final AppComponent getComponent() {
        return component;
    }
}
