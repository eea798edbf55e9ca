package com.tornetra.client.feature.updates.view;

import moxy.MvpView;

/**
 * The marks-updates feed.
 */
public interface UpdatesView extends MvpView {
}
