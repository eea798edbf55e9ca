/*
 * Loads a journal's info from StatementsRepository by its key alone and returns it as a Response
 * in a Maybe.
 */
package journalusecases;

import io.reactivex.Maybe;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import repository.StatementsRepository;
import journalmodel.Response;

/**
 * A journal's info (periods, mark types and values, settings) as a Response of JournalInfo.
 */
public final class GetJournalInfoUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public GetJournalInfoUseCase(StatementsRepository statementsRepository) {
        // Throws at construction when the repository is null.
        Intrinsics.checkNotNullParameter(statementsRepository, "statementsRepository");
        this.statementsRepository = statementsRepository;
    }

    public final Maybe<Response> execute(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Throws when params is null. The info goes into Response.data untyped, so subscribers
        // must cast it, and toMaybe gives the caller a Maybe.
        return statementsRepository.getJournalInfo(params.journalKey).map(info -> new Response(info)).toMaybe();
    }

    public static final class Params {
        public final String journalKey;

        public Params(String journalKey) {
            this.journalKey = journalKey;
        }

        public final String getJournalKey() {
            return journalKey;
        }
    }
}
