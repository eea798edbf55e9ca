/*
 * Adds the injected ResourceRepository to the base presenter, exposed under two getter names, and
 * a notification hook that does nothing by default.
 */
package com.tornetra.client.base;

import entity.NotificationType;

import javax.inject.Inject;

import moxy.MvpView;

import resources.ResourceRepository;

/**
 * A presenter with the app's strings and a hook for push notifications arriving while it is shown.
 */
public abstract class BaseNotificationPresenter<V extends MvpView> extends BasePresenter<V> {

    @Inject
    public ResourceRepository resourceManager;

    public final ResourceRepository getResources() {
        return resourceManager;
    }

    public final ResourceRepository getResourceManager() {
        return resourceManager;
    }

    /**
     * Does nothing here; a presenter overrides it to react to the notification type.
     */
    public void onNotificationEvent(NotificationType notification) {
    }
}
