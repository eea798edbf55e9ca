/*
 * Implements CompletableUseCase with SetAvgUseCase.Params as its parameter type. execute passes
 * all eight Params fields to setAverage in the order they are declared and returns the
 * repository's Completable unchanged.
 */
package journalusecases;

import db.CompletableUseCase;
import io.reactivex.Completable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import repository.StatementsRepository;

/**
 * Stores a student's average and counted weight for a period.
 */
public final class SetAvgUseCase extends CompletableUseCase<SetAvgUseCase.Params> {
    public final StatementsRepository statementsRepository;

    @Inject
    public SetAvgUseCase(StatementsRepository statementsRepository) {
        Intrinsics.checkNotNullParameter(statementsRepository, "statementsRepository");
        this.statementsRepository = statementsRepository;
    }

    @Override
    public final Completable execute(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Throws when params is null; no value is checked or converted here, so nulls and empty
        // strings reach the repository as given.
        return statementsRepository.setAverage(params.journalKey, params.studentId, params.periodId, params.avg, params.cw, params.avgCorrection, params.cwCorrection, params.comment);
    }

    public static final class Params {
        public final String journalKey;
        public final String studentId;
        public final String periodId;
        /**
         * avg and cw are kept as strings and sent as they are; nothing here parses them into
         * numbers.
         */
        public final String avg;
        public final String cw;
        /**
         * The two correction values travel beside avg and cw as separate arguments, so both the
         * base and the corrected figures reach the repository.
         */
        public final String avgCorrection;
        public final String cwCorrection;
        public final String comment;

        public Params(String journalKey, String studentId, String periodId, String avg, String cw, String avgCorrection, String cwCorrection, String comment) {
            this.journalKey = journalKey;
            this.studentId = studentId;
            this.periodId = periodId;
            this.avg = avg;
            this.cw = cw;
            this.avgCorrection = avgCorrection;
            this.cwCorrection = cwCorrection;
            this.comment = comment;
        }

        public final String getJournalKey() {
            return journalKey;
        }

        public final String getStudentId() {
            return studentId;
        }

        public final String getPeriodId() {
            return periodId;
        }

        public final String getAvg() {
            return avg;
        }

        public final String getCw() {
            return cw;
        }

        public final String getAvgCorrection() {
            return avgCorrection;
        }

        public final String getCwCorrection() {
            return cwCorrection;
        }

        public final String getComment() {
            return comment;
        }
    }
}
