/*
 * Values passed to DialogController, which hands each non-null one to analytics.track.
 */
package dialog;

/**
 * The screens and dialogs the app reports to analytics when they open.
 */
public enum DialogType {
    AUTH_GOSUSLUGI,
    MESSAGES,
    SCHEDULE,
    FINAL_GRADES,
    STATEMENT,
    GOOGLE_PLAY_SERVICES_DIALOG
}
