/*
 * Unit tests of how a student's average is worked out, checked and handed on. Each test builds a
 * ComputeAverageHelperV2 over a fixed list of mark values, with marks that share a single MarkSet
 * except for weight, includeEmpty and control. It then reads the formatted result texts, or asks
 * the helper whether a typed mark is acceptable. The last test passes a helper result through
 * StatementPresenter.toAverageResult and formatMark, first without and then with a JournalInfo set
 * on the presenter.
 */
package com.tornetra.client.feature.statement.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tornetra.client.feature.statement.presenter.ComputeAverageHelperV2.MarkEntry;
import com.tornetra.client.feature.statement.presenter.ComputeAverageHelperV2.MarkSet;
import com.tornetra.client.feature.statement.presenter.ComputeAverageHelperV2.Result;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import journalmodel.JournalInfo;
import journalmodel.JournalSettings;
import journalmodel.MarkValue;

/**
 * A student's average as StatementPresenter computes, checks and sends it (ComputeAverageHelperV2
 * built as computeAverage and saveTypedMark build it).
 */
public class AveragesTest {
    /**
     * Numeric marks run from 2 to 5, plus one non-numeric mark whose first argument is "miss". The
     * valid-mark test depends on these bounds, so changing this list changes which typed marks
     * pass.
     */
    private static final List<MarkValue> VALUES = Arrays.asList(new MarkValue("5", "5", "5"), new MarkValue("4", "4", "4"),
            new MarkValue("3", "3", "3"), new MarkValue("2", "2", "2"), new MarkValue("miss", "н", ""));

    /** A mark of a type with that weight, includeEmpty and control flags, as computeAverage builds it. */
    private static MarkEntry mark(String value, float weight, int includeEmpty, int control) {
        // Apart from the three parameters, every MarkSet argument is fixed. Two marks therefore
        // differ only in value, weight, includeEmpty and control.
        return new MarkEntry(value, new MarkSet(weight, null, includeEmpty, 1, control, 0, "01.12", false, null, false,
                false, "", true, false, null));
    }

    /**
     * The scale goes into the second JournalSettings argument. Null is passed through unchanged,
     * so the helper falls back to its default scale, which the rounding test shows is two
     * decimals.
     */
    private static Result average(Integer scale, MarkEntry... marks) {
        return new ComputeAverageHelperV2(Arrays.asList(marks), new JournalSettings(false, scale, 5), VALUES, 0.0F, null,
                null, null, false, false, null, null, 2040, null).compute();
    }

    /**
     * The helper gets no marks because only isValid is used. The mark is built with weight 1 and
     * both flags 0, so only its text is tested.
     */
    private static boolean valid(String text) {
        return new ComputeAverageHelperV2(Arrays.asList(), new JournalSettings(false, 2, 5), VALUES, 0.0F, null, null, null,
                false, false, null, null, 2040, null).isValid(mark(text, 1, 0, 0));
    }

    @Test
    public void averageIsWeightedAndCountsEmptyMarksOnlyWhereTheirTypeIncludesThem() {
        // The empty mark and "miss" are dropped here, so the average is (5·1 + 4·2) / (1 + 2) =
        // 13/3 = 4.33. Only the control mark (4) counts toward getCw, which gives 4.00.
        Result result = average(2, mark("5", 1, 0, 0), mark("4", 2, 0, 1), mark("", 1, 0, 0), mark("miss", 1, 0, 0));
        assertEquals("4.33", result.getAverage().getText());
        assertEquals("4.00", result.getCw().getText());
        // With includeEmpty 1, the empty mark counts as 0 at weight 3: 5·1 / (1 + 3) = 1.25.
        assertEquals("1.25", average(2, mark("5", 1, 0, 0), mark("", 3, 1, 0)).getAverage().getText());
        // When every mark is empty and excluded, there is nothing to divide, and the helper gives
        // a null text instead of a number.
        assertNull(average(2, mark("", 1, 0, 0)).getAverage().getText());
    }

    @Test
    public void averageIsRoundedHalfUpAtTheJournalScale() {
        // The sum is (5 + 4 + 4 + 4) / 4 = 4.25. At scale 1 this rounds half up to 4.3, while the
        // rounded text is the whole mark 4.
        Result result = average(1, mark("5", 1, 0, 0), mark("4", 1, 0, 0), mark("4", 1, 0, 0), mark("4", 1, 0, 0));
        assertEquals("4.3", result.getAverage().getText());
        assertEquals("4", result.getAverage().getRoundedText());
        // With a null scale, (5 + 4) / 2 = 4.5. Its rounded text goes up to 5, and its text keeps
        // two decimals, as the next line shows.
        assertEquals("5", average(null, mark("5", 1, 0, 0), mark("4", 1, 0, 0)).getAverage().getRoundedText());
        assertEquals("4.50", average(null, mark("5", 1, 0, 0), mark("4", 1, 0, 0)).getAverage().getText());
    }

    @Test
    public void typedMarkIsValidAsMarkCodeOrNumberWithinTheMarks() {
        // A mark's code such as "miss" is accepted, and so are numbers written with either a dot
        // or a comma, as long as they lie within 2 to 5.
        assertTrue(valid("5") && valid("miss") && valid("4.5") && valid("2,5"));
        // "7" is above the highest mark and "1" below the lowest. "н" is refused even though it is
        // the second argument of the miss value, because only the first argument, "miss", is
        // accepted as a code.
        assertFalse(valid("7") || valid("1") || valid("abc") || valid(" ") || valid("н"));
    }

    @Test
    public void presenterSendsRoundedAveragesOnlyWhenTheJournalRoundsThem() {
        // Every collaborator is null: toAverageResult and formatMark need only the result and the
        // presenter's statement field.
        StatementPresenter presenter = new StatementPresenter(null, null, null, null, null, null, null, null, null, null);
        // The average is (5 + 4) / 2 = 4.50, and only the control mark 5 counts toward getCw.
        Result result = average(2, mark("5", 1, 0, 1), mark("4", 1, 0, 0));
        // With no statement set, both texts are sent unrounded at scale 2.
        assertEquals(new StatementPresenter.ComputeAverageResult("4.50", "5.00"), presenter.toAverageResult(result));
        // A journal whose JournalSettings has true as its first argument makes the presenter send
        // rounded texts instead: average "5" and cw "5.0".
        presenter.statement = new JournalInfo(null, true, null, VALUES, new JournalSettings(true, 2, 5));
        assertEquals(new StatementPresenter.ComputeAverageResult("5", "5.0"), presenter.toAverageResult(result));
        // Half-up rounding at one decimal: 4.25 gives 4.3 and 4.35 gives 4.4.
        assertEquals("4.3", presenter.formatMark("4.25", 1));
        assertEquals("4.4", presenter.formatMark("4.35", 1));
        // A comma decimal is read as 4.5 and rounded to 0 decimals, giving 5.
        assertEquals("5", presenter.formatMark("4,5", 0));
        // Text that is not a number, given with a null scale, comes back unchanged.
        assertEquals("n/a", presenter.formatMark("n/a", null));
    }
}
