/*
 * Lists MessageListFragment's one presenter field for Moxy, creates its presenter through the
 * fragment when Moxy holds none, and stores it with bind.
 */
package com.tornetra.client.feature.messageList.view;

import com.tornetra.client.feature.messageList.presenter.MessageListPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills MessageListFragment.presenter with the presenter MessageListFragment.createPresenter() gives.
 */
public class MessageListFragment$$PresentersBinder extends PresenterBinder<MessageListFragment> {

    public class PresenterFieldBinding extends PresenterField<MessageListFragment> {
        public PresenterFieldBinding() {
            // The tag "presenter" identifies the field, and the class tells Moxy which presenter
            // type it holds.
            super("presenter", null, MessageListPresenter.class);
        }

        @Override
        public void bind(MessageListFragment target, MvpPresenter presenter) {
            target.presenter = (MessageListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MessageListFragment target) {
            // Goes through MessageListFragment.createPresenter(), which asks presenterProvider, so
            // the presenter gets its folder and use cases from Dagger.
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super MessageListFragment>> getPresenterFields() {
        List<PresenterField<? super MessageListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
