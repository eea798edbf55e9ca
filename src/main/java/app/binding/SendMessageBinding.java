/*
 * Binds a screen layout with a CoordinatorLayout root. Its views include a recipient chip area and
 * a row for the recipient, theme and message text fields, an upload button with a RecyclerView of
 * uploaded files, a reply image with three reply text views, two underlines and an included
 * toolbar. The inflate overloads end in bind, which looks up twenty ids in a fixed order and stops
 * at the first absent one, throwing a NullPointerException that names that id. The toolbar view is
 * handed to ToolbarBinding.bind, and only the resulting nested binding is stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.tornetra.sevastopol.teacher.R;

public final class SendMessageBinding implements ViewBinding {
    /**
     * The root is the CoordinatorLayout itself; every other field is a descendant found by id in
     * bind.
     */
    public final CoordinatorLayout rootView;

    public final FlexboxLayout chipsContainer;

    public final ConstraintLayout containerTo;

    public final EditText edTextMessage;

    public final EditText edTheme;

    public final FloatingActionButton fabUploadFile;

    /**
     * flexContainer is a FrameLayout and chipsContainer is a FlexboxLayout. bind finds each one
     * independently by id under the root and assumes no parent-child link between them.
     */
    public final FrameLayout flexContainer;

    public final ImageView imageReceivers;

    public final ImageView imageReply;

    public final LinearLayout layoutInput;

    public final ConstraintLayout layoutReply;

    /**
     * Filled from the resource id mesageContentContainer, which is spelled differently from this
     * field; the field name and the id are matched only in bind.
     */
    public final NestedScrollView messageContentContainer;

    public final TextView textReply;

    public final TextView textReplyDate;

    public final TextView textReplyName;

    /**
     * Holds the nested binding built from the included toolbar view, not the view itself.
     */
    public final ToolbarBinding toolbarLayout;

    public final TextView tvTheme;

    public final TextView tvTo;

    public final View underlineTheme;

    public final View underlineTo;

    public final RecyclerView uploadedFilesRecycler;

    /**
     * The parameter order must match the call at the end of bind, where toolbarLayout sits between
     * textReplyName and tvTheme. The types alone do not catch two TextViews or two Views passed in
     * each other's places.
     */
    public SendMessageBinding(CoordinatorLayout rootView,
            FlexboxLayout chipsContainer, ConstraintLayout containerTo,
            EditText edTextMessage, EditText edTheme,
            FloatingActionButton fabUploadFile, FrameLayout flexContainer,
            ImageView imageReceivers, ImageView imageReply,
            LinearLayout layoutInput, ConstraintLayout layoutReply,
            NestedScrollView messageContentContainer, TextView textReply,
            TextView textReplyDate, TextView textReplyName,
            ToolbarBinding toolbarLayout, TextView tvTheme,
            TextView tvTo, View underlineTheme, View underlineTo,
            RecyclerView uploadedFilesRecycler) {
        this.rootView = rootView;
        this.chipsContainer = chipsContainer;
        this.containerTo = containerTo;
        this.edTextMessage = edTextMessage;
        this.edTheme = edTheme;
        this.fabUploadFile = fabUploadFile;
        this.flexContainer = flexContainer;
        this.imageReceivers = imageReceivers;
        this.imageReply = imageReply;
        this.layoutInput = layoutInput;
        this.layoutReply = layoutReply;
        this.messageContentContainer = messageContentContainer;
        this.textReply = textReply;
        this.textReplyDate = textReplyDate;
        this.textReplyName = textReplyName;
        this.toolbarLayout = toolbarLayout;
        this.tvTheme = tvTheme;
        this.tvTo = tvTo;
        this.underlineTheme = underlineTheme;
        this.underlineTo = underlineTo;
        this.uploadedFilesRecycler = uploadedFilesRecycler;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached root; with a null parent, the inflater has no container to take layout
     * params from.
     */
    public static SendMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SendMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with false so the parent only lends layout params. addView attaches the root
        // afterwards when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_send_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SendMessageBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        // Each step assigns id before its lookup, so a break carries the failing id down to the
        // throw. For example, if tvTo is missing, sixteen earlier lookups have succeeded,
        // including the toolbar's, and ToolbarBinding.bind has already run; the message then names
        // tvTo.
        missingId: {
            id = R.id.chipsContainer;
            FlexboxLayout chipsContainer = ViewBindings.findChildViewById(rootView, id);
            if (chipsContainer == null) {
                break missingId;
            }

            id = R.id.containerTo;
            ConstraintLayout containerTo = ViewBindings.findChildViewById(rootView, id);
            if (containerTo == null) {
                break missingId;
            }

            id = R.id.edTextMessage;
            EditText edTextMessage = ViewBindings.findChildViewById(rootView, id);
            if (edTextMessage == null) {
                break missingId;
            }

            // edTheme and edTextMessage are both EditText, so swapping their ids would still
            // compile and bind without error.
            id = R.id.edTheme;
            EditText edTheme = ViewBindings.findChildViewById(rootView, id);
            if (edTheme == null) {
                break missingId;
            }

            id = R.id.fabUploadFile;
            FloatingActionButton fabUploadFile = ViewBindings.findChildViewById(rootView, id);
            if (fabUploadFile == null) {
                break missingId;
            }

            id = R.id.flexContainer;
            FrameLayout flexContainer = ViewBindings.findChildViewById(rootView, id);
            if (flexContainer == null) {
                break missingId;
            }

            id = R.id.imageReceivers;
            ImageView imageReceivers = ViewBindings.findChildViewById(rootView, id);
            if (imageReceivers == null) {
                break missingId;
            }

            id = R.id.imageReply;
            ImageView imageReply = ViewBindings.findChildViewById(rootView, id);
            if (imageReply == null) {
                break missingId;
            }

            id = R.id.layoutInput;
            LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }

            id = R.id.layoutReply;
            ConstraintLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
            if (layoutReply == null) {
                break missingId;
            }

            id = R.id.mesageContentContainer;
            NestedScrollView messageContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContentContainer == null) {
                break missingId;
            }

            id = R.id.textReply;
            TextView textReply = ViewBindings.findChildViewById(rootView, id);
            if (textReply == null) {
                break missingId;
            }

            id = R.id.textReplyDate;
            TextView textReplyDate = ViewBindings.findChildViewById(rootView, id);
            if (textReplyDate == null) {
                break missingId;
            }

            id = R.id.textReplyName;
            TextView textReplyName = ViewBindings.findChildViewById(rootView, id);
            if (textReplyName == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            // Typed as a plain View because it only serves as the root handed to
            // ToolbarBinding.bind.
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Runs in the middle of the lookup chain, so a failure inside the toolbar binding
            // surfaces before tvTheme and the later ids are checked. Exceptions from it are not
            // caught here.
            ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

            id = R.id.tvTheme;
            TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvTheme == null) {
                break missingId;
            }

            id = R.id.tvTo;
            TextView tvTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTo == null) {
                break missingId;
            }

            id = R.id.underlineTheme;
            // Both underline lookups accept any View type under their ids.
            View underlineTheme = ViewBindings.findChildViewById(rootView, id);
            if (underlineTheme == null) {
                break missingId;
            }

            id = R.id.underlineTo;
            View underlineTo = ViewBindings.findChildViewById(rootView, id);
            if (underlineTo == null) {
                break missingId;
            }

            id = R.id.uploadedFilesRecycler;
            RecyclerView uploadedFilesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (uploadedFilesRecycler == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The cast then requires the root to be
            // a CoordinatorLayout, or a ClassCastException is thrown.
            return new SendMessageBinding((CoordinatorLayout) rootView, chipsContainer, containerTo,
                    edTextMessage, edTheme, fabUploadFile, flexContainer, imageReceivers, imageReply,
                    layoutInput, layoutReply, messageContentContainer, textReply, textReplyDate,
                    textReplyName, binding_toolbarLayout, tvTheme, tvTo, underlineTheme, underlineTo,
                    uploadedFilesRecycler);
        }
        // Single exit for every failed lookup; getResourceName turns the numeric id into a
        // resource name, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
