// Stand-in for the Facebook SDK's ErrorReportHandler (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.internal.instrument.errorreport;

public class ErrorReportHandler {
    public static int c(com.facebook.internal.instrument.errorreport.ErrorReportData p0, com.facebook.internal.instrument.errorreport.ErrorReportData p1) {
        return 0;
    }
}
