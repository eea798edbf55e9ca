/*
 * Gives typed access to the configuration_image_selector_child_item layout: a LinearLayout root
 * with an image child and a text child. inflate builds the layout and passes its root to bind,
 * which looks up both children by ID and throws NullPointerException naming the first one missing.
 * getRoot returns the LinearLayout.
 */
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

public final class ConfigurationImageSelectorChildItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Not marked NonNull, yet bind builds a binding only after finding the image, so a binding
     * from bind always has it.
     */
    public final AppCompatImageView image;

    /**
     * Holds the same object as rootView, not a separate child view.
     */
    public final LinearLayout content;

    @NonNull
    public final TextView text;

    /**
     * Assigns without checks; when built by bind, content and rootView are the same view.
     */
    public ConfigurationImageSelectorChildItemBinding(@NonNull LinearLayout rootView, AppCompatImageView image, LinearLayout content, @NonNull TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.content = content;
        this.text = text;
    }

    @NonNull
    public static ConfigurationImageSelectorChildItemBinding bind(@NonNull View rootView) {
        // id holds the ID being looked up, so the exception names the first child that could not be
        // found.
        int id = R.id.image;
        AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image != null) {
            // The root is cast only after the image is found, so a missing image is reported
            // before a root of the wrong type can raise ClassCastException.
            LinearLayout content = (LinearLayout) rootView;
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
            if (text != null) {
                return new ConfigurationImageSelectorChildItemBinding(content, image, content, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ConfigurationImageSelectorChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConfigurationImageSelectorChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so bind receives the item root itself. It is added to
        // parent only when attachToParent is true, and attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.configuration_image_selector_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
