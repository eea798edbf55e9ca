/*
 * Binds the message list layout. Its root is itself a SwipeRefreshLayout holding a RecyclerView,
 * two TextViews, a LinearLayout and a Button. inflate calls bind, which checks five child ids in
 * order and throws with the name of the first missing id; otherwise it returns an instance with
 * all fields set. The root is exposed twice, as rootView and as rootContainer, which are the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class FragmentMessageListBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final TextView emptyListMessage;

    @NonNull
    public final LinearLayout layoutError;

    /**
     * Same view as rootView. bind fills it by casting rootView, not by looking up a child.
     */
    @NonNull
    public final SwipeRefreshLayout rootContainer;

    @NonNull
    public final RecyclerView recyclerMessages;

    @NonNull
    public final TextView textError;

    @NonNull
    public final Button tryToRefresh;

    /**
     * bind passes the same view for rootView and rootContainer, but the constructor itself does
     * not require this.
     */
    public FragmentMessageListBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull TextView emptyListMessage, @NonNull LinearLayout layoutError,
            @NonNull SwipeRefreshLayout rootContainer, @NonNull RecyclerView recyclerMessages,
            @NonNull TextView textError, @NonNull Button tryToRefresh) {
        this.rootView = rootView;
        this.emptyListMessage = emptyListMessage;
        this.layoutError = layoutError;
        this.rootContainer = rootContainer;
        this.recyclerMessages = recyclerMessages;
        this.textError = textError;
        this.tryToRefresh = tryToRefresh;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params only. When attachToParent is true with a null parent, addView
     * throws NullPointerException.
     */
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a SwipeRefreshLayout. The cast midway throws ClassCastException, but only
     * after emptyListMessage and layoutError have been found.
     */
    @NonNull
    public static FragmentMessageListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.emptyListMessage;
            TextView emptyListMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyListMessage == null) {
                break missingId;
            }

            id = R.id.layoutError;
            LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }

            // Because this cast sits between lookups, a missing emptyListMessage or layoutError is
            // reported before a wrong root type is.
            SwipeRefreshLayout rootContainer = (SwipeRefreshLayout) rootView;

            id = R.id.recyclerMessages;
            RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMessages == null) {
                break missingId;
            }

            id = R.id.textError;
            TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }

            id = R.id.tryToRefresh;
            Button tryToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tryToRefresh == null) {
                break missingId;
            }

            // Casts rootView a second time for the rootView field, so it equals rootContainer.
            return new FragmentMessageListBinding((SwipeRefreshLayout) rootView, emptyListMessage,
                    layoutError, rootContainer, recyclerMessages, textError, tryToRefresh);
        }
        // Builds the error text from the resource name of the id that failed. It throws
        // Resources.NotFoundException instead if that id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
