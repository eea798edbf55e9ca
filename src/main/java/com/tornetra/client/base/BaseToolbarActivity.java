/*
 * setupViews calls the setupToolbar hook; an overriding screen passes its toolbar to initToolbar,
 * which makes it the support action bar that setToolbarTitle writes to.
 */
package com.tornetra.client.base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * An activity with its own toolbar as the action bar.
 */
public abstract class BaseToolbarActivity extends BaseActivity {

    @Override
    public void setupViews() {
        setupToolbar();
    }

    /**
     * Sets the screen's toolbar up; a screen with a toolbar overrides it.
     */
    public void setupToolbar() {
    }

    public void setupToolbar(Toolbar toolbar) {
        initToolbar(toolbar);
    }

    public final void initToolbar(Toolbar toolbar) {
        // A null toolbar fails here at once rather than inside setSupportActionBar.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        setSupportActionBar(toolbar);
    }

    public final void setToolbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        // With no action bar yet, or a theme without one, the title is left unchanged.
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }
}
