/*
 * Lists one presenter field for Moxy. Moxy uses it to get a StatementsPresenter from the
 * fragment's createPresenter and then to store that presenter in the fragment's presenter field.
 * Each getPresenterFields call builds a fresh one-element list.
 */
package com.tornetra.client.feature.statements.view;

import com.tornetra.client.feature.statements.presenter.StatementsPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills StatementsFragment.presenter with the presenter StatementsFragment.createPresenter() gives.
 */
public class StatementsFragment$$PresentersBinder extends PresenterBinder<StatementsFragment> {

    public class PresenterFieldBinding extends PresenterField<StatementsFragment> {
        public PresenterFieldBinding() {
            // The tag is "presenter" with no presenter id; the class states the presenter type.
            super("presenter", null, StatementsPresenter.class);
        }

        @Override
        public void bind(StatementsFragment target, MvpPresenter presenter) {
            // The cast holds because createPresenter returns a StatementsPresenter.
            target.presenter = (StatementsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StatementsFragment target) {
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super StatementsFragment>> getPresenterFields() {
        List<PresenterField<? super StatementsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
