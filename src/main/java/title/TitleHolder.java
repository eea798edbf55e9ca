package title;

/**
 * A section whose toolbar title is a string resource.
 */
public interface TitleHolder {
    int getTitleRes();

    void initialize();

    final class DefaultImpls {
        public static void initialize(TitleHolder holder) {
        }
    }
}
