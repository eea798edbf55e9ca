/*
 * Shared no-op error callback: the single instance accepts a Throwable and discards it, so
 * MainPresenter can subscribe to a request whose failures have no effect. A null argument still
 * throws.
 */
package com.tornetra.client.feature.main.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorAction extends Lambda implements Function1 {

    public static final IgnoreErrorAction instance = new IgnoreErrorAction();

    public final void ignoreError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        ignoreError((Throwable) o);
        return Unit.INSTANCE;
    }

    public IgnoreErrorAction() {
        super(1);
    }
}
