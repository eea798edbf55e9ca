/*
 * Wraps a layout whose root is a single TextView, and exposes that view under two fields that
 * point at the same object. Callers either inflate the layout through the static inflate
 * overloads, which both end in bind, or call bind directly on an existing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.tornetra.sevastopol.teacher.R;

public final class DiaryMarkItemBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView textView;

    public DiaryMarkItemBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached to
     * anything.
     */
    public static DiaryMarkItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiaryMarkItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_diary_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiaryMarkItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;

        return new DiaryMarkItemBinding((TextView) rootView, textView);
    }
}
