/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout.
 * inflate builds the hierarchy from the layout resource and passes its root to bind. bind looks up
 * each required child by id, wraps the two included sub-layouts in their own bindings, and hands
 * everything to the constructor. All fields are final and set once, so callers read views straight
 * off the instance, and getRoot returns the root drawer. A required view missing from the
 * hierarchy makes bind throw, naming that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import ru.tornetra.sevastopol.teacher.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child with this
   * id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding for the included drawer layout, built by DrawerViewBinding.bind from the view found
   * under the drawerViewLayout id; that layout's views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final DrawerViewBinding drawerViewLayout;

  @NonNull
  public final ImageView imageAnnouncements;

  @NonNull
  public final ImageView imageDrawer;

  @NonNull
  public final ImageView imageMessages;

  @NonNull
  public final ImageView imageStatement;

  @NonNull
  public final ConstraintLayout layoutAnnouncements;

  @NonNull
  public final ConstraintLayout layoutMessages;

  @NonNull
  public final ConstraintLayout layoutStatement;

  @NonNull
  public final FrameLayout mainFragmentsContainer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textBadgeAnnouncements;

  @NonNull
  public final TextView textBadgeMessages;

  @NonNull
  public final TextView textBadgeStatement;

  /**
   * Binding for the included toolbar layout, built by ToolbarBinding.bind from the child found
   * under the toolbarLayout id.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Only stores the arguments and does no lookups or checks; the drawerView parameter is stored in
   * the drawerViewLayout field.
   */
  public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull DrawerViewBinding drawerView, @NonNull ImageView imageAnnouncements,
      @NonNull ImageView imageDrawer, @NonNull ImageView imageMessages,
      @NonNull ImageView imageStatement, @NonNull ConstraintLayout layoutAnnouncements,
      @NonNull ConstraintLayout layoutMessages, @NonNull ConstraintLayout layoutStatement,
      @NonNull FrameLayout mainFragmentsContainer, @NonNull LinearLayout mainLayout,
      @NonNull NavigationView navView, @NonNull TextView textBadgeAnnouncements,
      @NonNull TextView textBadgeMessages, @NonNull TextView textBadgeStatement,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerViewLayout = drawerView;
    this.imageAnnouncements = imageAnnouncements;
    this.imageDrawer = imageDrawer;
    this.imageMessages = imageMessages;
    this.imageStatement = imageStatement;
    this.layoutAnnouncements = layoutAnnouncements;
    this.layoutMessages = layoutMessages;
    this.layoutStatement = layoutStatement;
    this.mainFragmentsContainer = mainFragmentsContainer;
    this.mainLayout = mainLayout;
    this.navView = navView;
    this.textBadgeAnnouncements = textBadgeAnnouncements;
    this.textBadgeMessages = textBadgeMessages;
    this.textBadgeStatement = textBadgeStatement;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the call returns the new
    // root itself rather than the parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attached by hand afterwards, so attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view, so only that one is reported
   * even if several are absent. Example: if imageDrawer is missing, drawerViewLayout and
   * imageAnnouncements are found, id then holds R.id.imageDrawer when the block is left, and the
   * message names that resource.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block: every failed lookup breaks out to the code after it, and only a full pass
    // reaches the return inside.
    missingId: {
      // A root of any other type throws ClassCastException here, before any lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerViewLayout;
      View drawerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerViewLayout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then bound; DrawerViewBinding.bind does
      // its own lookups and can throw with its own message.
      DrawerViewBinding drawerView = DrawerViewBinding.bind(drawerViewLayout);

      id = R.id.imageAnnouncements;
      ImageView imageAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (imageAnnouncements == null) {
        break missingId;
      }

      id = R.id.imageDrawer;
      ImageView imageDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imageDrawer == null) {
        break missingId;
      }

      id = R.id.imageMessages;
      ImageView imageMessages = ViewBindings.findChildViewById(rootView, id);
      if (imageMessages == null) {
        break missingId;
      }

      id = R.id.imageStatement;
      ImageView imageStatement = ViewBindings.findChildViewById(rootView, id);
      if (imageStatement == null) {
        break missingId;
      }

      id = R.id.layoutAnnouncements;
      ConstraintLayout layoutAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnnouncements == null) {
        break missingId;
      }

      id = R.id.layoutMessages;
      ConstraintLayout layoutMessages = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessages == null) {
        break missingId;
      }

      id = R.id.layoutStatement;
      ConstraintLayout layoutStatement = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatement == null) {
        break missingId;
      }

      id = R.id.mainFragmentsContainer;
      FrameLayout mainFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentsContainer == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.textBadgeAnnouncements;
      TextView textBadgeAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeAnnouncements == null) {
        break missingId;
      }

      id = R.id.textBadgeMessages;
      TextView textBadgeMessages = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeMessages == null) {
        break missingId;
      }

      id = R.id.textBadgeStatement;
      TextView textBadgeStatement = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeStatement == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Same pattern as the drawer view: the included toolbar is found as a View, then
      // ToolbarBinding.bind reads its children.
      ToolbarBinding toolbarLayoutBinding = ToolbarBinding.bind(toolbarLayout);

      // The root is passed twice, as rootView and as drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, drawerView,
          imageAnnouncements, imageDrawer, imageMessages, imageStatement, layoutAnnouncements,
          layoutMessages, layoutStatement, mainFragmentsContainer, mainLayout, navView,
          textBadgeAnnouncements, textBadgeMessages, textBadgeStatement, toolbarLayoutBinding);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
