/*
 * Binds an updates screen whose LinearLayout root holds refresh and pay buttons, error blocks, a
 * swipe-refresh list, texts and an included spinner container. inflate creates the layout and
 * passes its root to bind. bind looks up every child by id in declaration order. It wraps the
 * included container in its own binding by calling that binding's bind. It returns the full
 * binding only if all lookups succeed, and otherwise throws naming the first missing id.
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

/** Binding for {@code fragment_updates.xml}. */
public final class FragmentUpdatesBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final Button buttonPay;

  @NonNull public final Button buttonRefresh;

  @NonNull public final LinearLayout layoutError;

  @NonNull public final LinearLayout layoutPayError;

  /**
   * Unlike the statements screen, the swipe-refresh layout here is a child found by id, not the
   * root.
   */
  @NonNull public final SwipeRefreshLayout layoutRefresh;

  @NonNull public final RecyclerView recyclerUpdates;

  /**
   * Holds a nested binding, not a plain view, so callers reach the container's children through
   * it.
   */
  @NonNull public final StudentSpinnerContainerBinding spinnerContainer;

  @NonNull public final TextView textEmpty;

  @NonNull public final TextView textError;

  @NonNull public final TextView textPayError;

  public FragmentUpdatesBinding(@NonNull LinearLayout rootView, @NonNull Button buttonPay,
      @NonNull Button buttonRefresh, @NonNull LinearLayout layoutError,
      @NonNull LinearLayout layoutPayError, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull RecyclerView recyclerUpdates,
      @NonNull StudentSpinnerContainerBinding spinnerContainer, @NonNull TextView textEmpty,
      @NonNull TextView textError, @NonNull TextView textPayError) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.buttonRefresh = buttonRefresh;
    this.layoutError = layoutError;
    this.layoutPayError = layoutPayError;
    this.layoutRefresh = layoutRefresh;
    this.recyclerUpdates = recyclerUpdates;
    this.spinnerContainer = spinnerContainer;
    this.textEmpty = textEmpty;
    this.textError = textError;
    this.textPayError = textPayError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but the root is attached only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatesBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: buttonPay, buttonRefresh, layoutError, layoutPayError,
    // layoutRefresh, recyclerUpdates, spinnerContainer, textEmpty, textError, textPayError. The
    // first one not found is reported.
    missingId: {
      id = R.id.buttonPay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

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

      id = R.id.layoutPayError;
      LinearLayout layoutPayError = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayError == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh =
          ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerUpdates;
      RecyclerView recyclerUpdates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpdates == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      // The included container is first found as a plain view under its id in this layout, so a
      // missing include is reported with this file's spinnerContainer id.
      View spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }
      // The found container is bound by StudentSpinnerContainerBinding.bind, and its result is
      // what gets stored.
      StudentSpinnerContainerBinding binding_spinnerContainer = StudentSpinnerContainerBinding.bind(spinnerContainer);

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

      id = R.id.textPayError;
      TextView textPayError = ViewBindings.findChildViewById(rootView, id);
      if (textPayError == null) {
        break missingId;
      }

      // The nested binding, not the raw container view, is passed in the spinnerContainer
      // position.
      return new FragmentUpdatesBinding((LinearLayout) rootView, buttonPay, buttonRefresh,
          layoutError, layoutPayError, layoutRefresh, recyclerUpdates, binding_spinnerContainer, textEmpty,
          textError, textPayError);
    }
    // Reached only by a break, so id holds the id of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
