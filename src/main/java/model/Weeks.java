/*
 * Wraps the schedule's week data in the nested holder Info. Info keeps the week titles, the period
 * titles and two week numbers exactly as they are passed in. The lists are stored by reference,
 * not copied.
 */
package model;

import java.util.List;

/**
 * The weeks the schedule offers.
 */
public final class Weeks {

    /**
     * Week titles (for the pager and the spinner), the period titles, and which week is the
     * current one and which is chosen.
     */
    public static final class Info {
        /**
         * Titles shown for each week; the same list feeds both the pager and the spinner.
         */
        public final List<String> weeks;
        public final List<String> periods;
        /**
         * Nothing here checks currentWeek or selectedWeek against the size of weeks, so callers
         * must keep them in range.
         */
        public final int currentWeek;
        public final int selectedWeek;

        public Info(List<String> weeks, List<String> periods, int currentWeek, int selectedWeek) {
            this.weeks = weeks;
            this.periods = periods;
            this.currentWeek = currentWeek;
            this.selectedWeek = selectedWeek;
        }

        public final List<String> getWeeks() {
            return weeks;
        }

        public final List<String> getPeriods() {
            return periods;
        }

        public final int getCurrentWeek() {
            return currentWeek;
        }

        public final int getSelectedWeek() {
            return selectedWeek;
        }
    }
}
