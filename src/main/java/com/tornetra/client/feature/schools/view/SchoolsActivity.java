package com.tornetra.client.feature.schools.view;

import app.binding.SchoolsBinding;

import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.schools.presenter.SchoolsPresenter;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import moxy.presenter.InjectPresenter;

import navigation.Router;
import navigation.ScreenNavigator;

import schools.SchoolsView;

import schoolsadapter.SchoolsAdapter;

import snackbar.ReceiversController;

/**
 * The school choice: a searchable list of schools.
 */
public final class SchoolsActivity extends BaseToolbarActivity implements SchoolsView {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> SchoolsBinding.inflate(getLayoutInflater()));

    @Inject
    public SchoolsAdapter adapter;

    @Inject
    public Router router;

    @Inject
    public Provider<SchoolsPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public SchoolsPresenter presenter;

    @Inject
    public ScreenNavigator screenNavigator;

    @Inject
    public ReceiversController receiversController;

    @Override
    public SchoolsBinding getBinding() {
        return (SchoolsBinding) binding.getValue();
    }

    @Override
    public ScreenNavigator getNavigator() {
        return screenNavigator;
    }

    public final SchoolsPresenter createPresenter() {
        return (SchoolsPresenter) presenterProvider.get();
    }
}
