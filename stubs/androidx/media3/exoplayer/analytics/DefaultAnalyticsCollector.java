// Stand-in for Media3's DefaultAnalyticsCollector (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public static java.lang.Object s(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime p0, androidx.media3.exoplayer.source.LoadEventInfo p1, androidx.media3.exoplayer.source.MediaLoadData p2, androidx.media3.exoplayer.analytics.AnalyticsListener p3) {
        return null;
    }
}
