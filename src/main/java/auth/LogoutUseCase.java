/*
 * Thin use case: execute checks that its Params is non-null and returns AccountRepository.logout()
 * as is.
 */
package auth;

import io.reactivex.Completable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.AccountRepository;

/**
 * Signs the teacher out.
 */
public final class LogoutUseCase {
    public final AccountRepository accountRepository;

    @Inject
    public LogoutUseCase(AccountRepository accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    public final Completable execute(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return accountRepository.logout();
    }

    /**
     * Carries no data, but an instance is still required because execute rejects null.
     */
    public static final class Params {
    }
}
