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

/**
 * Binds item_school. schoolDomain, schoolRegion and schoolTitle are all required children of the
 * LinearLayout root.
 */
public final class ItemSchoolBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView schoolDomain;

    @NonNull
    public final TextView schoolRegion;

    @NonNull
    public final TextView schoolTitle;

    public ItemSchoolBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.schoolDomain = textView;
        this.schoolRegion = textView2;
        this.schoolTitle = textView3;
    }

    @NonNull
    public static ItemSchoolBinding bind(@NonNull View view) {
        // i follows each lookup in turn, so the exception names the first missing ID, checked in
        // the order domain, region, title.
        int i = R.id.schoolDomain;
        TextView textView = ViewBindings.findChildViewById(view, R.id.schoolDomain);
        if (textView != null) {
            i = R.id.schoolRegion;
            TextView textView2 = ViewBindings.findChildViewById(view, R.id.schoolRegion);
            if (textView2 != null) {
                i = R.id.schoolTitle;
                TextView textView3 = ViewBindings.findChildViewById(view, R.id.schoolTitle);
                if (textView3 != null) {
                    // The root is cast only once all children are found. A root that is not a
                    // LinearLayout throws ClassCastException.
                    return new ItemSchoolBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout attributes get no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates unattached so bind gets the item root. It is added to viewGroup only when z is
        // true, and a null viewGroup with z true throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_school, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
