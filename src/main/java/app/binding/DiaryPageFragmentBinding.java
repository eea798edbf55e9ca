/*
 * Binds the fragment_diary_page layout to typed fields: a FrameLayout root that holds a
 * SwipeRefreshLayout, a diary RecyclerView, an empty-state text, and an error LinearLayout with
 * its own text and refresh button. Callers either inflate a new layout, which goes through bind,
 * or call bind on an existing view. bind resolves all six children in field order, then returns a
 * complete holder or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class DiaryPageFragmentBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout; getRoot returns this same object.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Button buttonRefresh;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerDiary;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textError;

  public DiaryPageFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button buttonRefresh,
      @NonNull LinearLayout layoutError, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull RecyclerView recyclerDiary, @NonNull TextView textEmpty, @NonNull TextView textError) {
    this.root = rootView;
    this.buttonRefresh = buttonRefresh;
    this.layoutError = layoutError;
    this.layoutRefresh = layoutRefresh;
    this.recyclerDiary = recyclerDiary;
    this.textEmpty = textEmpty;
    this.textError = textError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiaryPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the return value as the inflated
    // root instead of parent. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_diary_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryPageFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup leaves this block on null, so only the first missing view is reported. For
    // example, if both layoutRefresh and textEmpty are absent, the message names layoutRefresh,
    // which is checked earlier.
    missingId: {
      id = R.id.buttonRefresh;
      Button buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.layoutError;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerDiary;
      RecyclerView recyclerDiary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiary == null) {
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

      return new DiaryPageFragmentBinding((FrameLayout) rootView, buttonRefresh, layoutError,
          layoutRefresh, recyclerDiary, textEmpty, textError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
