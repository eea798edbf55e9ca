/*
 * Dagger fills in snackbar helpers, a marks page factory, a progress delegate and a presenter
 * provider. Moxy binds the presenter through MarksFragment$$PresentersBinder and
 * createPresenter(), and the layout is inflated on the first getBinding() call.
 */
package com.tornetra.client.feature.marks.view;

import app.binding.MarksFragmentBinding;
import base.BaseFragment;
import com.tornetra.client.feature.marks.presenter.MarksPresenter;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import delegates.ProgressDelegate;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import markspage.MarksPageFactory;
import moxy.presenter.InjectPresenter;
import snackbar.SnackbarController;
import snackbar.SnackbarDelegate;

/**
 * The students' marks, which the main screen's injector knows and no teacher screen opens.
 */
public final class MarksFragment extends BaseFragment implements MarksView, HasAndroidInjector {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> MarksFragmentBinding.inflate(getLayoutInflater()));

    @Inject
    public DispatchingAndroidInjector<Object> injectorMap;

    @Inject
    public SnackbarController snackbarController;

    @Inject
    public MarksPageFactory marksPageFactory;

    @Inject
    public SnackbarDelegate snackbar;

    @Inject
    public ProgressDelegate progressDelegate;

    @Inject
    public Provider<MarksPresenter> presenterFactory;

    /**
     * Both annotations target this field; Moxy's binder assigns it the presenter that
     * createPresenter() takes from presenterFactory.
     */
    @InjectPresenter
    @Inject
    public MarksPresenter presenter;

    @Override
    public MarksFragmentBinding getBinding() {
        return (MarksFragmentBinding) binding.getValue();
    }

    public final MarksPresenter createPresenter() {
        return presenterFactory.get();
    }

    /**
     * dagger.android looks for the nearest HasAndroidInjector among parent fragments, so fragments
     * nested in this one are injected from injectorMap.
     */
    @Override
    public AndroidInjector androidInjector() {
        return injectorMap;
    }
}
