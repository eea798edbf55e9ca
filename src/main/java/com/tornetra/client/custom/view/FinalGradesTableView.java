/*
 * A grades grid with subject names down the side, period titles across the top and a grade in each
 * cell. The constructor wires the subject and period lists. setToolTipGravityDelegate must run
 * before setData, because setData hands the grades only to an adapter that already exists. setData
 * sizes both grids to one column per period. Tooltip requests from the grade adapter arrive at
 * show, which shows the text as a long toast.
 */
package com.tornetra.client.custom.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FinalGradesTableBinding;
import app.grades.StringListAdapter;
import app.grades.TextListAdapter;
import app.grades.TooltipGradeAdapter;
import app.tooltipview.TooltipDelegate;
import app.tooltipview.TooltipType;

import finalgradesview.GradesViewModel;

import app.tooltipview.TooltipGravityDelegate;

/**
 * The final grades table: subjects down the side, periods across the top, a grade in each cell;
 * a tap on a grade with a tooltip shows it.
 */
public final class FinalGradesTableView extends FrameLayout implements TooltipDelegate {
    public final FinalGradesTableBinding binding;
    public final StringListAdapter subjectsAdapter = new StringListAdapter();
    public final TextListAdapter periodsAdapter = new TextListAdapter();
    /**
     * Stays null until setToolTipGravityDelegate is called; until then the grades grid has no
     * adapter.
     */
    public TooltipGradeAdapter gradesAdapter;
    public GradesViewModel data;

    public FinalGradesTableView(Context context) {
        this(context, null);
    }

    public FinalGradesTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated straight into this FrameLayout as its parent, so the table's views become this
        // view's children.
        binding = FinalGradesTableBinding.inflate(LayoutInflater.from(context), this);
        binding.rvSubjects.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSubjects.setAdapter(subjectsAdapter);
        // rvPeriods gets its layout manager only in setData; until then it lays out nothing.
        binding.rvPeriods.setAdapter(periodsAdapter);
    }

    public final void setToolTipGravityDelegate(TooltipGravityDelegate gravityDelegate) {
        gradesAdapter = new TooltipGradeAdapter(this, gravityDelegate);
        binding.rvGrades.setAdapter(gradesAdapter);
    }

    public final boolean isEmpty() {
        // True before any setData and also when the model has no grades, even if it has subjects
        // or periods.
        return data == null || data.getItems().isEmpty();
    }

    /**
     * data must not be null, because its lists are read at once; isEmpty is the null-tolerant
     * check.
     */
    public final void setData(GradesViewModel data) {
        this.data = data;
        subjectsAdapter.setItems(data.getSubjects());
        periodsAdapter.setItems(data.getPeriods());
        // At least 1, because GridLayoutManager rejects a span count below one. For example, three
        // periods on a density-2.0 screen give three columns and a header 3 × 56 × 2 = 336 px
        // wide.
        int columns = Math.max(1, data.getPeriods().size());
        // The period titles stand one over each column of cells (final_grades_item is 56dp wide).
        binding.rvPeriods.getLayoutParams().width = Math.round(columns * 56 * getResources().getDisplayMetrics().density);
        binding.rvPeriods.setLayoutManager(new GridLayoutManager(getContext(), columns));
        // The same span count as the header keeps each title over its column; cells fill row by
        // row, so with three periods items 0–2 form the first row and 3–5 the second.
        binding.rvGrades.setLayoutManager(new GridLayoutManager(getContext(), columns));
        if (gradesAdapter != null) {
            gradesAdapter.setItems(data.getItems());
        }
    }

    @Override
    public void show(View view, SpannableStringBuilder text, boolean above, TooltipType tooltipType) {
        // Only the text is used; the anchor view, the above flag and the tooltip type are ignored,
        // and the text shows as a long toast.
        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }
}
