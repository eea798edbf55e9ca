/*
 * Domain entry for the journals list: getStatements hands back the repository's journal Single as
 * it is, adding no scheduling, mapping or caching.
 */
package statementsdomain;

import io.reactivex.Single;
import java.util.List;
import javax.inject.Inject;
import repository.StatementsRepository;
import statements.StatementInfo;

/**
 * The teacher's journals for the statements list.
 */
public final class StatementsInteractor {
    public final StatementsRepository statementsRepository;

    @Inject
    public StatementsInteractor(StatementsRepository statementsRepository) {
        this.statementsRepository = statementsRepository;
    }

    public final Single<List<StatementInfo>> getStatements() {
        return statementsRepository.getJournals();
    }
}
