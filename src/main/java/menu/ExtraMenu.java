package menu;

/**
 * The extra (server-defined) menu items of the announcement screen's toolbar; the server defines
 * none.
 */
public final class ExtraMenu {
}
