/*
 * Implements CompletableUseCase to send a student's mark in a lesson column to
 * StatementsRepository. execute forwards all eight Params fields to setMark and returns its
 * Completable. No field is checked here.
 */
package journalusecases;

import db.CompletableUseCase;
import io.reactivex.Completable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import repository.StatementsRepository;

/**
 * Sets a student's mark in a lesson column: value ("removed" clears it), comment ("remove" clears it, "false" leaves it), late and absent flags.
 */
public final class SetMarkUseCase extends CompletableUseCase<SetMarkUseCase.Params> {
    public final StatementsRepository statementsRepository;

    @Inject
    public SetMarkUseCase(StatementsRepository statementsRepository) {
        Intrinsics.checkNotNullParameter(statementsRepository, "statementsRepository");
        this.statementsRepository = statementsRepository;
    }

    @Override
    public final Completable execute(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Throws when params is null; the fields go to setMark in their declared order, with late
        // and miss as booleans.
        return statementsRepository.setMark(params.journalKey, params.lessonKey, params.studentId, params.value, params.comment, params.late, params.isFinal, params.miss);
    }

    public static final class Params {
        public final String journalKey;
        public final String lessonKey;
        public final String studentId;
        public final String value;
        public final String comment;
        /**
         * late and miss are primitives, so they are always sent, as false when not set.
         */
        public final boolean late;
        /**
         * Unlike late and miss, isFinal is a String and is passed as given.
         */
        public final String isFinal;
        public final boolean miss;

        public Params(String journalKey, String lessonKey, String studentId, String value, String comment, boolean late, String isFinal, boolean miss) {
            this.journalKey = journalKey;
            this.lessonKey = lessonKey;
            this.studentId = studentId;
            this.value = value;
            this.comment = comment;
            this.late = late;
            this.isFinal = isFinal;
            this.miss = miss;
        }

        public final String getJournalKey() {
            return journalKey;
        }

        public final String getLessonKey() {
            return lessonKey;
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

        public final boolean getLate() {
            return late;
        }

        public final String getIsFinal() {
            return isFinal;
        }

        public final boolean getMiss() {
            return miss;
        }
    }
}
