/*
 * Collects typed references to the views of the activity_statement_v2 layout under a
 * CoordinatorLayout root. These include a period spinner and title, class info texts, a
 * TableFixHeaders table, RecyclerView and ScrollView sets for names, titles, marks and totals, an
 * MKLoader, a noInfoView layout and a toolbar. inflate builds the layout and passes it to bind.
 * bind looks up the twenty-three children one at a time in field order, wraps the toolbar view in
 * its own ToolbarBinding, and builds the holder or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.tuyenmonkey.mkloader.MKLoader;

import ru.tornetra.sevastopol.teacher.R;

public final class StatementActivityBinding implements ViewBinding {
  /**
   * The view bind received, cast to CoordinatorLayout; getRoot returns this same object.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ScrollView markHScrollView;

  @NonNull
  public final RecyclerView markList;

  @NonNull
  public final ScrollView markVScrollView;

  @NonNull
  public final RecyclerView nameList;

  @NonNull
  public final ScrollView nameVScrollView;

  @NonNull
  public final ConstraintLayout noInfoView;

  @NonNull
  public final TextView periodTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View periodTitleDelimiter;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final AppCompatSpinner spPeriods;

  @NonNull
  public final LinearLayoutCompat spinnerContainer;

  @NonNull
  public final ConstraintLayout statementClassInfo;

  @NonNull
  public final TableFixHeaders table;

  @NonNull
  public final ScrollView titleHScrollView;

  @NonNull
  public final RecyclerView titleList;

  /**
   * A nested binding object created by ToolbarBinding.bind on the view with id toolbarLayout, not
   * the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final ImageButton totalColumnToggleButton;

  @NonNull
  public final RecyclerView totalList;

  /**
   * Also a plain View, but unlike toolbarLayout it is stored as found, with no nested binding.
   */
  @NonNull
  public final View totalTitleLayout;

  @NonNull
  public final ScrollView totalVScrollView;

  /**
   * Stores the twenty-four arguments as given: the root plus the twenty-three children. Nothing is
   * null-checked here, so the non-null guarantee for these fields holds only for holders built
   * through bind.
   */
  public StatementActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView className,
      @NonNull TextView description, @NonNull ConstraintLayout infoLayout,
      @NonNull ScrollView markHScrollView, @NonNull RecyclerView markList,
      @NonNull ScrollView markVScrollView, @NonNull RecyclerView nameList,
      @NonNull ScrollView nameVScrollView, @NonNull ConstraintLayout noInfoView,
      @NonNull TextView periodTitle, @NonNull View periodTitleDelimiter,
      @NonNull MKLoader progressBar, @NonNull AppCompatSpinner spPeriods,
      @NonNull LinearLayoutCompat spinnerContainer, @NonNull ConstraintLayout statementClassInfo,
      @NonNull TableFixHeaders table, @NonNull ScrollView titleHScrollView,
      @NonNull RecyclerView titleList, @NonNull ToolbarBinding toolbarLayout,
      @NonNull ImageButton totalColumnToggleButton, @NonNull RecyclerView totalList,
      @NonNull View totalTitleLayout, @NonNull ScrollView totalVScrollView) {
    this.root = rootView;
    this.className = className;
    this.description = description;
    this.infoLayout = infoLayout;
    this.markHScrollView = markHScrollView;
    this.markList = markList;
    this.markVScrollView = markVScrollView;
    this.nameList = nameList;
    this.nameVScrollView = nameVScrollView;
    this.noInfoView = noInfoView;
    this.periodTitle = periodTitle;
    this.periodTitleDelimiter = periodTitleDelimiter;
    this.progressBar = progressBar;
    this.spPeriods = spPeriods;
    this.spinnerContainer = spinnerContainer;
    this.statementClassInfo = statementClassInfo;
    this.table = table;
    this.titleHScrollView = titleHScrollView;
    this.titleList = titleList;
    this.toolbarLayout = toolbarLayout;
    this.totalColumnToggleButton = totalColumnToggleButton;
    this.totalList = totalList;
    this.totalTitleLayout = totalTitleLayout;
    this.totalVScrollView = totalVScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the layout is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated CoordinatorLayout as the return value rather than parent.
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_statement_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null and leave id on that view. For example, if both table and
    // totalList are absent, table is checked first, so the message names it and totalList is never
    // searched.
    missingId: {
      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.markHScrollView;
      ScrollView markHScrollView = ViewBindings.findChildViewById(rootView, id);
      if (markHScrollView == null) {
        break missingId;
      }

      id = R.id.markList;
      RecyclerView markList = ViewBindings.findChildViewById(rootView, id);
      if (markList == null) {
        break missingId;
      }

      id = R.id.markVScrollView;
      ScrollView markVScrollView = ViewBindings.findChildViewById(rootView, id);
      if (markVScrollView == null) {
        break missingId;
      }

      id = R.id.nameList;
      RecyclerView nameList = ViewBindings.findChildViewById(rootView, id);
      if (nameList == null) {
        break missingId;
      }

      id = R.id.nameVScrollView;
      ScrollView nameVScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nameVScrollView == null) {
        break missingId;
      }

      id = R.id.noInfoView;
      ConstraintLayout noInfoView = ViewBindings.findChildViewById(rootView, id);
      if (noInfoView == null) {
        break missingId;
      }

      id = R.id.periodTitle;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = R.id.periodTitleDelimiter;
      // Looked up as View, so a view of any class with this id is accepted, as with
      // totalTitleLayout.
      View periodTitleDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (periodTitleDelimiter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spPeriods;
      AppCompatSpinner spPeriods = ViewBindings.findChildViewById(rootView, id);
      if (spPeriods == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      LinearLayoutCompat spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.statementClassInfo;
      ConstraintLayout statementClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (statementClassInfo == null) {
        break missingId;
      }

      id = R.id.table;
      // The result is assigned as TableFixHeaders, so a view with this id of another class fails
      // with ClassCastException rather than with the missing-view message.
      TableFixHeaders table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.titleHScrollView;
      ScrollView titleHScrollView = ViewBindings.findChildViewById(rootView, id);
      if (titleHScrollView == null) {
        break missingId;
      }

      id = R.id.titleList;
      RecyclerView titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because its binding, not the view, is stored. A null here is
      // reported with the toolbarLayout id like any other child.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the remaining four lookups. Anything it throws surfaces
      // ahead of a missing totalColumnToggleButton, totalList, totalTitleLayout or
      // totalVScrollView, and such an exception is not caught by this block.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.totalColumnToggleButton;
      ImageButton totalColumnToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (totalColumnToggleButton == null) {
        break missingId;
      }

      id = R.id.totalList;
      RecyclerView totalList = ViewBindings.findChildViewById(rootView, id);
      if (totalList == null) {
        break missingId;
      }

      id = R.id.totalTitleLayout;
      View totalTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalTitleLayout == null) {
        break missingId;
      }

      id = R.id.totalVScrollView;
      ScrollView totalVScrollView = ViewBindings.findChildViewById(rootView, id);
      if (totalVScrollView == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all children and the toolbar binding are
      // resolved. A different root type throws ClassCastException instead of the missing-view
      // error.
      return new StatementActivityBinding((CoordinatorLayout) rootView, className, description,
          infoLayout, markHScrollView, markList, markVScrollView, nameList, nameVScrollView,
          noInfoView, periodTitle, periodTitleDelimiter, progressBar, spPeriods, spinnerContainer,
          statementClassInfo, table, titleHScrollView, titleList, binding_toolbarLayout,
          totalColumnToggleButton, totalList, totalTitleLayout, totalVScrollView);
    }
    // getResourceName maps the id left by the failed lookup to its full resource name, which
    // becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
