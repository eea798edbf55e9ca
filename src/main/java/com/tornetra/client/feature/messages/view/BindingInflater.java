package com.tornetra.client.feature.messages.view;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.binding.FragmentMessagesBinding;

import ve.a_2;

import we.k_2;
import we.l_2;

/**
 * Builds the fragment's view binding on first access to MessagesFragment.binding.
 */
public final class BindingInflater extends l_2 implements a_2 {

    public final Fragment fragment;

    @Override
    public final z1.a_2 c() {
        // Uses the fragment's own inflater, so the binding must not be read before the fragment
        // can supply one.
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        k_2.g(layoutInflater, "layoutInflater");
        return FragmentMessagesBinding.inflate(layoutInflater);
    }

    public BindingInflater(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
