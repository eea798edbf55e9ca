package com.tornetra.client.feature.main.view;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ActivityMainBinding;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the main binding from the given activity's own LayoutInflater.
 */
public final class ViewBindingFactory extends Lambda implements Function0 {
    public final AppCompatActivity $this_viewBinding;

    public ViewBindingFactory(AppCompatActivity appCompatActivity) {
        super(0);
        this.$this_viewBinding = appCompatActivity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        // The one-argument inflate gives the binding's root no parent.
        return ActivityMainBinding.inflate(layoutInflater);
    }
}
