/*
 * Moxy reads getPresenterFields() to find the activity's presenter fields. It calls
 * providePresenter when it needs a new presenter and bind to store one. There is a single field,
 * tagged "presenter".
 */
package com.tornetra.client.feature.messageinfo.view;

import com.tornetra.client.feature.messageinfo.presenter.MessageInfoPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills MessageInfoActivity.presenter with the presenter MessageInfoActivity.createPresenter() gives.
 */
public class MessageInfoActivity$$PresentersBinder extends PresenterBinder<MessageInfoActivity> {

    public class PresenterFieldBinding extends PresenterField<MessageInfoActivity> {
        public PresenterFieldBinding() {
            // The tag and the presenter class identify this field to Moxy.
            super("presenter", null, MessageInfoPresenter.class);
        }

        @Override
        public void bind(MessageInfoActivity target, MvpPresenter presenter) {
            // The cast relies on the presenter class passed in the constructor.
            target.presenter = (MessageInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MessageInfoActivity target) {
            // Delegates to createPresenter(), which reads the activity's injected Provider, so
            // injection must have run before this.
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super MessageInfoActivity>> getPresenterFields() {
        // Capacity 1, because the activity has exactly one presenter field.
        List<PresenterField<? super MessageInfoActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
