package com.tornetra.client.feature.statements.view;

import java.util.List;

import moxy.MvpView;

/**
 * The teacher's journals list.
 */
public interface StatementsView extends MvpView {

    /**
     * The journals under their class headers; loading shows the refresh indicator, error the
     * retry block; with neither and no rows the empty text shows.
     */
    void showStatements(List items, boolean loading, boolean error);
}
