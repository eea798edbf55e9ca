/*
 * Handles a click on the clear button of the messages search box. It empties the search field and
 * resets the shared messages filter to an empty string at once, without waiting for the debounced
 * text pipeline in MessagesFragment.
 */
package com.tornetra.client.feature.messages.view;

import app.binding.FragmentMessagesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda implements Function1 {

    public final FragmentMessagesBinding binding;

    public final MessagesFragment fragment;

    public ClearSearchAction(FragmentMessagesBinding binding, MessagesFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void clearSearch(Object it) {
        // The click event is not used, but the Kotlin check still rejects null.
        Intrinsics.checkNotNullParameter(it, "it");
        binding.editSearch.getText().clear();
        fragment.getMessagesFilter().setFilter("");
    }

    @Override
    public Object invoke(Object o) {
        clearSearch(o);
        return Unit.INSTANCE;
    }
}
