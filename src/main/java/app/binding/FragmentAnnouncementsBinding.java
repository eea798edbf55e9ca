/*
 * Binds the announcements screen, whose root is itself a SwipeRefreshLayout wrapping a list, an
 * empty-state text and an error panel with retry. bind looks up the children by id in order,
 * reuses the root view as the swipeRefresh reference, and stops at the first missing id with a
 * NullPointerException naming it. inflate only creates the layout and delegates to bind.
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

public final class FragmentAnnouncementsBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final Button buttonRetry;

    @NonNull
    public final LinearLayout layoutError;

    @NonNull
    public final RecyclerView recyclerAnnouncements;

    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final TextView textError;

    /**
     * Always the same object as rootView, exposed under a second name; it is not a separate child
     * view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The parameter order differs from the field order: swipeRefresh comes fourth, between
     * layoutError and recyclerAnnouncements, so positional callers must follow this signature.
     */
    public FragmentAnnouncementsBinding(@NonNull SwipeRefreshLayout rootView,
        @NonNull Button buttonRetry, @NonNull LinearLayout layoutError,
        @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerAnnouncements,
        @NonNull TextView textEmpty, @NonNull TextView textError) {
      this.rootView = rootView;
      this.buttonRetry = buttonRetry;
      this.layoutError = layoutError;
      this.recyclerAnnouncements = recyclerAnnouncements;
      this.textEmpty = textEmpty;
      this.textError = textError;
      this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is done by hand below, so bind always receives the layout root rather than the
      // parent.
      View root = inflater.inflate(R.layout.fragment_announcements, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentAnnouncementsBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.buttonRetry;
        Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
        if (buttonRetry == null) {
          break missingId;
        }

        id = R.id.layoutError;
        LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
        if (layoutError == null) {
          break missingId;
        }

        // Casting here, before the remaining lookups, means a root of another type throws
        // ClassCastException even when later ids would also be missing.
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

        id = R.id.recyclerAnnouncements;
        RecyclerView recyclerAnnouncements = ViewBindings.findChildViewById(rootView, id);
        if (recyclerAnnouncements == null) {
          break missingId;
        }

        id = R.id.textEmpty;
        TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
        if (textEmpty == null) {
          break missingId;
        }

        id = R.id.textError;
        TextView textError = ViewBindings.findChildViewById(rootView, id);
        if (textError == null) {
          break missingId;
        }

        // swipeRefresh is passed twice because the root and the refresh container are one view.
        return new FragmentAnnouncementsBinding(swipeRefresh, buttonRetry,
            layoutError, swipeRefresh, recyclerAnnouncements, textEmpty, textError);
      }
      // For example, a missing textEmpty yields "Missing required view with ID:
      // <package>:id/textEmpty".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
