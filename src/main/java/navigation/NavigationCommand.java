/*
 * Defines a custom Cicerone command that carries one StatementRow. Router.executeCommand sends it,
 * and BaseNavigator turns it into a Forward of the screen from getScreen. That screen starts
 * StatementActivity with the row as an extra.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.tornetra.client.feature.statement.view.StatementActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a class journal (StatementActivity) for the given row, passed as the EXTRA_ROW extra.
 */
public final class NavigationCommand implements Command {
    /**
     * The statement screen has to read the row under this same key.
     */
    public static final String EXTRA_ROW = "STATEMENT_ROW";
    public final StatementActivity.Companion.StatementRow row;

    public NavigationCommand(StatementActivity.Companion.StatementRow row) {
        // A null row fails here, at construction, rather than later when the intent is built.
        Intrinsics.checkNotNullParameter(row, "row");
        this.row = row;
    }

    public final StatementActivity.Companion.StatementRow getRow() {
        return row;
    }

    public final ActivityScreen getScreen() {
        // Each call builds a new screen object. putExtra accepting the row means StatementRow is
        // Serializable or Parcelable.
        return new ActivityScreen() {
            @Override
            public Intent createIntent(Context context) {
                return new Intent(context, StatementActivity.class).putExtra(EXTRA_ROW, row);
            }

            @Override
            public Bundle getStartActivityOptions() {
                return null;
            }

            @Override
            public String getScreenKey() {
                // This key names the activity, not the row, so every statement screen shares it.
                return "StatementActivity";
            }
        };
    }
}
