/*
 * Forwards a column's new mark type to StatementsRepository and returns its Completable, which
 * signals only success or failure. Params holds the journal key, lesson key, mark type id and
 * system, all strings passed on unchanged.
 */
package journalusecases;

import io.reactivex.Completable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import repository.StatementsRepository;

/**
 * Changes a column's mark type ("0": the usual one).
 */
public final class ChangeJournalColumnTypeUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public ChangeJournalColumnTypeUseCase(StatementsRepository statementsRepository) {
        Intrinsics.checkNotNullParameter(statementsRepository, "statementsRepository");
        this.statementsRepository = statementsRepository;
    }

    public final Completable execute(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Throws before the repository is called when params is null; the four values go to
        // changeColumnType in the same order as in Params.
        return statementsRepository.changeColumnType(params.journalKey, params.lessonKey, params.markTypeId, params.system);
    }

    public static final class Params {
        public final String journalKey;
        public final String lessonKey;
        public final String markTypeId;
        /**
         * Kept as a String, not a boolean, and sent as given.
         */
        public final String system;

        public Params(String journalKey, String lessonKey, String markTypeId, String system) {
            this.journalKey = journalKey;
            this.lessonKey = lessonKey;
            this.markTypeId = markTypeId;
            this.system = system;
        }

        public final String getJournalKey() {
            return journalKey;
        }

        public final String getLessonKey() {
            return lessonKey;
        }

        public final String getMarkTypeId() {
            return markTypeId;
        }

        public final String getSystem() {
            return system;
        }
    }
}
