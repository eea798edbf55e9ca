/*
 * Lazily inflates ExtraMenuSectionFragmentBinding and returns it to BaseFragment; it has no
 * presenter and sets no listeners.
 */
package com.tornetra.client.feature.extraMenuItemInfo.view;

import app.binding.ExtraMenuSectionFragmentBinding;
import base.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A server-defined menu section, which no teacher screen opens.
 */
public final class ExtraMenuItemFragment extends BaseFragment {
    /**
     * NONE does no locking, so two threads making the first call at once could each inflate a
     * binding.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ExtraMenuSectionFragmentBinding.inflate(getLayoutInflater()));

    @Override
    public ExtraMenuSectionFragmentBinding getBinding() {
        return (ExtraMenuSectionFragmentBinding) binding.getValue();
    }
}
