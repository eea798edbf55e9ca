/*
 * Asks StatementsRepository to delete one column of a journal, named by journal and lesson key. It
 * returns the repository's Completable unchanged, so the caller learns only success or failure.
 */
package journalusecases;

import io.reactivex.Completable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import repository.StatementsRepository;

/**
 * Removes a column (lesson) from the journal.
 */
public final class RemoveJournalColumnUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public RemoveJournalColumnUseCase(StatementsRepository statementsRepository) {
        Intrinsics.checkNotNullParameter(statementsRepository, "statementsRepository");
        this.statementsRepository = statementsRepository;
    }

    public final Completable execute(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Throws when params is null; otherwise both keys go straight to removeColumn, and its
        // Completable is returned as it is.
        return statementsRepository.removeColumn(params.journalKey, params.lessonKey);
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
