package com.tornetra.client.feature.marks.view;

import moxy.MvpView;

/**
 * The students' marks screen.
 */
public interface MarksView extends MvpView {
}
