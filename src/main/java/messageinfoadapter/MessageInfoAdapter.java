package messageinfoadapter;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.List;

/**
 * The message screen's list (text and files).
 */
public final class MessageInfoAdapter extends ListDelegationAdapter<List<Object>> {
}
