/*
 * Binds layout_extra_menu_item: a ConstraintLayout root that is also exposed as containerLayout,
 * plus an image, a text view and three guidelines. inflate builds the tree, and bind looks up five
 * children by id in order, throwing a NullPointerException that names the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExtraMenuItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView menuItemImage;

    @NonNull
    public final TextView menuItemText;

    /**
     * The three guideline fields reverse the id word order: R.id.guidelineImageScheduleBegin fills
     * imageScheduleBeginGuideline, and the other two follow the same pattern.
     */
    @NonNull
    public final Guideline imageScheduleBeginGuideline;

    @NonNull
    public final Guideline imageScheduleEndGuideline;

    @NonNull
    public final Guideline textScheduleBeginGuideline;

    /**
     * Parameter order (guidelines, image, container, text) differs from the field declaration
     * order; bind calls the constructor in this parameter order, so the two must change together.
     */
    public ExtraMenuItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline imageScheduleBeginGuideline,
            @NonNull Guideline imageScheduleEndGuideline,
            @NonNull Guideline textScheduleBeginGuideline, @NonNull ImageView menuItemImage,
            @NonNull ConstraintLayout containerLayout, @NonNull TextView menuItemText) {
        this.rootView = rootView;
        this.imageScheduleBeginGuideline = imageScheduleBeginGuideline;
        this.imageScheduleEndGuideline = imageScheduleEndGuideline;
        this.textScheduleBeginGuideline = textScheduleBeginGuideline;
        this.menuItemImage = menuItemImage;
        this.containerLayout = containerLayout;
        this.menuItemText = menuItemText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtraMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtraMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so root is the item view rather than the parent; with attachToParent
        // true the caller must pass a non-null parent.
        View root = inflater.inflate(R.layout.layout_extra_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtraMenuItemBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        missingId: {
            // These ids have the same names as the drawer binding's guidelines, but each lookup
            // searches only under this rootView, so matching ids in another tree do not interfere.
            id = R.id.guidelineImageScheduleBegin;
            Guideline imageScheduleBeginGuideline = ViewBindings.findChildViewById(rootView, id);
            if (imageScheduleBeginGuideline == null) {
                break missingId;
            }

            id = R.id.guidelineImageScheduleEnd;
            Guideline imageScheduleEndGuideline = ViewBindings.findChildViewById(rootView, id);
            if (imageScheduleEndGuideline == null) {
                break missingId;
            }

            id = R.id.guidelineTextScheduleBegin;
            Guideline textScheduleBeginGuideline = ViewBindings.findChildViewById(rootView, id);
            if (textScheduleBeginGuideline == null) {
                break missingId;
            }

            id = R.id.imageMenuItem;
            ImageView menuItemImage = ViewBindings.findChildViewById(rootView, id);
            if (menuItemImage == null) {
                break missingId;
            }

            // containerLayout is the root itself, cast rather than looked up, so no id check
            // covers it. A root that is not a ConstraintLayout throws ClassCastException here,
            // after the first four lookups succeed.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.textMenuItem;
            TextView menuItemText = ViewBindings.findChildViewById(rootView, id);
            if (menuItemText == null) {
                break missingId;
            }

            // The root is cast again for rootView, so rootView and containerLayout refer to the
            // same object.
            return new ExtraMenuItemBinding((ConstraintLayout) rootView,
                    imageScheduleBeginGuideline, imageScheduleEndGuideline,
                    textScheduleBeginGuideline, menuItemImage, containerLayout, menuItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
