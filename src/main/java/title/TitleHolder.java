/*
 * getTitleResId forwards to getTitleRes, so implementers supply only getTitleRes;
 * DefaultImpls.initialize does nothing.
 */
package title;

import app.callback.TitleProvider;

/**
 * A section whose toolbar title is a string resource: the main screen reads it as a TitleProvider.
 */
public interface TitleHolder extends TitleProvider {
    int getTitleRes();

    void initialize();

    @Override
    default int getTitleResId() {
        return getTitleRes();
    }

    /**
     * A no-op initialize that callers can use as a default body.
     */
    final class DefaultImpls {
        public static void initialize(TitleHolder holder) {
        }
    }
}
