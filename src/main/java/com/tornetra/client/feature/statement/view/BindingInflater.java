/*
 * Supplies the statement screen's view binding on demand: invoke() inflates
 * StatementActivityBinding from the stored activity's layout inflater, so a lazy holder can build
 * it when first read.
 */
package com.tornetra.client.feature.statement.view;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.binding.StatementActivityBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda<ViewBinding> implements Function0<ViewBinding> {
    public final AppCompatActivity activity;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return StatementActivityBinding.inflate(layoutInflater);
    }

    public BindingInflater(AppCompatActivity activity) {
        // The zero passed to the Lambda superclass is the function's arity, matching Function0's
        // no-argument invoke.
        super(0);
        this.activity = activity;
    }
}
