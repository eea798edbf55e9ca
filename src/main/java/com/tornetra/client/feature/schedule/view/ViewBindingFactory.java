/*
 * Builds the schedule screen's view binding for a Kotlin lazy. Each invoke inflates
 * FragmentScheduleBinding with the fragment's LayoutInflater, without a parent view;
 * ScheduleFragment wraps this in a lazy, so the layout is inflated once.
 */
package com.tornetra.client.feature.schedule.view;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.binding.FragmentScheduleBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda implements Function0 {

    public ViewBindingFactory(Fragment fragment) {super(0);this.fragment = fragment;}

    public final Fragment fragment;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        return FragmentScheduleBinding.inflate(layoutInflater);
    }
}
