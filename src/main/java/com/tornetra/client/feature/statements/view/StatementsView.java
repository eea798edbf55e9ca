package com.tornetra.client.feature.statements.view;

import moxy.MvpView;

/**
 * The teacher's journals list.
 */
public interface StatementsView extends MvpView {
}
