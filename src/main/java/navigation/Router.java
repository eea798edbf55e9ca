/*
 * Extends Cicerone's router so that a ready-made command object can be sent straight to the
 * navigator.
 */
package navigation;

import com.github.terrakok.cicerone.Command;

/**
 * The app's Cicerone router; it can also pass a prepared command (NavigationCommand) to the
 * navigator.
 */
public class Router extends com.github.terrakok.cicerone.Router {

    public final void executeCommand(Command command) {
        // Wraps the base router's varargs dispatch so that exactly one command is sent.
        executeCommands(command);
    }
}
