/*
 * Wraps one inflated change-type row and gives direct access to its short-name and text views.
 * inflate builds the layout and passes its root to bind. bind looks up the two children in a fixed
 * order and builds the binding only when both are found. Otherwise it throws naming the first
 * missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code column_operation_change_type_item.xml}. */
public final class ColumnOperationChangeTypeItemBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind obtains it by casting the root, so it can never be
   * reported missing.
   */
  @NonNull public final ConstraintLayout layout;

  @NonNull public final AppCompatTextView shortName;

  @NonNull public final AppCompatTextView text;

  public ColumnOperationChangeTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView shortName,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.layout = layout;
    this.shortName = shortName;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnOperationChangeTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnOperationChangeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The view is added to parent afterwards
    // only if attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.column_operation_change_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnOperationChangeTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run shortName first, then text. If both are absent, the exception names shortName
    // because the first break wins.
    missingId: {
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.shortName;
      AppCompatTextView shortName =
          ViewBindings.findChildViewById(rootView, id);
      if (shortName == null) {
        break missingId;
      }

      // This id comes from a different R class than the other ids in this file, so the text child
      // must carry that id in the layout.
      id = com.google.firebase.R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ColumnOperationChangeTypeItemBinding((ConstraintLayout) rootView, layout,
          shortName, text);
    }
    // Reached only through a break, so id holds the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
