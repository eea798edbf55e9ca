/*
 * Moxy view contract for screens with a period spinner; the presenter sends the whole period list
 * in one PeriodsModel through showPeriods.
 */
package statementview;

import java.util.List;

import moxy.MvpView;

/**
 * A view with a period spinner.
 */
public interface PeriodSelectorView extends MvpView {

    void showPeriods(PeriodsModel periods);

    /**
     * The periods' names and titles, the chosen one and the current one.
     */
    final class PeriodsModel {
        public final List<String> names;
        public final List<String> titles;
        /**
         * StatementView's default showPeriods forwards titles, currentIndex and selected to the
         * week spinner; names are not passed on there.
         */
        public final int selected;
        public final int currentIndex;

        /**
         * The lists are kept as given, without copying.
         */
        public PeriodsModel(List<String> names, List<String> titles, int selected, int currentIndex) {
            this.names = names;
            this.titles = titles;
            this.selected = selected;
            this.currentIndex = currentIndex;
        }

        public final List<String> getNames() {
            return names;
        }

        public final List<String> getTitles() {
            return titles;
        }

        public final int getSelected() {
            return selected;
        }

        public final int getCurrentIndex() {
            return currentIndex;
        }
    }
}
