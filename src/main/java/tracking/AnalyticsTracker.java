/*
 * A single reporting call, track, that takes a DialogType.
 */
package tracking;

import dialog.DialogType;

/**
 * Usage reporting as the updates screen names it (analytics.Analytics).
 */
public interface AnalyticsTracker {
    void track(DialogType type);
}
