/*
 * Inflates or wraps the messages screen layout and hands back typed references to its five
 * required children. bind is the single place the lookups happen, and both inflate overloads go
 * through it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ru.tornetra.sevastopol.teacher.R;

/**
 * Binds fragment_messages: the search field with its clear button, the folder tabs, their pager
 * and the button that starts a new message.
 */
public final class FragmentMessagesBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final FloatingActionButton fabWriteTo;

    @NonNull
    public final ImageView imageClear;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPagerMessages;

    public FragmentMessagesBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText editSearch,
        @NonNull FloatingActionButton fabWriteTo, @NonNull ImageView imageClear,
        @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPagerMessages) {
      this.rootView = rootView;
      this.editSearch = editSearch;
      this.fabWriteTo = fabWriteTo;
      this.imageClear = imageClear;
      this.tabLayout = tabLayout;
      this.viewPagerMessages = viewPagerMessages;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
      // Shorthand for inflating with no parent, so the root gets no layout params from a
      // container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false and adding the view afterwards keeps the input to bind the layout root
      // itself, whatever attachToParent says.
      View root = inflater.inflate(R.layout.fragment_messages, parent, false);
      // A null parent with attachToParent true fails here on addView.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentMessagesBinding bind(@NonNull View rootView) {
      int id;
      // Every lookup that returns null breaks to the error path below with id set to the one that
      // failed.
      missingId: {
        // Checked in order editSearch, fabWriteTo, imageClear, tabLayout, viewPagerMessages; the
        // first absent one is the one reported.
        id = R.id.editSearch;
        EditText editSearch = ViewBindings.findChildViewById(rootView, id);
        if (editSearch == null) {
          break missingId;
        }

        id = R.id.fabWriteTo;
        FloatingActionButton fabWriteTo = ViewBindings.findChildViewById(rootView, id);
        if (fabWriteTo == null) {
          break missingId;
        }

        id = R.id.imageClear;
        ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
        if (imageClear == null) {
          break missingId;
        }

        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
          break missingId;
        }

        id = R.id.viewPagerMessages;
        ViewPager2 viewPagerMessages = ViewBindings.findChildViewById(rootView, id);
        if (viewPagerMessages == null) {
          break missingId;
        }

        // Reached only when all five were found. rootView is cast to CoordinatorLayout and must be
        // one.
        return new FragmentMessagesBinding((CoordinatorLayout) rootView, editSearch, fabWriteTo,
            imageClear, tabLayout, viewPagerMessages);
      }
      // Converts the failed id into its resource name for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      // An unchecked exception, so inflating a layout that lacks one of these views fails at once
      // at the call site.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
