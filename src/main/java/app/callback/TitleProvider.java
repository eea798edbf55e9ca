/*
 * Lets a screen expose one title id. Overriding getTitleResId also changes getToolbarTitleResId,
 * which forwards to it.
 */
package app.callback;

/**
 * Callers get an int from getTitleResId; the contract states no range.
 */
public interface TitleProvider {
    int getTitleResId();

    /**
     * getTitleResId under the name the main screen reads it by.
     */
    default int getToolbarTitleResId() {
        return getTitleResId();
    }
}
