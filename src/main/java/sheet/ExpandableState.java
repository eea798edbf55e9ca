/*
 * Keeps the expanded flag and a component ID hint for an ExpandableWidget and saves both into a
 * Bundle and restores them. When a restored state is expanded, it tells a CoordinatorLayout parent
 * so that its dependent views update.
 */
package sheet;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableState {
    public final View view;
    public boolean expanded = false;
    public int expandedComponentIdHint = 0;

    public ExpandableState(ExpandableWidget view) {
        // The widget must itself be a View; otherwise this cast throws ClassCastException.
        this.view = (View) view;
    }

    /**
     * Notifies a CoordinatorLayout parent about this view.
     */
    public final void notifyParentLayout() {
        // A missing parent, or any parent other than CoordinatorLayout, fails the instanceof test,
        // so nothing happens.
        ViewParent parent = view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
        }
    }

    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void onRestoreInstanceState(Bundle bundle) {
        // Missing keys fall back to not expanded and a hint of 0.
        expanded = bundle.getBoolean("expanded", false);
        expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        if (expanded) {
            notifyParentLayout();
        }
    }

    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", expanded);
        bundle.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return bundle;
    }

    public void setExpandedComponentIdHint(int expandedComponentIdHint) {
        this.expandedComponentIdHint = expandedComponentIdHint;
    }
}
