/*
 * Holds direct references to every view of the evaluation bottom sheet layout, so callers read
 * fields instead of repeating id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an existing root straight to bind. bind
 * resolves each child id in a fixed order and builds the instance only when all twenty children
 * are found. If any is absent, it throws, naming the first id that failed. All fields are final
 * and set once in the constructor, so an instance always describes the one view tree it was bound
 * to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.tornetra.sevastopol.teacher.R;

/**
 * Meets the ViewBinding contract through getRoot, which hands back rootView typed as
 * LinearLayoutCompat.
 */
public final class BottomSheetEvaluationBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. getRoot returns it, and bind fills it with the same object
     * that it stores in root.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Same object as rootView, cast once in bind. The two fields are aliases, not separate views.
     */
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final ConstraintLayout editComment;

    @NonNull
    public final AppCompatImageView editCommentBack;

    @NonNull
    public final AppCompatImageView editCommentDone;

    @NonNull
    public final EditText editCommentField;

    @NonNull
    public final LinearLayout editCommentLayout;

    @NonNull
    public final ConstraintLayout editMark;

    @NonNull
    public final AppCompatTextView editMarkDescription;

    @NonNull
    public final AppCompatImageView editMarkDone;

    @NonNull
    public final EditText editMarkField;

    @NonNull
    public final ConstraintLayout editMarkLayout;

    @NonNull
    public final ImageView imageClear;

    @NonNull
    public final ImageView imageClearComment;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final LinearProgressIndicator progressBar;

    /**
     * Looked up in bind with an id taken from the Firebase library's R class rather than the app's
     * own R class.
     */
    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final Button writeCommentButton;

    /**
     * Stores each view as given, without checks. Only bind guarantees that every argument really
     * is a found view, so a direct caller must supply real views itself.
     */
    public BottomSheetEvaluationBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat root, @NonNull AppCompatImageView close,
            @NonNull AppCompatTextView date, @NonNull ConstraintLayout editComment,
            @NonNull AppCompatImageView editCommentBack,
            @NonNull AppCompatImageView editCommentDone, @NonNull EditText editCommentField,
            @NonNull LinearLayout editCommentLayout, @NonNull ConstraintLayout editMark,
            @NonNull AppCompatTextView editMarkDescription,
            @NonNull AppCompatImageView editMarkDone, @NonNull EditText editMarkField,
            @NonNull ConstraintLayout editMarkLayout, @NonNull ImageView imageClear,
            @NonNull ImageView imageClearComment, @NonNull RecyclerView list,
            @NonNull AppCompatTextView name, @NonNull LinearProgressIndicator progressBar,
            @NonNull AppCompatTextView title, @NonNull ConstraintLayout titleLayout,
            @NonNull Button writeCommentButton) {
        this.rootView = rootView;
        this.root = root;
        this.close = close;
        this.date = date;
        this.editComment = editComment;
        this.editCommentBack = editCommentBack;
        this.editCommentDone = editCommentDone;
        this.editCommentField = editCommentField;
        this.editCommentLayout = editCommentLayout;
        this.editMark = editMark;
        this.editMarkDescription = editMarkDescription;
        this.editMarkDone = editMarkDone;
        this.editMarkField = editMarkField;
        this.editMarkLayout = editMarkLayout;
        this.imageClear = imageClear;
        this.imageClearComment = imageClearComment;
        this.list = list;
        this.name = name;
        this.progressBar = progressBar;
        this.title = title;
        this.titleLayout = titleLayout;
        this.writeCommentButton = writeCommentButton;
    }

    /**
     * Covariant override of ViewBinding.getRoot, narrowing the return type to LinearLayoutCompat.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static BottomSheetEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater only so that it can build matching layout params; attaching is
     * done separately with addView. When attachToParent is true, parent must be non-null, or
     * addView throws NullPointerException.
     */
    @NonNull
    public static BottomSheetEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_evaluation, parent, false);
        if (attachToParent) {
            // Adds root as the last child of parent before bind runs, so the lookups happen on the
            // attached tree.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Turns an already inflated view tree into a binding. rootView must be a LinearLayoutCompat,
     * or the first cast throws ClassCastException before any id is checked.
     */
    @NonNull
    public static BottomSheetEvaluationBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // Each failed lookup breaks out of this labelled block, past the return, straight to the
        // throw below. The String missingId further down reuses the label's name, which Java
        // allows because labels live in a separate namespace.
        missingId: {
            // The cast comes first, so a wrong root type fails here no matter what its children
            // are.
            LinearLayoutCompat root = (LinearLayoutCompat) rootView;

            // Each step records the id before the lookup, so on a null result id already names the
            // missing view. Example: if close and date resolve but editComment does not, the block
            // exits with id equal to R.id.editComment, and later ids are never tried.
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.date;
            AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.editComment;
            ConstraintLayout editComment = ViewBindings.findChildViewById(rootView, id);
            if (editComment == null) {
                break missingId;
            }

            id = R.id.editCommentBack;
            AppCompatImageView editCommentBack = ViewBindings.findChildViewById(rootView, id);
            if (editCommentBack == null) {
                break missingId;
            }

            id = R.id.editCommentDone;
            AppCompatImageView editCommentDone = ViewBindings.findChildViewById(rootView, id);
            if (editCommentDone == null) {
                break missingId;
            }

            id = R.id.editCommentField;
            EditText editCommentField = ViewBindings.findChildViewById(rootView, id);
            if (editCommentField == null) {
                break missingId;
            }

            id = R.id.editCommentLayout;
            LinearLayout editCommentLayout = ViewBindings.findChildViewById(rootView, id);
            if (editCommentLayout == null) {
                break missingId;
            }

            id = R.id.editMark;
            ConstraintLayout editMark = ViewBindings.findChildViewById(rootView, id);
            if (editMark == null) {
                break missingId;
            }

            id = R.id.editMarkDescription;
            AppCompatTextView editMarkDescription = ViewBindings.findChildViewById(rootView, id);
            if (editMarkDescription == null) {
                break missingId;
            }

            id = R.id.editMarkDone;
            AppCompatImageView editMarkDone = ViewBindings.findChildViewById(rootView, id);
            if (editMarkDone == null) {
                break missingId;
            }

            id = R.id.editMarkField;
            EditText editMarkField = ViewBindings.findChildViewById(rootView, id);
            if (editMarkField == null) {
                break missingId;
            }

            id = R.id.editMarkLayout;
            ConstraintLayout editMarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (editMarkLayout == null) {
                break missingId;
            }

            id = R.id.imageClear;
            ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
            if (imageClear == null) {
                break missingId;
            }

            id = R.id.imageClearComment;
            ImageView imageClearComment = ViewBindings.findChildViewById(rootView, id);
            if (imageClearComment == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // This is the only id in this method that comes from the Firebase library's R class.
            // The layout needs a view carrying that exact id, or the lookup returns null and bind
            // reports it as missing.
            id = com.google.firebase.R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.writeCommentButton;
            Button writeCommentButton = ViewBindings.findChildViewById(rootView, id);
            if (writeCommentButton == null) {
                break missingId;
            }

            // rootView is cast again here and also passed as root, so the two fields hold the same
            // view.
            return new BottomSheetEvaluationBinding((LinearLayoutCompat) rootView, root, close, date,
                    editComment, editCommentBack, editCommentDone, editCommentField,
                    editCommentLayout, editMark, editMarkDescription, editMarkDone, editMarkField,
                    editMarkLayout, imageClear, imageClearComment, list, name, progressBar, title,
                    titleLayout, writeCommentButton);
        }
        // getResourceName gives the full package:type/entry name of id. It throws
        // Resources.NotFoundException if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whenever a required view is absent. Its message is
        // the fixed prefix followed by the resource name built on the previous line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
