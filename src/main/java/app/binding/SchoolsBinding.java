/*
 * Binds a screen layout with a LinearLayout root: a search field with search and clear icons, a
 * loader, a RecyclerView, a separator, two text views and an included toolbar. The inflate
 * overloads end in bind, which looks up ten ids in a fixed order and stops at the first one
 * absent, throwing a NullPointerException that names it. The toolbar view is not kept directly. It
 * is handed to ToolbarBinding.bind, the returned binding is stored instead, and the toolbar's
 * child views are reached through toolbarLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tuyenmonkey.mkloader.MKLoader;

import ru.tornetra.sevastopol.teacher.R;

public final class SchoolsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ConstraintLayout constraintLayout;

    public final EditText editSearch;

    public final ImageView imageClear;

    public final ImageView imageSearch;

    public final MKLoader progressBar;

    public final RecyclerView recyclerSchools;

    public final View separator;

    public final TextView textNotFound;

    public final TextView textSearchDesc;

    /**
     * Holds the nested binding for the included toolbar rather than the toolbar view itself.
     */
    public final ToolbarBinding toolbarLayout;

    public SchoolsBinding(LinearLayout rootView,
            ConstraintLayout constraintLayout, EditText editSearch,
            ImageView imageClear, ImageView imageSearch,
            MKLoader progressBar, RecyclerView recyclerSchools,
            View separator, TextView textNotFound,
            TextView textSearchDesc, ToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.editSearch = editSearch;
        this.imageClear = imageClear;
        this.imageSearch = imageSearch;
        this.progressBar = progressBar;
        this.recyclerSchools = recyclerSchools;
        this.separator = separator;
        this.textNotFound = textNotFound;
        this.textSearchDesc = textSearchDesc;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SchoolsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SchoolsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the root gets layout params from it without being
        // attached. addView below attaches it only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_schools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SchoolsBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        missingId: {
            // Each step sets id before its lookup. For instance, if constraintLayout, editSearch
            // and imageClear are found but imageSearch is missing, id holds R.id.imageSearch when
            // the break reaches the throw.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.editSearch;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.imageClear;
            ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
            if (imageClear == null) {
                break missingId;
            }

            id = R.id.imageSearch;
            ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
            if (imageSearch == null) {
                break missingId;
            }

            id = R.id.progressBar;
            MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerSchools;
            RecyclerView recyclerSchools = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSchools == null) {
                break missingId;
            }

            id = R.id.separator;
            // Typed as a plain View, so any view class under this id passes the lookup.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.textNotFound;
            TextView textNotFound = ViewBindings.findChildViewById(rootView, id);
            if (textNotFound == null) {
                break missingId;
            }

            id = R.id.textSearchDesc;
            TextView textSearchDesc = ViewBindings.findChildViewById(rootView, id);
            if (textSearchDesc == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Runs only after the toolbar view was found. Nothing here catches exceptions, so
            // anything ToolbarBinding.bind throws propagates out of this method.
            ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

            // The root cast happens only after all ten lookups passed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new SchoolsBinding((LinearLayout) rootView, constraintLayout, editSearch,
                    imageClear, imageSearch, progressBar, recyclerSchools, separator, textNotFound,
                    textSearchDesc, binding_toolbarLayout);
        }
        // Shared exit for every failed lookup; getResourceName converts the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
