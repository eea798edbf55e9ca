/*
 * Implements CompletableUseCase to send a student's mark in a final column to
 * StatementsRepository. execute forwards the journal key, column key, student id, value and
 * comment to setFinalMark and returns its Completable, so the caller sees only success or failure.
 */
package journalusecases;

import db.CompletableUseCase;
import io.reactivex.Completable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import repository.StatementsRepository;

/**
 * Sets a student's mark in a final column: value ("removed" clears it), comment as SetMarkUseCase.
 */
public final class SetFinalMarkUseCase extends CompletableUseCase<SetFinalMarkUseCase.Params> {
    public final StatementsRepository statementsRepository;

    @Inject
    public SetFinalMarkUseCase(StatementsRepository statementsRepository) {
        Intrinsics.checkNotNullParameter(statementsRepository, "statementsRepository");
        this.statementsRepository = statementsRepository;
    }

    @Override
    public final Completable execute(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Throws when params is null; value and comment are not interpreted here, so marker words
        // reach the repository as given.
        return statementsRepository.setFinalMark(params.journalKey, params.columnKey, params.studentId, params.value, params.comment);
    }

    public static final class Params {
        public final String journalKey;
        /**
         * Names a final column, unlike SetMarkUseCase, which takes a lesson key.
         */
        public final String columnKey;
        public final String studentId;
        /**
         * Kept as a String, so a real mark and a marker word such as "removed" share one field.
         */
        public final String value;
        public final String comment;

        public Params(String journalKey, String columnKey, String studentId, String value, String comment) {
            this.journalKey = journalKey;
            this.columnKey = columnKey;
            this.studentId = studentId;
            this.value = value;
            this.comment = comment;
        }

        public final String getJournalKey() {
            return journalKey;
        }

        public final String getColumnKey() {
            return columnKey;
        }

        public final String getStudentId() {
            return studentId;
        }

        public final String getValue() {
            return value;
        }

        public final String getComment() {
            return comment;
        }
    }
}
