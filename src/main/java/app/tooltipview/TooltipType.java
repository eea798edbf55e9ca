/*
 * Single constant, the one TooltipShower.show$default falls back to.
 */
package app.tooltipview;

/**
 * How a tooltip looks.
 */
public enum TooltipType {
    DEFAULT
}
