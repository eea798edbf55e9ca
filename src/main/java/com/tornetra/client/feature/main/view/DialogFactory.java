package com.tornetra.client.feature.main.view;

import about.AboutDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one shared instance is enough. Each invoke() call returns a new AboutDialog.
 */
public final class DialogFactory extends Lambda implements Function0 {
    public static final DialogFactory INSTANCE = new DialogFactory();

    public DialogFactory() {
        super(0);
    }

    @Override
    public final AboutDialog invoke() {
        return new AboutDialog();
    }
}
