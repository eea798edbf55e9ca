/*
 * Inflates the final-grades view binding from a fragment's layout inflater. The fragment wraps
 * this in a lazy delegate, so inflation happens on first access and the binding is then reused.
 */
package com.tornetra.client.feature.finalgrades.view;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.binding.FinalGradesBinding;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
        // A null inflater throws here instead of reaching inflate.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return FinalGradesBinding.inflate(layoutInflater);
    }

    public BindingInflater(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
