/*
 * Supplies the function that inflates ActivityMainBinding from the given activity's
 * LayoutInflater. MainActivity wraps it in a lazy delegate, so inflation happens on the first
 * getBinding() call.
 */
package com.tornetra.client.feature.main.view;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ActivityMainBinding;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ViewBindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        return ActivityMainBinding.inflate(layoutInflater);
    }
}
