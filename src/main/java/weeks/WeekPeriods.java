/*
 * WeeksInfo only carries data: the period titles with two ints for the current and the chosen
 * entry, with no check that either lies within the list's bounds.
 */
package weeks;

import java.util.List;

/**
 * The periods of a journal, for its spinner.
 */
public final class WeekPeriods {

    /**
     * Period titles, the current one and the chosen one.
     */
    public static final class WeeksInfo {
        public final List<String> weeks;
        public final int currentWeek;
        public final int selectedWeek;

        public WeeksInfo(List<String> weeks, int currentWeek, int selectedWeek) {
            this.weeks = weeks;
            this.currentWeek = currentWeek;
            this.selectedWeek = selectedWeek;
        }

        public final List<String> getWeeks() {
            return weeks;
        }

        public final int getCurrentWeek() {
            return currentWeek;
        }

        public final int getSelectedWeek() {
            return selectedWeek;
        }
    }
}
