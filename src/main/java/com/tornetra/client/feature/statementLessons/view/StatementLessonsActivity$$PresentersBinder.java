/*
 * Lists one presenter field for Moxy. Moxy uses it to get a StatementLessonsPresenter from the
 * activity and then to store that presenter in the activity's presenter field. Each
 * getPresenterFields call builds a new one-element list.
 */
package com.tornetra.client.feature.statementLessons.view;

import com.tornetra.client.feature.statementLessons.presenter.StatementLessonsPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills StatementLessonsActivity.presenter with the presenter StatementLessonsActivity.providePresenter() gives.
 */
public class StatementLessonsActivity$$PresentersBinder extends PresenterBinder<StatementLessonsActivity> {

    public class PresenterFieldBinding extends PresenterField<StatementLessonsActivity> {
        public PresenterFieldBinding() {
            // The tag is "presenter" and there is no presenter id; the class tells Moxy which
            // presenter type this field holds.
            super("presenter", null, StatementLessonsPresenter.class);
        }

        @Override
        public void bind(StatementLessonsActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns the activity's
            // StatementLessonsPresenter.
            target.presenter = (StatementLessonsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StatementLessonsActivity target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super StatementLessonsActivity>> getPresenterFields() {
        List<PresenterField<? super StatementLessonsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
