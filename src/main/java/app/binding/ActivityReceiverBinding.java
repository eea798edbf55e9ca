/*
 * Wraps the views of the activity_receiver layout in one object whose final fields point straight
 * at the search box, list, loader, empty-state texts, retry block and toolbar, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind can
 * also take a tree inflated elsewhere: it finds each required child by id in a fixed order and
 * passes them all to the constructor. The first absent id stops the lookups and makes bind throw a
 * NullPointerException naming that id, so no field of a built binding is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tuyenmonkey.mkloader.MKLoader;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReceiverBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final TextView emptyListMessage;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout layoutRetry;

    @NonNull
    public final MKLoader progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textEmpty;

    /**
     * Holds the ToolbarBinding that bind builds from the view found under R.id.toolbarLayout, not
     * that raw view, so toolbar children are reached through this nested binding.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    @NonNull
    public final Button tryToRefresh;

    @NonNull
    public final View underSearch;

    /**
     * Arguments are stored as given, with no checks; bind passes them in exactly this order, so
     * reordering parameters means changing the call at the end of bind too.
     */
    public ActivityReceiverBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
            @NonNull TextView emptyListMessage, @NonNull ImageView imgClose,
            @NonNull LinearLayout layoutRetry, @NonNull MKLoader progressBar,
            @NonNull RecyclerView recyclerView, @NonNull TextView textEmpty,
            @NonNull ToolbarBinding toolbarLayout, @NonNull Button tryToRefresh,
            @NonNull View underSearch) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.emptyListMessage = emptyListMessage;
        this.imgClose = imgClose;
        this.layoutRetry = layoutRetry;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textEmpty = textEmpty;
        this.toolbarLayout = toolbarLayout;
        this.tryToRefresh = tryToRefresh;
        this.underSearch = underSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no layout params from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater returns the parent, not the
        // inflated view, when it attaches. Adding the child by hand keeps root pointing at the
        // layout's own top view while parent still supplies its layout params. With attachToParent
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_receiver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReceiverBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.edSearch;
            EditText edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.emptyListMessage;
            TextView emptyListMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyListMessage == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.layoutRetry;
            LinearLayout layoutRetry = ViewBindings.findChildViewById(rootView, id);
            if (layoutRetry == null) {
                break missingId;
            }

            id = R.id.progressBar;
            MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textEmpty;
            TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            // Looked up as a plain View because its typed children are resolved by
            // ToolbarBinding.bind on the next step, and any exception from that call leaves this
            // method unchanged.
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

            id = R.id.tryToRefresh;
            Button tryToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tryToRefresh == null) {
                break missingId;
            }

            id = R.id.underSearch;
            View underSearch = ViewBindings.findChildViewById(rootView, id);
            if (underSearch == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; any other root throws
            // ClassCastException here, but only after all ten child lookups have succeeded.
            return new ActivityReceiverBinding((LinearLayout) rootView, edSearch, emptyListMessage,
                    imgClose, layoutRetry, progressBar, recyclerView, textEmpty,
                    binding_toolbarLayout, tryToRefresh, underSearch);
        }
        // Reached only through a break, so id still holds the value set just before the failed
        // lookup. getResourceName turns it into package:type/entry form, e.g. an absent
        // tryToRefresh view gives a name ending in id/tryToRefresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
