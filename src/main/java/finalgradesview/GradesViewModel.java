/*
 * Builds the final-grades table from a flat list of FinalGrade records. Companion.from first
 * collects the distinct subjects and periods, then makes one GradeViewModel for every subject and
 * period pair, in row-major order. So items.size() always equals subjects.size() times
 * periods.size(), and cell (row, col) sits at index row * periods.size() + col. The view model
 * only holds the three lists it is given.
 */
package finalgradesview;

import app.gradeitems.GradeViewModel;
import app.gradetooltip.GradeTooltip;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ru.tornetra.sevastopol.teacher.R;

import journalmodel.FinalGrade;

/**
 * A student's final grades as a table: subjects (rows, in order of first appearance), periods
 * (columns, likewise) and the cells row by row; a cell with a comment shows the comment sign.
 */
public final class GradesViewModel {
    /**
     * Single holder of the factory; the marker constructor only delegates to the plain one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public final List<String> subjects;
    public final List<String> periods;
    public final List<GradeViewModel> items;

    public GradesViewModel(List<String> subjects, List<String> periods, List<GradeViewModel> items) {
        this.subjects = subjects;
        this.periods = periods;
        this.items = items;
    }

    public final List<String> getSubjects() {
        return subjects;
    }

    public final List<String> getPeriods() {
        return periods;
    }

    public final List<GradeViewModel> getItems() {
        return items;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Example: grades (Math, Q1), (Art, Q1), (Math, Q2) give subjects [Math, Art], periods
         * [Q1, Q2] and four cells: Math/Q1, Math/Q2, Art/Q1 filled, and Art/Q2 empty.
         */
        public final GradesViewModel from(List<FinalGrade> grades) {
            List<String> subjects = new ArrayList<>();
            List<String> periods = new ArrayList<>();
            for (FinalGrade grade : grades) {
                // contains is a linear scan, and the cell loop below scans every grade per cell,
                // so the build costs subjects × periods × grades comparisons.
                if (!subjects.contains(grade.getSubject())) {
                    subjects.add(grade.getSubject());
                }
                if (!periods.contains(grade.getPeriod())) {
                    periods.add(grade.getPeriod());
                }
            }
            List<GradeViewModel> items = new ArrayList<>();
            for (int row = 0; row < subjects.size(); row++) {
                for (String period : periods) {
                    FinalGrade found = null;
                    // The loop has no break, so when two grades share a subject and period, the
                    // later one in the list wins.
                    for (FinalGrade grade : grades) {
                        if (grade.getSubject().equals(subjects.get(row)) && grade.getPeriod().equals(period)) {
                            found = grade;
                        }
                    }
                    // Row parity picks the stripe: rows 0 and 2 use windowBackground, rows 1 and 3
                    // use tableOddLineBackground.
                    int background = row % 2 == 0 ? R.color.windowBackground : R.color.tableOddLineBackground;
                    if (found == null) {
                        // A pair with no grade still gets a cell, with empty text, icon 0 and no
                        // tooltip, so the grid stays rectangular.
                        items.add(new GradeViewModel("", new GradeViewModel.Style(background, R.color.textColor, 0), null));
                    } else {
                        // A null or empty comment means no comment icon, but the tooltip with
                        // author and date is still attached.
                        boolean commented = found.getComment() != null && found.getComment().length() > 0;
                        items.add(new GradeViewModel(found.getValue(),
                                new GradeViewModel.Style(background, R.color.textColor, commented ? R.drawable.ic_comment_sign : 0),
                                new GradeTooltip(found.getAuthor(), found.getDate(), found.getComment())));
                    }
                }
            }
            return new GradesViewModel(subjects, periods, items);
        }
    }
}
