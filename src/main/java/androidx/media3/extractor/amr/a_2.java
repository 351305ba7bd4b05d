/*
 * Supplies extractor arrays for the ExtractorsFactory interface, so one class stands in for
 * several factories. The id fixed at construction selects which of five static methods
 * createExtractors delegates to.
 */
package androidx.media3.extractor.amr;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;

/** An {@link ExtractorsFactory} whose extractors are chosen by {@link #a}. */
public final class a_2 implements ExtractorsFactory {

  public final int a;

  public a_2(int id) {
    this.a = id;
  }

  @Override
  public final Extractor[] createExtractors() {
    switch (this.a) {
      case 0:
        return AmrExtractor.a();
      case 1:
        return FlvExtractor.a();
      case 2:
        return Ac3Extractor.a();
      case 3:
        return PsExtractor.a();
      // Every id other than 0 to 3 lands here and yields the result of TsExtractor.a.
      default:
        return TsExtractor.a();
    }
  }
}
