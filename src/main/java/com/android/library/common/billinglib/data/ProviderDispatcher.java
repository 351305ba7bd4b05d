/*
 * A no-argument Function0 used as a factory. The selector fixed at construction picks which single
 * source invoke returns from. Cases 0 through 7 each map to one source, and any other value,
 * negative or above 7, falls to the default descriptor.
 */
package com.android.library.common.billinglib.data;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.cydelor.network.shine.retrofit.manager.AbstractRequestManager;
import com.cydelor.network.shine.retrofit.manager.RetrofitManager;

import io.flutter.plugins.firebase.analytics.FirebaseAnalyticsHostApi;

import app.protos.ProtoDescriptorHolder;
import app.protos.ProtoDescriptorSource;

import kotlin.jvm.functions.Function0;

public final class ProviderDispatcher implements Function0 {
    public final int selector;

    public ProviderDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Each call reaches the chosen source again and nothing is cached here, so whether two
        // calls share a result depends on the called method.
        switch (selector) {
            case 0:
                return BillingManager.emptySetupResult();
            case 1:
                return CrashlyticsWorkers.Companion.a();
            case 2:
                return AbstractRequestManager.createLazyInstance();
            case 3:
                return RetrofitManager.createCipherClsMap();
            case 4:
                return RetrofitManager.createDownloadTypeList();
            case 5:
                return FirebaseAnalyticsHostApi.Companion.u();
            case 6:
                // This branch returns a boxed Integer constant instead of calling a factory.
                return 33554432;
            case 7:
                return ProtoDescriptorHolder.INSTANCE.getDescriptor();
            default:
                return ProtoDescriptorSource.INSTANCE.getDescriptor();
        }
    }
}
