package com.tornetra.client.feature.statements.view;

import app.binding.FragmentStatementsBinding;
import app.listitems.ListItem;
import base.BaseFragment;
import com.tornetra.client.feature.statements.presenter.StatementsPresenter;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import moxy.presenter.InjectPresenter;
import snackbar.ReceiversController;
import statementsadapter.StatementsAdapter;

/**
 * The journals section of the main screen, the default one.
 */
public final class StatementsFragment extends BaseFragment implements StatementsView, StatementsAdapter.Listener {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentStatementsBinding.inflate(getLayoutInflater()));

    @Inject
    public ReceiversController receiversController;

    @Inject
    public StatementsAdapter adapter;

    @Inject
    public Provider<StatementsPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public StatementsPresenter presenter;

    @Override
    public FragmentStatementsBinding getBinding() {
        return (FragmentStatementsBinding) binding.getValue();
    }

    public final StatementsPresenter createPresenter() {
        return (StatementsPresenter) presenterProvider.get();
    }

    @Override
    public void onItemClick(ListItem item, Object payload) {
    }
}
