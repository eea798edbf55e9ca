/*
 * Asks StatementsRepository to add a column after a given lesson of a journal and hands the new
 * lesson back, wrapped in a Response inside a Maybe. Params carries the journal and lesson keys
 * unchanged to the repository.
 */
package journalusecases;

import io.reactivex.Maybe;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import repository.StatementsRepository;
import journalmodel.Response;

/**
 * Adds a column (lesson) after the given one; the new lesson comes back as a Response.
 */
public final class AddJournalColumnUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public AddJournalColumnUseCase(StatementsRepository statementsRepository) {
        // Throws at construction when the injected repository is null.
        Intrinsics.checkNotNullParameter(statementsRepository, "statementsRepository");
        this.statementsRepository = statementsRepository;
    }

    public final Maybe<Response> execute(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The lesson is put into Response.data untyped; toMaybe turns the repository's result into
        // a Maybe.
        return statementsRepository.addColumn(params.journalKey, params.lessonKey).map(lesson -> new Response(lesson)).toMaybe();
    }

    public static final class Params {
        public final String journalKey;
        public final String lessonKey;

        public Params(String journalKey, String lessonKey) {
            this.journalKey = journalKey;
            this.lessonKey = lessonKey;
        }

        public final String getJournalKey() {
            return journalKey;
        }

        public final String getLessonKey() {
            return lessonKey;
        }
    }
}
