package com.tornetra.client.feature.aboutUser.view;

import moxy.MvpView;

/**
 * The about-user screen.
 */
public interface AboutUserView extends MvpView {
}
