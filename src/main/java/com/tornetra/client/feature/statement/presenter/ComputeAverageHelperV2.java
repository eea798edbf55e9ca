package com.tornetra.client.feature.statement.presenter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import journalmodel.JournalSettings;
import journalmodel.MarkValue;

/**
 * Weighted average of one student's marks in a journal period. A mark text counts when it is the
 * code or title of a mark value with a numeric value, or a number itself; its weight is the mark
 * type's. "cw" is the same average over control and exam marks only. Averages are written with the
 * journal's averageScale digits (2 when unset), rounded half up.
 */
public final class ComputeAverageHelperV2 {
    public final List marks;
    public final JournalSettings settings;
    public final List markValues;
    public final float emptyValue;
    public final Float minValue;
    public final Float maxValue;
    public final Integer scale;
    public final boolean skipMissed;
    public final boolean countEmpty;
    public final String missCode;
    public final String lateCode;

    /**
     * marks are MarkEntry items, markValues journalmodel.MarkValue items. emptyValue is what an empty mark
     * of a type with includeEmpty (of any type with countEmpty) counts as; minValue/maxValue bound valid
     * numbers (the mark values' range when null); scale overrides the settings' averageScale.
     */
    public ComputeAverageHelperV2(List marks, JournalSettings settings, List markValues, float emptyValue,
            Float minValue, Float maxValue, Integer scale, boolean skipMissed, boolean countEmpty, String missCode,
            String lateCode) {
        this.marks = marks;
        this.settings = settings;
        this.markValues = markValues;
        this.emptyValue = emptyValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scale = scale;
        this.skipMissed = skipMissed;
        this.countEmpty = countEmpty;
        this.missCode = missCode;
        this.lateCode = lateCode;
    }

    /**
     * Bits 8 to 1024 of mask give emptyValue 0, no bounds, no scale, skipMissed and countEmpty
     * false, missCode "miss" and lateCode "late".
     */
    public ComputeAverageHelperV2(List marks, JournalSettings settings, List markValues, float emptyValue,
            Float minValue, Float maxValue, Integer scale, boolean skipMissed, boolean countEmpty, String missCode,
            String lateCode, int mask, DefaultConstructorMarker marker) {
        this(marks, settings, markValues, (mask & 8) != 0 ? 0.0F : emptyValue, (mask & 16) != 0 ? null : minValue,
                (mask & 32) != 0 ? null : maxValue, (mask & 64) != 0 ? null : scale,
                (mask & 128) != 0 ? false : skipMissed, (mask & 256) != 0 ? false : countEmpty,
                (mask & 512) != 0 ? "miss" : missCode, (mask & 1024) != 0 ? "late" : lateCode);
    }

    public final Result compute() {
        double sum = 0;
        double weights = 0;
        double controlSum = 0;
        double controlWeights = 0;
        Iterator iterator = marks.iterator();
        while (iterator.hasNext()) {
            MarkEntry entry = (MarkEntry) iterator.next();
            MarkSet set = entry.getSet();
            if (set == null || Boolean.FALSE.equals(set.getCounted())) {
                continue;
            }
            if (skipMissed && missCode != null && missCode.equals(set.getStatusCode())) {
                continue;
            }
            Float value = numericValue(entry.getValue());
            if (value == null) {
                // An empty mark counts (as emptyValue) when its mark type includes empty marks, or
                // with countEmpty for every type.
                if (!countEmpty && !isOne(set.getIncludeEmpty())) {
                    continue;
                }
                value = emptyValue;
            }
            double weight = set.getWeight();
            sum += value * weight;
            weights += weight;
            if (isOne(set.getControl()) || isOne(set.getExam())) {
                controlSum += value * weight;
                controlWeights += weight;
            }
        }
        return new Result(valueOf(sum, weights), valueOf(controlSum, controlWeights));
    }

    /**
     * Whether the entry's text is a mark: a mark value code, or a number within the bounds.
     */
    public final boolean isValid(MarkEntry entry) {
        String text = entry.getValue();
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        if (findValue(text.trim(), true) != null) {
            return true;
        }
        Float number = parse(text.trim());
        if (number == null) {
            return false;
        }
        Float min = minValue;
        Float max = maxValue;
        for (Object item : markValues) {
            Float markNumber = parse(((MarkValue) item).getValue());
            if (markNumber != null) {
                min = minValue == null && (min == null || markNumber < min) ? markNumber : min;
                max = maxValue == null && (max == null || markNumber > max) ? markNumber : max;
            }
        }
        return (min == null || number >= min) && (max == null || number <= max);
    }

