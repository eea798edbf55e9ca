/*
 * List adapter whose only delegate is the injected MessageItemDelegate, so it draws MessageItem
 * rows only; it starts with an empty list.
 */
package messagelistadapter;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list's adapter: message rows.
 */
public final class MessagesAdapter extends ListDelegationAdapter<List<Object>> {
    public final MessageItemDelegate messageItemDelegate;

    public MessagesAdapter(MessageItemDelegate messageItemDelegate) {
        this.messageItemDelegate = messageItemDelegate;
        // This registration is what lets the adapter draw MessageItem rows; the delegate's
        // listener has to be set separately.
        delegatesManager.addDelegate(messageItemDelegate);
        setItems(new ArrayList<>());
    }
}
