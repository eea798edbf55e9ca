/*
 * Supplies the view binding for the messages screen: invoke inflates a new FragmentMessagesBinding
 * from the fragment's own LayoutInflater, and MessagesFragment wraps this in a lazy value so
 * inflation runs once, on first access.
 */
package com.tornetra.client.feature.messages.view;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.binding.FragmentMessagesBinding;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return FragmentMessagesBinding.inflate(layoutInflater);
    }

    public BindingInflater(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
