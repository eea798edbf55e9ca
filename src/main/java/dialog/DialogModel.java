/*
 * Data a presenter hands its screen to build a dialog. Content is the base that showable dialogs
 * extend. Alert carries an optional title and message and a required button list, and each Button
 * pairs its label with a Function0 that the screen runs on a tap.
 */
package dialog;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dialog a presenter asks its screen to show.
 */
public abstract class DialogModel {

    /**
     * Anything a screen can show as a dialog.
     */
    public abstract static class Content extends DialogModel {
    }

    /**
     * An alert: title, message and its buttons, first the positive one.
     */
    public static final class Alert extends Content {
        public final String title;
        public final String message;
        public final List<Button> buttons;

        public Alert(String title, String message, List buttons) {
            // Only buttons is checked, so title and message may be null and an empty list passes.
            Intrinsics.checkNotNullParameter(buttons, "buttons");
            this.title = title;
            this.message = message;
            // The list is stored as given, so later changes the caller makes to it show here.
            this.buttons = buttons;
        }

        public final String getTitle() {
            return title;
        }

        public final String getMessage() {
            return message;
        }

        public final List<Button> getButtons() {
            return buttons;
        }
    }

    /**
     * A button's text and what a tap does.
     */
    public static final class Button {
        public final String text;
        public final Function0 action;

        public Button(String text, Function0 action) {
            this.text = text;
            // Stored without a check, so the action may be null and the screen must allow for
            // that.
            this.action = action;
        }

        public final String getText() {
            return text;
        }

        public final Function0 getAction() {
            return action;
        }
    }
}
