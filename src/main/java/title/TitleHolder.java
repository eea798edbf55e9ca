package title;

import app.callback.CountProvider;

/**
 * A section whose toolbar title is a string resource: the main screen reads it as a CountProvider.
 */
public interface TitleHolder extends CountProvider {
    int getTitleRes();

    void initialize();

    @Override
    default int getCount2() {
        return getTitleRes();
    }

    final class DefaultImpls {
        public static void initialize(TitleHolder holder) {
        }
    }
}
