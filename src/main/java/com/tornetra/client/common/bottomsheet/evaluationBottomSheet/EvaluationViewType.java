/*
 * Row types of the mark sheet, shared by the dialog's grid and its result. EvaluationsAdapter
 * picks a layout by subclass: an Evaluation shows its text and an Action shows its icon. Both
 * subclasses are Serializable, so a list of them fits in the fragment arguments and a chosen one
 * fits in the result bundle.
 */
package com.tornetra.client.common.bottomsheet.evaluationBottomSheet;

import java.io.Serializable;

/**
 * A row of the mark sheet: an Evaluation (a mark value, or typed text when custom) or an Action
 * drawn as an icon (the delete entry).
 */
public abstract class EvaluationViewType implements Serializable {

    /**
     * code is the mark value code ("" for typed text, Type.Comment's name for a comment), text the
     * title shown or the typed text.
     */
    public static final class Evaluation extends EvaluationViewType {
        public final String code;
        /**
         * The dialog sets this to true for both the typed mark and the comment.
         */
        public final boolean isCustom;
        public final String text;

        public Evaluation(String code, boolean isCustom, String text) {
            this.code = code;
            this.isCustom = isCustom;
            this.text = text;
        }

        public final String getCode() {
            return code;
        }

        public final boolean isCustom() {
            return isCustom;
        }

        public final String getText() {
            return text;
        }

        @Override
        public String toString() {
            // Lists the three fields as they are, with no quoting, so a text containing commas or
            // parentheses reads ambiguously.
            return "Evaluation(code=" + code + ", isCustom=" + isCustom + ", text=" + text + ")";
        }

        /**
         * Codes of the custom evaluations that are not marks.
         */
        public enum Type {
            /**
             * The dialog sends name() of these constants as the code, so renaming a constant
             * changes the code the receiver sees.
             */
            Comment
        }
    }

    public static final class Action extends EvaluationViewType {
        /**
         * Kept on the object but never drawn; the adapter shows only the icon.
         */
        public final String text;
        /**
         * A drawable resource id, passed as is to ImageView.setImageResource.
         */
        public final int icon;

        public Action(String text, int icon) {
            this.text = text;
            this.icon = icon;
        }

        public final String getText() {
            return text;
        }

        public final int getIcon() {
            return icon;
        }
    }
}
