package com.tornetra.client.feature.gosauthorization.view;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.GosAuthorizationBinding;

import ve.a_2;

import we.k_2;
import we.l_2;

/**
 * Inflates GosAuthorizationBinding with the activity's own layout inflater when the activity first
 * asks for its binding.
 */
public final class BindingFactory extends l_2 implements a_2 {

    public final AppCompatActivity activity;

    @Override
    public final z1.a_2 c() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        k_2.g(layoutInflater, "layoutInflater");
        return GosAuthorizationBinding.inflate(layoutInflater);
    }

    public BindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
