// Stand-in for Google datatransport's TransportScheduleCallback (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.android.datatransport;

public class TransportScheduleCallback {
}
