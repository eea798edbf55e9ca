package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds configuration_image_selector_child_item. The root LinearLayout also serves as content, so
 * both fields refer to the same view.
 */
public final class ConfigurationImageSelectorChildItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public final AppCompatImageView image;

    public final LinearLayout content;

    @NonNull
    public final TextView text;

    public ConfigurationImageSelectorChildItemBinding(@NonNull LinearLayout linearLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.image = appCompatImageView;
        this.content = linearLayout2;
        this.text = textView;
    }

    @NonNull
    public static ConfigurationImageSelectorChildItemBinding bind(@NonNull View view) {
        // i holds the ID being looked up, so the exception names the first child that could not be
        // found.
        int i = R.id.image;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.image);
        if (appCompatImageView != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException. It happens
            // only after image is found.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.text;
            TextView textView = ViewBindings.findChildViewById(view, R.id.text);
            if (textView != null) {
                // The root is passed twice, as rootView and as content.
                return new ConfigurationImageSelectorChildItemBinding(linearLayout, appCompatImageView, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ConfigurationImageSelectorChildItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the parent's layout params are not applied to the root's
        // layout attributes.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConfigurationImageSelectorChildItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates unattached so bind receives the item root itself. It is added to
        // viewGroup only when z is true, and z true with a null viewGroup throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.configuration_image_selector_child_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
