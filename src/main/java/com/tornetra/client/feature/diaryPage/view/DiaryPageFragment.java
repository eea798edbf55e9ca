/*
 * Inflates DiaryPageFragmentBinding and does nothing else: it has no listeners, presenter or data.
 */
package com.tornetra.client.feature.diaryPage.view;

import app.binding.DiaryPageFragmentBinding;
import base.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A diary page, which no teacher screen opens.
 */
public final class DiaryPageFragment extends BaseFragment {
    /**
     * Inflated on the first getBinding call and reused afterwards. There is no locking, so it must
     * be read from one thread only.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> DiaryPageFragmentBinding.inflate(getLayoutInflater()));

    @Override
    public DiaryPageFragmentBinding getBinding() {
        return (DiaryPageFragmentBinding) binding.getValue();
    }
}
