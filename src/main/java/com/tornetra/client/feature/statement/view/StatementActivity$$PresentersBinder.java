/*
 * Moxy reads the list from getPresenterFields and calls providePresenter when it needs a presenter
 * for the activity's field. It then calls bind to store the presenter it settles on. The list
 * always holds exactly one binding.
 */
package com.tornetra.client.feature.statement.view;

import com.tornetra.client.feature.statement.presenter.StatementPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills StatementActivity.presenter with the presenter StatementActivity.providePresenter() gives.
 */
public class StatementActivity$$PresentersBinder extends PresenterBinder<StatementActivity> {

    public class PresenterFieldBinding extends PresenterField<StatementActivity> {
        public PresenterFieldBinding() {
            // Registers the binding under the field name "presenter" with StatementPresenter as
            // its class, and leaves the second argument null.
            super("presenter", null, StatementPresenter.class);
        }

        @Override
        public void bind(StatementActivity target, MvpPresenter presenter) {
            // The cast holds because this binding is declared for StatementPresenter only.
            target.presenter = (StatementPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StatementActivity target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super StatementActivity>> getPresenterFields() {
        List<PresenterField<? super StatementActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
