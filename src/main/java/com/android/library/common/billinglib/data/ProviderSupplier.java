/*
 * A Function0 whose construction-time selector picks which creator invoke calls. Cases 0 through 4
 * each name one creator. Every other value, including negatives, returns the headers map from
 * RetrofitManager.
 */
package com.android.library.common.billinglib.data;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.cydelor.network.shine.parser.AbstractParser;
import com.cydelor.network.shine.retrofit.manager.AbstractRequestManager;
import com.cydelor.network.shine.retrofit.manager.RetrofitManager;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final int selector;

    public ProviderSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Each call delegates again, so whether two calls return the same object depends on the
        // called method.
        switch (selector) {
            case 0:
                return BillingManager$billingCallback$1.ignoreEmptyResult();

            case 1:
                return CrashlyticsWorkers.Companion.c();

            case 2:
                return AbstractParser.createGson();

            case 3:
                return AbstractRequestManager.createDefaultInstance();

            case 4:
                return RetrofitManager.createRetrofitMap();

            default:
                return RetrofitManager.createHeadersMap();
        }
    }
}
