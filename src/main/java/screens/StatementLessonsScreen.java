/*
 * Cicerone activity screen that opens a journal's lesson list, handing the journal's data over as
 * an intent extra.
 */
package screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;

/**
 * The lesson list of a journal, opened with its data as the EXTRA_DATA extra.
 */
public final class StatementLessonsScreen implements ActivityScreen {
    /**
     * Kept so the data can go into the intent; each screen object is bound to one journal.
     */
    public final StatementLessonsActivity.Companion.Data data;

    public StatementLessonsScreen(StatementLessonsActivity.Companion.Data data) {
        this.data = data;
    }

    public final StatementLessonsActivity.Companion.Data getData() {
        return data;
    }

    @Override
    public Intent createIntent(Context context) {
        // The activity reads the same key, EXTRA_DATA, so both sides must keep using that
        // constant.
        return new Intent(context, StatementLessonsActivity.class)
                .putExtra(StatementLessonsActivity.EXTRA_DATA, data);
    }

    @Override
    public Bundle getStartActivityOptions() {
        return null;
    }

    @Override
    public String getScreenKey() {
        return "StatementLessonsScreen";
    }
}
