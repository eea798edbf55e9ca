/*
 * Binds the activity_message_info layout, rooted in a LinearLayout. It holds title, name, date and
 * message texts, a file RecyclerView, an MKLoader, two separators, three action layouts and an
 * included toolbar. inflate builds the layout and passes its root to bind. bind looks up twelve
 * children by id in field order and wraps the toolbar view in its own ToolbarBinding before
 * constructing this object. The first missing id stops the lookups and is reported by resource
 * name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tuyenmonkey.mkloader.MKLoader;

import ru.tornetra.sevastopol.teacher.R;

public final class MessageInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final LinearLayout layoutReplyAll;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final RecyclerView recyclerFiles;

  /**
   * separator and separatorActions are typed as plain View, so bind accepts a view of any class
   * under these ids.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separatorActions;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  /**
   * Nested binding for the included toolbar; its views are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Only assigns the thirteen references; no lookups or checks happen here.
   */
  public MessageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutActions, @NonNull LinearLayout layoutReply,
      @NonNull LinearLayout layoutReplyAll, @NonNull MKLoader progressBar,
      @NonNull RecyclerView recyclerFiles, @NonNull View separator,
      @NonNull View separatorActions, @NonNull TextView textDate, @NonNull TextView textMessage,
      @NonNull TextView textName, @NonNull TextView textTitle,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.layoutActions = layoutActions;
    this.layoutReply = layoutReply;
    this.layoutReplyAll = layoutReplyAll;
    this.progressBar = progressBar;
    this.recyclerFiles = recyclerFiles;
    this.separator = separator;
    this.separatorActions = separatorActions;
    this.textDate = textDate;
    this.textMessage = textMessage;
    this.textName = textName;
    this.textTitle = textTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the LinearLayout itself, not the parent.
    View root = inflater.inflate(R.layout.activity_message_info, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block: any failed lookup breaks out to the throw after it, and only a full pass
    // reaches the return.
    missingId: {
      id = R.id.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layoutReply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.layoutReplyAll;
      LinearLayout layoutReplyAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplyAll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById is generic and returns the view already typed, so a view of another
      // class under this id throws ClassCastException at this assignment rather than producing a
      // null.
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

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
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
      // The included toolbar is found as a plain View first; its own children are checked by
      // ToolbarBinding.bind below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // May throw with its own message if a view inside the included toolbar layout is missing.
      ToolbarBinding toolbarLayoutBinding = ToolbarBinding.bind(toolbarLayout);

      // The root cast comes last; a root that is not a LinearLayout throws ClassCastException
      // after all lookups have passed.
      return new MessageInfoBinding((LinearLayout) rootView, layoutActions, layoutReply,
          layoutReplyAll, progressBar, recyclerFiles, separator, separatorActions, textDate,
          textMessage, textName, textTitle, toolbarLayoutBinding);
    }
    // Converts the failed id to its package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
