/*
 * Base for use cases whose work is a Completable built from params.
 */
package db;

import io.reactivex.Completable;

/**
 * A use case that runs with its params and ends without a result.
 */
public abstract class CompletableUseCase<P> {

    public abstract Completable execute(P params);
}
