package statementsdomain;

import javax.inject.Inject;
import repository.StatementsRepository;

/**
 * The teacher's journals for the statements list.
 */
public final class StatementsInteractor {
    public final StatementsRepository statementsRepository;

    @Inject
    public StatementsInteractor(StatementsRepository statementsRepository) {
        this.statementsRepository = statementsRepository;
    }
}
