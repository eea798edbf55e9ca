package sendmessageadapter;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.List;

/**
 * The files attached to a new message.
 */
public final class AttachmentsAdapter extends ListDelegationAdapter<List<Object>> {
}
