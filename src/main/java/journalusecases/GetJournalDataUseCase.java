/*
 * Loads one period of a journal from StatementsRepository and returns it as a Response in a Maybe.
 * Params holds the journal key and the period id, which is passed as a String.
 */
package journalusecases;

import io.reactivex.Maybe;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import repository.StatementsRepository;
import journalmodel.Response;

/**
 * A journal period's lessons, students, marks and final columns as a Response of JournalData.
 */
public final class GetJournalDataUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public GetJournalDataUseCase(StatementsRepository statementsRepository) {
        // Fails fast when no repository is given.
        Intrinsics.checkNotNullParameter(statementsRepository, "statementsRepository");
        this.statementsRepository = statementsRepository;
    }

    public final Maybe<Response> execute(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The repository's data is stored untyped in Response.data, so a subscriber must cast it
        // back; toMaybe converts the repository's result into a Maybe.
        return statementsRepository.getJournalData(params.journalKey, params.periodId).map(data -> new Response(data)).toMaybe();
    }

    public static final class Params {
        public final String journalKey;
        public final String periodId;

        public Params(String journalKey, String periodId) {
            this.journalKey = journalKey;
            this.periodId = periodId;
        }

        public final String getJournalKey() {
            return journalKey;
        }

        public final String getPeriodId() {
            return periodId;
        }
    }
}
