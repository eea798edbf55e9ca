/*
 * Holds a lazily inflated FragmentMarksPageBinding for BaseFragment and does nothing else: no
 * presenter, no listeners.
 */
package com.tornetra.client.feature.marksPage.view;

import app.binding.FragmentMarksPageBinding;
import base.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A marks page, which no teacher screen opens.
 */
public final class MarksPageFragment extends BaseFragment {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentMarksPageBinding.inflate(getLayoutInflater()));

    @Override
    public FragmentMarksPageBinding getBinding() {
        return (FragmentMarksPageBinding) binding.getValue();
    }
}
