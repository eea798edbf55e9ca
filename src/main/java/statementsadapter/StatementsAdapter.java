/*
 * Delegation adapter for the journals list; both delegates share one listener, which receives the
 * row taps.
 */
package statementsadapter;

import app.infoitems.IconItemDelegate;
import app.infoitems.InfoItemDelegate;
import app.infolist.InfoItems;
import app.listitems.ListItem;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The journals list: group headers and a row per journal.
 */
public final class StatementsAdapter extends ListDelegationAdapter<List<ListItem>> {
    public final Listener listener;

    public StatementsAdapter(Listener listener) {
        this.listener = listener;
        delegatesManager.addDelegate(new InfoItemDelegate(listener));
        delegatesManager.addDelegate(new IconItemDelegate(listener));
        // Starts with an empty mutable list so the adapter already has items before the first load
        // replaces them.
        setItems(new ArrayList<>());
    }

    /**
     * Taps on journal rows.
     */
    public interface Listener extends InfoItems.Listener {
    }
}
