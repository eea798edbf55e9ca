/*
 * Immutable settings record. All three values are boxed and may be null, so callers need a
 * fallback before using them in arithmetic or conditions.
 */
package journalmodel;

/**
 * How the journal counts: round averages or not, the digits of an average, the mark system (the
 * highest mark).
 */
public final class JournalSettings {
    public final Boolean roundAverages;
    /**
     * The number of digits an average is shown with, taken as given with no range check.
     */
    public final Integer averageScale;
    public final Integer markSystem;

    public JournalSettings(Boolean roundAverages, Integer averageScale, Integer markSystem) {
        this.roundAverages = roundAverages;
        this.averageScale = averageScale;
        this.markSystem = markSystem;
    }

    public final Boolean getRoundAverages() {
        return roundAverages;
    }

    public final Integer getAverageScale() {
        return averageScale;
    }

    public final Integer getMarkSystem() {
        return markSystem;
    }
}
