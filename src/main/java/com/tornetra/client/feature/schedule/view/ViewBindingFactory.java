package com.tornetra.client.feature.schedule.view;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.binding.FragmentScheduleBinding;

/**
 * Creates the schedule binding when bindingLazy is first read.
 */
public final class ViewBindingFactory extends we.l_2 implements ve.a_2 {

    public ViewBindingFactory(Fragment fragment) {super(0);this.fragment = fragment;}

    public final Fragment fragment;

    @Override
    public final z1.a_2 c() {
        // Uses the fragment's inflater and passes no parent view.
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        return FragmentScheduleBinding.inflate(layoutInflater);
    }
}
