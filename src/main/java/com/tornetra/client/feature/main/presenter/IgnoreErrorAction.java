package com.tornetra.client.feature.main.presenter;

import je.t_2;

import we.k_2;
import we.l_2;

/**
 * Stateless error consumer that discards every error. It is shared through the single instance.
 */
public final class IgnoreErrorAction extends l_2 implements ve.l_2 {

    public static final IgnoreErrorAction instance = new IgnoreErrorAction();

    public final void ignoreError(Throwable it) {
        k_2.h(it, "it");
    }

    @Override
    public Object l(Object o) {
        ignoreError((Throwable) o);
        return t_2.a;
    }

    public IgnoreErrorAction() {
        super(1);
    }
}
