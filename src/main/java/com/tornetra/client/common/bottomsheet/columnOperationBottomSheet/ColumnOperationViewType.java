/*
 * Models the rows of the journal column menu as Serializable value objects, so whole lists of them
 * travel in a Bundle to the bottom sheet and a single one comes back as its result. Equality and
 * hashing go by field values, and copy$default follows Kotlin's data-class pattern, in which each
 * set bit of the mask takes a field from the source object instead of from the argument.
 */
package com.tornetra.client.common.bottomsheet.columnOperationBottomSheet;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A row of the column menu: an Action (add, remove, change type; the last one carries the mark
 * types to pick from) or an EvaluationType to switch the column to.
 */
public abstract class ColumnOperationViewType implements Serializable {

    /**
     * name is the presenter's ColumnOperation constant name, title the text shown, operations the
     * nested choices or null.
     */
    public static final class Action extends ColumnOperationViewType {
        /**
         * name identifies the action to the presenter; title is what the sheet shows, and an empty
         * title hides the row.
         */
        public final String name;
        public final String title;
        /**
         * A raw list of ColumnOperationViewType rows; when it is not null, clicking the action
         * opens these in place instead of posting a result.
         */
        public final List operations;

        public Action(String name, String title, List operations) {
            this.name = name;
            this.title = title;
            this.operations = operations;
        }

        public final String getName() {
            return name;
        }

        public final String getTitle() {
            return title;
        }

        public final List getOperations() {
            return operations;
        }

        public final Action copy(String name, String title, List operations) {
            return new Action(name, title, operations);
        }

        /**
         * Bits 1, 2 and 4 of mask keep this action's name, title and operations.
         */
        public static Action copy$default(Action action, String name, String title, List operations, int mask,
                Object marker) {
            // Example: mask 5 (1 | 4) yields Action(action.name, title, action.operations), so
            // only the title argument is used; mask 0 uses all three arguments.
            return action.copy((mask & 1) != 0 ? action.name : name, (mask & 2) != 0 ? action.title : title,
                    (mask & 4) != 0 ? action.operations : operations);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Action)) {
                return false;
            }
            Action action = (Action) other;
            // Objects.equals treats two nulls as equal and compares the operation lists element by
            // element.
            return Objects.equals(name, action.name) && Objects.equals(title, action.title)
                    && Objects.equals(operations, action.operations);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, title, operations);
        }
    }

    /**
     * A mark type: id, name, short title, weight text and the color it is drawn in.
     */
    public static final class EvaluationType extends ColumnOperationViewType {
        public final String id;
        public final String name;
        public final String shortTitle;
        public final String weight;
        /**
         * An RGB color; the sheet forces full alpha when drawing it and keeps the layout's own
         * color for 0.
         */
        public final int color;

        public EvaluationType(String id, String name, String shortTitle, String weight, int color) {
            this.id = id;
            this.name = name;
            this.shortTitle = shortTitle;
            this.weight = weight;
            this.color = color;
        }

        public final String getId() {
            return id;
        }

        /**
         * The mark type id, as the mark colors look it up.
         */
        public final String getMarkType() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getShortTitle() {
            return shortTitle;
        }

        public final String getWeight() {
            return weight;
        }

        public final int getColor() {
            return color;
        }

        public final EvaluationType copy(String id, String name, String shortTitle, String weight, int color) {
            return new EvaluationType(id, name, shortTitle, weight, color);
        }

        /**
         * Bits 1 to 16 of mask keep this type's id, name, short title, weight and color.
         */
        public static EvaluationType copy$default(EvaluationType type, String id, String name, String shortTitle,
                String weight, int color, int mask, Object marker) {
            // Example: mask 31 keeps every field and returns an equal copy; mask 16 uses the four
            // new strings but keeps type.color.
            return type.copy((mask & 1) != 0 ? type.id : id, (mask & 2) != 0 ? type.name : name,
                    (mask & 4) != 0 ? type.shortTitle : shortTitle, (mask & 8) != 0 ? type.weight : weight,
                    (mask & 16) != 0 ? type.color : color);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof EvaluationType)) {
                return false;
            }
            EvaluationType type = (EvaluationType) other;
            // All five fields take part, so two types with the same id but a different color are
            // not equal.
            return Objects.equals(id, type.id) && Objects.equals(name, type.name)
                    && Objects.equals(shortTitle, type.shortTitle) && Objects.equals(weight, type.weight)
                    && color == type.color;
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, so equal types always hash alike.
            return Objects.hash(id, name, shortTitle, weight, color);
        }
    }
}
