/*
 * Moxy reads getPresenterFields to find MarksFragment's one presenter field, gets a presenter from
 * providePresenter when none is kept for it, and hands that presenter to bind.
 */
package com.tornetra.client.feature.marks.view;

import com.tornetra.client.feature.marks.presenter.MarksPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills MarksFragment.presenter with the presenter MarksFragment.createPresenter() gives.
 */
public class MarksFragment$$PresentersBinder extends PresenterBinder<MarksFragment> {

    public class PresenterFieldBinding extends PresenterField<MarksFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, MarksPresenter.class);
        }

        @Override
        public void bind(MarksFragment target, MvpPresenter presenter) {
            // A presenter of any other class fails here with ClassCastException.
            target.presenter = (MarksPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MarksFragment target) {
            // createPresenter() reads the fragment's presenterFactory, so the fragment must be
            // injected before Moxy calls this.
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super MarksFragment>> getPresenterFields() {
        List<PresenterField<? super MarksFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
