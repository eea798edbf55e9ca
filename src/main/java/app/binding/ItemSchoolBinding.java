/*
 * Gives typed access to the item_school layout: a LinearLayout root with TextViews for a school's
 * domain, region and title. inflate builds the layout unattached and passes the root to bind,
 * which finds the three TextViews by ID and returns them in one binding, or throws
 * NullPointerException naming the first one not found. getRoot returns the LinearLayout for the
 * caller to place.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSchoolBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView schoolDomain;

    @NonNull
    public final TextView schoolRegion;

    @NonNull
    public final TextView schoolTitle;

    /**
     * Assigns without checks; the NonNull markers are only annotations, and bind is what rejects
     * missing views.
     */
    public ItemSchoolBinding(@NonNull LinearLayout rootView, @NonNull TextView schoolDomain, @NonNull TextView schoolRegion, @NonNull TextView schoolTitle) {
        this.rootView = rootView;
        this.schoolDomain = schoolDomain;
        this.schoolRegion = schoolRegion;
        this.schoolTitle = schoolTitle;
    }

    @NonNull
    public static ItemSchoolBinding bind(@NonNull View rootView) {
        // id follows each lookup in turn, so the exception names the first missing ID, checked in
        // the order domain, region, title.
        int id = R.id.schoolDomain;
        TextView schoolDomain = ViewBindings.findChildViewById(rootView, R.id.schoolDomain);
        if (schoolDomain != null) {
            id = R.id.schoolRegion;
            TextView schoolRegion = ViewBindings.findChildViewById(rootView, R.id.schoolRegion);
            if (schoolRegion != null) {
                id = R.id.schoolTitle;
                TextView schoolTitle = ViewBindings.findChildViewById(rootView, R.id.schoolTitle);
                if (schoolTitle != null) {
                    // The cast to LinearLayout runs only after all three TextViews are found; a
                    // different root type throws ClassCastException.
                    return new ItemSchoolBinding((LinearLayout) rootView, schoolDomain, schoolRegion, schoolTitle);
                }
            }
        }
        // For example, if schoolRegion is missing, id was last set to schoolRegion, and its
        // resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the item root. It is added to parent only when attachToParent is
        // true, and a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
