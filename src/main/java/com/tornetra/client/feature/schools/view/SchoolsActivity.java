package com.tornetra.client.feature.schools.view;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.SchoolsBinding;

import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.schools.presenter.SchoolsPresenter;

import extensions.ViewVisibility;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import model.School;

import moxy.presenter.InjectPresenter;

import navigation.Router;
import navigation.ScreenNavigator;

import ru.tornetra.sevastopol.teacher.R;

import schools.SchoolsView;

import schoolsadapter.SchoolsAdapter;

import snackbar.SnackbarController;

/**
 * The school choice: the schools matching the search text; a tap on one chooses it.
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
    public SnackbarController snackbarController;

    @Override
    public SchoolsBinding getBinding() {
        return (SchoolsBinding) binding.getValue();
    }

    @Override
    public ScreenNavigator getNavigator() {
        return screenNavigator;
    }

    public final SchoolsPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void setupToolbar() {
        initToolbar(getBinding().toolbarLayout.toolbar);
        setToolbarTitle(getString(R.string.schools_title));
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        adapter.onSchoolClick = school -> {
            presenter.selectSchool(school);
            return Unit.INSTANCE;
        };
        getBinding().recyclerSchools.setAdapter(adapter);
        getBinding().imageClear.setOnClickListener(v -> getBinding().editSearch.setText(""));
        getBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.searchSchools(s.toString());
            }
        });
    }

    @Override
    public void showSchools(List<School> schools) {
        adapter.setItems(schools);
        ViewVisibility.setVisible(getBinding().textNotFound, schools.isEmpty());
    }

    @Override
    public void showProgress(boolean visible) {
        ViewVisibility.setVisible(getBinding().progressBar, visible);
    }
}
