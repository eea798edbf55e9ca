/*
 * Supplies the activity's view binding lazily: the activity wraps this Function0 in a Kotlin lazy,
 * and invoke inflates GosAuthorizationBinding with the activity's LayoutInflater only when the
 * binding is first read.
 */
package com.tornetra.client.feature.gosauthorization.view;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.GosAuthorizationBinding;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda implements Function0 {

    public final AppCompatActivity activity;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Throws a NullPointerException if the activity returns no inflater.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return GosAuthorizationBinding.inflate(layoutInflater);
    }

    public BindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
