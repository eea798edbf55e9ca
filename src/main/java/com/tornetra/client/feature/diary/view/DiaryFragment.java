/*
 * Inflates FragmentDiaryBinding and does nothing else: it has no listeners, presenter or data.
 */
package com.tornetra.client.feature.diary.view;

import app.binding.FragmentDiaryBinding;
import base.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The student diary, which the main screen's injector knows and no teacher screen opens.
 */
public final class DiaryFragment extends BaseFragment {
    /**
     * Inflated on the first getBinding call and reused afterwards. There is no locking, so it must
     * be read from one thread only.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentDiaryBinding.inflate(getLayoutInflater()));

    @Override
    public FragmentDiaryBinding getBinding() {
        return (FragmentDiaryBinding) binding.getValue();
    }
}
