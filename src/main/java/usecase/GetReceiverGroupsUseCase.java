/*
 * Loads receiver groups from the repository and wraps the emitted list in a DataResult whose
 * second argument is null.
 */
package usecase;

import domain.DataResult;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.ReceiversRepository;

/**
 * The receiver groups, as a DataResult of List<ReceiverGroup>.
 */
public final class GetReceiverGroupsUseCase {
    public final ReceiversRepository receiversRepository;

    @Inject
    public GetReceiverGroupsUseCase(ReceiversRepository receiversRepository) {
        Intrinsics.checkNotNullParameter(receiversRepository, "receiversRepository");
        this.receiversRepository = receiversRepository;
    }

    public final Single<DataResult> execute(Params params) {
        // params is not used beyond this non-null check, which throws on null.
        Intrinsics.checkNotNullParameter(params, "params");
        return receiversRepository.getGroups().map(groups -> new DataResult(groups, null));
    }

    /**
     * Has no fields; callers pass new Params().
     */
    public static final class Params {
    }
}
