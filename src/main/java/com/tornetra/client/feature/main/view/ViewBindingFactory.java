package com.tornetra.client.feature.main.view;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ActivityMainBinding;

import ve.a_2;

import we.l_2;

/**
 * Builds the main binding from the given activity's own LayoutInflater.
 */
public final class ViewBindingFactory extends l_2 implements a_2 {
    public final AppCompatActivity $this_viewBinding;

    public ViewBindingFactory(AppCompatActivity appCompatActivity) {
        super(0);
        this.$this_viewBinding = appCompatActivity;
    }

    @Override
    public final z1.a_2 c() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        // The one-argument inflate gives the binding's root no parent.
        return ActivityMainBinding.inflate(layoutInflater);
    }
}
