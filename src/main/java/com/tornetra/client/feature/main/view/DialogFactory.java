package com.tornetra.client.feature.main.view;

import about.AboutDialog;

import ve.a_2;

import we.l_2;

/**
 * Holds no state, so one shared instance is enough. Each c() call returns a new AboutDialog.
 */
public final class DialogFactory extends l_2 implements a_2 {
    public static final DialogFactory INSTANCE = new DialogFactory();

    public DialogFactory() {
        super(0);
    }

    @Override
    public final AboutDialog c() {
        return new AboutDialog();
    }
}
