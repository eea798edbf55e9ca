/*
 * Immutable record; unlike JournalData, its getters return the lists and settings as stored, with
 * no empty fallback. So a null here stays null for the caller.
 */
package journalmodel;

import java.util.List;

/**
 * What a journal is: its periods, whether the teacher may edit it, its mark types and values, and
 * its settings.
 */
public final class JournalInfo {
    public final List<Period> periods;
    /**
     * Boxed Boolean, so it holds three states: true, false or null. Unboxing a null value throws.
     */
    public final Boolean canEdit;
    public final List<MarkType> markTypes;
    public final List<MarkValue> markValues;
    public final JournalSettings settings;

    public JournalInfo(List<Period> periods, Boolean canEdit, List<MarkType> markTypes, List<MarkValue> markValues,
            JournalSettings settings) {
        this.periods = periods;
        this.canEdit = canEdit;
        this.markTypes = markTypes;
        this.markValues = markValues;
        this.settings = settings;
    }

    public final List<Period> getPeriods() {
        return periods;
    }

    public final Boolean getCanEdit() {
        return canEdit;
    }

    public final List<MarkType> getMarkTypes() {
        return markTypes;
    }

    public final List<MarkValue> getMarkValues() {
        return markValues;
    }

    public final JournalSettings getSettings() {
        return settings;
    }
}
