/*
 * Holds three values and hands them, cast back to concrete types, to a static helper chosen by
 * which interface method is called. attachCompleter passes a future, a scheduled executor, the
 * long delay and the completer to Futures.d. execute passes an uploader, a transport context and
 * the long value to Uploader.g. The creator must store the types that match the method that will
 * actually be triggered, since the casts throw ClassCastException otherwise.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

// Serves both as a future resolver and as an uploader critical section; the fields are typed by use.
public final class a_2 implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {

    public final Object target;
    public final Object argument;
    public final long timeValue;

    public a_2(final Object target,
               final Object argument,
               final long timeValue) {
        this.target = target;
        this.argument = argument;
        this.timeValue = timeValue;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The argument slot is read as a ScheduledExecutorService here but as a TransportContext
        // in execute, so its stored type decides which path can run.
        final ScheduledExecutorService executor = (ScheduledExecutorService) this.argument;
        final long delayMillis = this.timeValue;
        // CallbackToFutureAdapter uses the returned object only as a label for the future it
        // builds.
        return Futures.d((ListenableFuture) this.target, executor, delayMillis, completer);
    }

    @Override
    public Object execute() {
        final TransportContext transportContext = (TransportContext) this.argument;
        final long timeValue = this.timeValue;
        return Uploader.g((Uploader) this.target, transportContext, timeValue);
    }

}
