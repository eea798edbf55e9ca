/*
 * Same signature as TooltipShower.show; the above flag is the kind of value
 * TooltipGravityDelegate.getGravity returns.
 */
package app.tooltipview;

import android.text.SpannableStringBuilder;
import android.view.View;

/**
 * Shows a tooltip with the text at a view, above it when above is true.
 */
public interface TooltipDelegate {
    void show(View view, SpannableStringBuilder text, boolean above, TooltipType tooltipType);
}