    public final Float numericValue(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        MarkValue markValue = findValue(text.trim(), false);
        return markValue != null ? parse(markValue.getValue()) : parse(text.trim());
    }

    public final MarkValue findValue(String text, boolean codeOnly) {
        for (Object item : markValues) {
            MarkValue markValue = (MarkValue) item;
            if (text.equals(markValue.getCode()) || !codeOnly && text.equals(markValue.getTitle())) {
                return markValue;
            }
        }
        return null;
    }

    public final Value valueOf(double sum, double weights) {
        if (weights <= 0) {
            return new Value(null, "", "");
        }
        Integer digits = scale != null ? scale : settings != null ? settings.getAverageScale() : null;
        BigDecimal average = BigDecimal.valueOf(sum / weights);
        return new Value(average.setScale(digits != null ? digits : 2, RoundingMode.HALF_UP).toPlainString(),
                average.setScale(0, RoundingMode.HALF_UP).toPlainString(),
                average.setScale(1, RoundingMode.HALF_UP).toPlainString());
    }

    public static boolean isOne(Integer flag) {
        return flag != null && flag == 1;
    }

    public static Float parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Float.parseFloat(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The average of all counted marks and of the control ones.
     */
    public static final class Result {
        public final Value average;
        public final Value cw;

        public Result(Value average, Value cw) {
            this.average = average;
            this.cw = cw;
        }

        public final Value getAverage() {
            return average;
        }

        public final Value getCw() {
            return cw;
        }
    }

    /**
     * text has the journal's scale (null without marks), roundedText is a whole number and
     * roundedWeightText has one decimal ("" without marks).
     */
    public static final class Value {
        public final String text;
        public final String roundedText;
        public final String roundedWeightText;

        public Value(String text, String roundedText, String roundedWeightText) {
            this.text = text;
            this.roundedText = roundedText;
            this.roundedWeightText = roundedWeightText;
        }

        public final String getText() {
            return text;
        }

        public final String getRoundedText() {
            return roundedText;
        }

        public final String getRoundedWeightText() {
            return roundedWeightText;
        }
    }

    /**
     * One mark: its text and the attributes of its lesson and mark type.
     */
    public static final class MarkEntry {
        public final String value;
        public final MarkSet set;

        public MarkEntry(String value, MarkSet set) {
            this.value = value;
            this.set = set;
        }

        public final String getValue() {
            return value;
        }

        public final MarkSet getSet() {
            return set;
        }
    }

    /**
     * Weight, category, includeEmpty, type id, control and exam flags (1 or 0), lesson date, whether
     * it is a period mark, group, late and final flags, status code ("miss" or ""), whether it is
     * counted at all, whether it was replaced, and a comment.
     */
    public static final class MarkSet {
        public final float weight;
        public final Integer category;
        public final Integer includeEmpty;
        public final Integer typeId;
        public final Integer control;
        public final Integer exam;
        public final String date;
        public final Boolean period;
        public final Integer group;
        public final Boolean late;
        public final Boolean isFinal;
        public final String statusCode;
        public final Boolean counted;
        public final Boolean replaced;
        public final String comment;

        public MarkSet(float weight, Integer category, Integer includeEmpty, Integer typeId, Integer control,
                Integer exam, String date, Boolean period, Integer group, Boolean late, Boolean isFinal,
                String statusCode, Boolean counted, Boolean replaced, String comment) {
            this.weight = weight;
            this.category = category;
            this.includeEmpty = includeEmpty;
            this.typeId = typeId;
            this.control = control;
            this.exam = exam;
            this.date = date;
            this.period = period;
            this.group = group;
            this.late = late;
            this.isFinal = isFinal;
            this.statusCode = statusCode;
            this.counted = counted;
            this.replaced = replaced;
            this.comment = comment;
        }

        public final float getWeight() {
            return weight;
        }

        public final Integer getIncludeEmpty() {
            return includeEmpty;
        }

        public final Integer getControl() {
            return control;
        }

        public final Integer getExam() {
            return exam;
        }

        public final String getStatusCode() {
            return statusCode;
        }

        public final Boolean getCounted() {
            return counted;
        }
    }
}
