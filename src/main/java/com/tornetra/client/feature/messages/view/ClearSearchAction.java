package com.tornetra.client.feature.messages.view;

import app.binding.FragmentMessagesBinding;

import je.t_2;

import we.k_2;
import we.l_2;

/**
 * Click action for the clear icon. It empties the search text and the filter together.
 */
public final class ClearSearchAction extends l_2 implements ve.l_2 {

    public final FragmentMessagesBinding binding;

    public final MessagesFragment fragment;

    public ClearSearchAction(FragmentMessagesBinding binding, MessagesFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void clearSearch(Object it) {
        k_2.h(it, "it");
        binding.editSearch.getText().clear();
        // The filter is reset directly, so the list clears immediately instead of after the
        // text-change chain's delay.
        fragment.getMessagesFilter().setFilter("");
    }

    @Override
    public Object l(Object o) {
        clearSearch(o);
        return t_2.a;
    }
}
