/*
 * Contract for displaying a spannable tooltip at a view, with the same parameters as
 * TooltipDelegate.show, so an implementation can forward calls unchanged.
 */
package app.tooltip;

import android.text.SpannableStringBuilder;
import android.view.View;

import app.tooltipview.TooltipType;

/**
 * Something that shows tooltips (the grades list passes them on to its TooltipDelegate).
 */
public interface TooltipShower {
    void show(View view, SpannableStringBuilder text, boolean above, TooltipType tooltipType);

    final class DefaultImpls {
        /**
         * show with the DEFAULT type when the 8 bit of defaults is set.
         */
        public static void show$default(TooltipShower shower, View view, SpannableStringBuilder text, boolean above,
                TooltipType tooltipType, int defaults, Object marker) {
            // Example: defaults 8 shows DEFAULT whatever type was passed, while defaults 0 keeps
            // the given type; marker is unused.
            shower.show(view, text, above, (defaults & 8) != 0 ? TooltipType.DEFAULT : tooltipType);
        }
    }
}
