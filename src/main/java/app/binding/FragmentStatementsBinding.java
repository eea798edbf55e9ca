/*
 * Binds a pull-to-refresh screen that shows a recycler list together with an empty-state text and
 * an error block with a retry button. inflate builds the layout and passes its root to bind. bind
 * finds each required child in declaration order, and the refresh layout is the root itself. It
 * returns the binding only when every child is present, and otherwise throws naming the first one
 * missing.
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

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code fragment_statements.xml}. */
public final class FragmentStatementsBinding implements ViewBinding {
  @NonNull public final SwipeRefreshLayout rootView;

  @NonNull public final Button buttonRetry;

  @NonNull public final LinearLayout layoutError;

  /**
   * Same object as rootView, since the root is the swipe-refresh layout; bind casts rather than
   * looks it up.
   */
  @NonNull public final SwipeRefreshLayout layoutRefresh;

  @NonNull public final RecyclerView recyclerAnnouncements;

  @NonNull public final TextView textEmpty;

  @NonNull public final TextView textError;

  public FragmentStatementsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button buttonRetry, @NonNull LinearLayout layoutError,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView recyclerAnnouncements,
      @NonNull TextView textEmpty, @NonNull TextView textError) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.layoutError = layoutError;
    this.layoutRefresh = layoutRefresh;
    this.recyclerAnnouncements = recyclerAnnouncements;
    this.textEmpty = textEmpty;
    this.textError = textError;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent's layout parameters. The
    // root is attached below only when attachToParent is true, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementsBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: buttonRetry, layoutError, recyclerAnnouncements, textEmpty, textError. The
    // first one not found is the one named in the exception.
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

      // The root is cast without a lookup, so layoutRefresh never causes a missing-view error; a
      // root of another type throws ClassCastException here instead.
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.recyclerAnnouncements;
      RecyclerView recyclerAnnouncements =
          ViewBindings.findChildViewById(rootView, id);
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

      // The root is passed twice in effect: once as rootView and once, already cast, as
      // layoutRefresh.
      return new FragmentStatementsBinding((SwipeRefreshLayout) rootView, buttonRetry, layoutError,
          layoutRefresh, recyclerAnnouncements, textEmpty, textError);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
