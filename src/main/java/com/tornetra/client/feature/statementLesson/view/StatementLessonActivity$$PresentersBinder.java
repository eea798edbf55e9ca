/*
 * Moxy reads the list from getPresenterFields and calls providePresenter when it needs a presenter
 * for the activity's field. It then calls bind to store the presenter it settles on. The list
 * always holds exactly one binding.
 */
package com.tornetra.client.feature.statementLesson.view;

import com.tornetra.client.feature.statementLesson.presenter.StatementLessonPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills StatementLessonActivity.presenter with the presenter StatementLessonActivity.providePresenter() gives.
 */
public class StatementLessonActivity$$PresentersBinder extends PresenterBinder<StatementLessonActivity> {

    public class PresenterFieldBinding extends PresenterField<StatementLessonActivity> {
        public PresenterFieldBinding() {
            // Registers the binding under the field name "presenter" with StatementLessonPresenter
            // as its class, and leaves the second argument null.
            super("presenter", null, StatementLessonPresenter.class);
        }

        @Override
        public void bind(StatementLessonActivity target, MvpPresenter presenter) {
            // The cast holds because this binding is declared for StatementLessonPresenter only.
            target.presenter = (StatementLessonPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StatementLessonActivity target) {
            // Delegates to the activity, which takes a new instance from its injected Provider.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super StatementLessonActivity>> getPresenterFields() {
        List<PresenterField<? super StatementLessonActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
