/*
 * A two-argument Function2 that does nothing for selector 0. For any other selector it acts as a
 * fold step over coroutine context elements, reporting whether any element seen so far is
 * copyable.
 */
package com.android.library.common.billinglib.data;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

import kotlin.jvm.functions.Function2;

public final class PredicateBiFunction implements Function2 {
    public final int selector;

    public PredicateBiFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (selector) {
            case 0:
                // BillingCallbackImpl's no-op purchase-failed callback.
                return Unit.INSTANCE;

            default:
                // Once the accumulator is true it stays true: (false, copyable) gives true, and
                // then (true, plain element) still gives true.
                boolean flag = (Boolean) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                return flag || element instanceof CopyableThreadContextElement;
        }
    }
}
