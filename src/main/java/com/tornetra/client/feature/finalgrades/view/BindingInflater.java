package com.tornetra.client.feature.finalgrades.view;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.binding.FinalGradesBinding;

import ve.a_2;

import we.k_2;
import we.l_2;

/**
 * Builds the FinalGradesBinding that binding$delegate holds. It inflates with the fragment's
 * LayoutInflater and no parent view.
 */
public final class BindingInflater extends l_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final z1.a_2 c() {
        // Needs the fragment to be attached, so this must not run before the fragment can provide
        // an inflater.
        LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
        k_2.g(layoutInflater, "layoutInflater");
        FinalGradesBinding binding = FinalGradesBinding.inflate(layoutInflater);
        return binding;
    }

    public BindingInflater(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
