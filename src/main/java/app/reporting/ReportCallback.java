/*
 * Graph request callback that passes the finished response, together with the report list it was
 * built with, to ANRHandler.b when mode is 0, or to CrashHandler.Companion.a for any other mode.
 */
package app.reporting;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class ReportCallback implements GraphRequest.Callback {

    public final int mode;
    public final List reports;

    public ReportCallback(List reports, int mode) {
        this.mode = mode;
        this.reports = reports;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        switch (mode) {
            case 0 -> ANRHandler.b(reports, response);
            default -> CrashHandler.Companion.a(reports, response);
        }
    }
}
