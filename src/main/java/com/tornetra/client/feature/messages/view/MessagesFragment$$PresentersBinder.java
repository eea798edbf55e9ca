/*
 * Tells Moxy how to fill the presenter field of MessagesFragment. getPresenterFields returns one
 * PresenterField. Its providePresenter asks the fragment to build a presenter through the Dagger
 * provider, and its bind stores the instance Moxy hands back into the fragment's presenter field.
 * A new list and field object are built on each call.
 */
package com.tornetra.client.feature.messages.view;

import com.tornetra.client.feature.messages.presenter.MessagesPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MessagesFragment$$PresentersBinder extends PresenterBinder<MessagesFragment> {


    public class MessagesPresenterField extends PresenterField<MessagesFragment> {
        public MessagesPresenterField() {
            super("presenter", null, MessagesPresenter.class);
        }

        @Override
        public void bind(MessagesFragment target, MvpPresenter presenter) {
            target.presenter = (MessagesPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(MessagesFragment delegated) {
            return delegated.createPresenter();
        }
    }


    @Override
    public List<PresenterField<? super MessagesFragment>> getPresenterFields() {
        List<PresenterField<? super MessagesFragment>> fields = new ArrayList<>(1);
        fields.add(new MessagesPresenterField());
        return fields;
    }
}
