/*
 * Forwards ViewPager2 page events to optional Kotlin functions, skipping any callback whose
 * function is null.
 */
package extensions;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A ViewPager2 page callback made of functions: scroll state, scrolled position, selected page.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Function1 onScrollStateChanged;
    public final Function1 onPageScrolled;
    public final Function1 onPageSelected;

    public PageChangeCallback(Function1 onScrollStateChanged, Function1 onPageScrolled, Function1 onPageSelected) {
        this.onScrollStateChanged = onScrollStateChanged;
        this.onPageScrolled = onPageScrolled;
        this.onPageSelected = onPageSelected;
    }

    /**
     * Default-argument form. Bit 1 of defaults nulls the scroll-state function, bit 2 the scrolled
     * one and bit 4 the selected one. For example, defaults 5 clears the first and third and keeps
     * only onPageScrolled.
     */
    public PageChangeCallback(Function1 onScrollStateChanged, Function1 onPageScrolled, Function1 onPageSelected,
            int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : onScrollStateChanged, (defaults & 2) != 0 ? null : onPageScrolled,
                (defaults & 4) != 0 ? null : onPageSelected);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (onScrollStateChanged != null) {
            // The state is boxed to an Integer for the Function1.
            onScrollStateChanged.invoke(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onPageScrolled != null) {
            // Only the position is passed on; the offset and the pixel offset are dropped.
            onPageScrolled.invoke(position);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (onPageSelected != null) {
            onPageSelected.invoke(position);
        }
    }
}
