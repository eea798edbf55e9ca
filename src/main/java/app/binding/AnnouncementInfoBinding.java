/*
 * Binds the activity_announcement_info layout. inflate creates the view tree and passes its root
 * to bind, which finds each required child by id, wraps the toolbar subtree in ToolbarBinding and
 * returns an instance holding all of them. A lookup that finds nothing stops bind at once and
 * throws an exception naming that id, so a returned binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.tornetra.sevastopol.teacher.R;

public final class AnnouncementInfoBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to LinearLayout only after all lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final RecyclerView recyclerFiles;

  /**
   * separator and separatorActions are typed as plain View, so no subtype is required: any view
   * type with those ids satisfies bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separatorActions;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  /**
   * Nested binding built by ToolbarBinding.bind on the subtree found under R.id.toolbarLayout.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final FrameLayout webContentLayout;

  @NonNull
  public final TextView webMessageNoView;

  public AnnouncementInfoBinding(@NonNull LinearLayout rootView, @NonNull MKLoader progressBar,
      @NonNull RecyclerView recyclerFiles, @NonNull View separator,
      @NonNull View separatorActions, @NonNull TextView textDate, @NonNull TextView textName,
      @NonNull TextView textTitle, @NonNull ToolbarBinding toolbarLayout,
      @NonNull FrameLayout webContentLayout, @NonNull TextView webMessageNoView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerFiles = recyclerFiles;
    this.separator = separator;
    this.separatorActions = separatorActions;
    this.textDate = textDate;
    this.textName = textName;
    this.textTitle = textTitle;
    this.toolbarLayout = toolbarLayout;
    this.webContentLayout = webContentLayout;
    this.webMessageNoView = webMessageNoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so parent only provides layout params, then adds the root
   * itself when asked. Passing attachToParent true with a null parent fails in addView.
   */
  @NonNull
  public static AnnouncementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_announcement_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order. The first null lookup leaves the labeled block with id still
   * holding that id, and the code after the block turns it into an exception.
   */
  @NonNull
  public static AnnouncementInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerFiles;
      RecyclerView recyclerFiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFiles == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separatorActions;
      View separatorActions = ViewBindings.findChildViewById(rootView, id);
      if (separatorActions == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This nested bind runs before webContentLayout and webMessageNoView are looked up, so any
      // exception from it takes precedence over those two views being missing.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.webContentLayout;
      FrameLayout webContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (webContentLayout == null) {
        break missingId;
      }

      id = R.id.webMessageNoView;
      TextView webMessageNoView = ViewBindings.findChildViewById(rootView, id);
      if (webMessageNoView == null) {
        break missingId;
      }

      return new AnnouncementInfoBinding((LinearLayout) rootView, progressBar, recyclerFiles,
          separator, separatorActions, textDate, textName, textTitle, binding_toolbarLayout,
          webContentLayout, webMessageNoView);
    }
    // Converts the id to its resource name. For example, a missing textDate yields a message
    // ending in :id/textDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
