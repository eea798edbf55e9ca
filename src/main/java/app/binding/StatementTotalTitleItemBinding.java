/*
 * Binds a header item for a total column, made of a ConstraintLayout root with a period title, a
 * divider view, a toggle image and a total title. inflate creates the layout and passes its root
 * to bind. bind casts the root to fill the layout field and looks up the four children in
 * declaration order. It returns the binding only when all are found, and otherwise throws naming
 * the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code statement_total_title_item.xml}. */
public final class StatementTotalTitleItemBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull public final ConstraintLayout layout;

  @NonNull public final TextView periodTitle;

  /**
   * Typed as a plain View, so the lookup accepts any widget with that id.
   */
  @NonNull public final View periodTitleDelimiter;

  @NonNull public final AppCompatImageView totalColumnToggleButton;

  @NonNull public final TextView totalTitle;

  public StatementTotalTitleItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout,
      @NonNull TextView periodTitle,
      @NonNull View periodTitleDelimiter,
      @NonNull AppCompatImageView totalColumnToggleButton,
      @NonNull TextView totalTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.periodTitle = periodTitle;
    this.periodTitleDelimiter = periodTitleDelimiter;
    this.totalColumnToggleButton = totalColumnToggleButton;
    this.totalTitle = totalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementTotalTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementTotalTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps parent's layout parameters. Attaching
    // below happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.statement_total_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementTotalTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so after a break it names the view that was not
    // found.
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any
      // child is searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run periodTitle, periodTitleDelimiter, totalColumnToggleButton, totalTitle. If
      // several are absent, the earliest in this order is reported.
      id = R.id.periodTitle;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = R.id.periodTitleDelimiter;
      View periodTitleDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (periodTitleDelimiter == null) {
        break missingId;
      }

      id = R.id.totalColumnToggleButton;
      AppCompatImageView totalColumnToggleButton =
          ViewBindings.findChildViewById(rootView, id);
      if (totalColumnToggleButton == null) {
        break missingId;
      }

      id = R.id.totalTitle;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // The root appears both as rootView and, through the earlier cast, as layout.
      return new StatementTotalTitleItemBinding((ConstraintLayout) rootView, layout, periodTitle,
          periodTitleDelimiter, totalColumnToggleButton, totalTitle);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
