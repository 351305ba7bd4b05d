/*
 * Provides one Comparator class that serves unrelated orderings. The id given to the constructor
 * selects which static comparison method compare delegates to, and each branch casts both
 * arguments to the type that method takes. A caller must pair an id with elements of the matching
 * type, or the cast throws ClassCastException.
 */
package androidx.media3.extractor.metadata.mp4;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

/** A {@link Comparator} whose ordering is chosen by {@link #a}. */
public final class a_2 implements Comparator {
    /**
     * Fixed at construction, so a given instance applies the same branch on every compare call.
     */
    public final int a;

    public a_2(int id) {
        this.a = id;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            case 1:
                // Ids 1 and 2 both take File arguments but delegate to distinct methods, d and c.
                return CrashlyticsReportPersistence.d((File) obj, (File) obj2);
            case 2:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            case 3:
                return ANRHandler.a((InstrumentData) obj, (InstrumentData) obj2);
            case 4:
                return ((CrashHandler.Companion) null).b((InstrumentData) obj, (InstrumentData) obj2);
            // Ids outside 0 to 4 fall through to the ErrorReportData comparison.
            default:
                return ErrorReportHandler.c((ErrorReportData) obj, (ErrorReportData) obj2);
        }
    }
}
