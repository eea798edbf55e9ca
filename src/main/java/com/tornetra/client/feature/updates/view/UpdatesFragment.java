/*
 * Inflates FragmentUpdatesBinding on the first getBinding call and returns that same binding
 * afterwards; there is no presenter and no view setup.
 */
package com.tornetra.client.feature.updates.view;

import app.binding.FragmentUpdatesBinding;
import base.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The marks-updates feed, which no teacher screen opens.
 */
public final class UpdatesFragment extends BaseFragment {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentUpdatesBinding.inflate(getLayoutInflater()));

    @Override
    public FragmentUpdatesBinding getBinding() {
        return (FragmentUpdatesBinding) binding.getValue();
    }
}
