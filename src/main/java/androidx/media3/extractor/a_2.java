/*
 * Supplies extractor arrays through the ExtractorsFactory interface, with one class serving
 * several factories. The int passed to the constructor picks which static method createExtractors
 * delegates to, and the switch runs again on each call.
 */
package androidx.media3.extractor;

import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.AdtsExtractor;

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
        return ExtractorsFactory.a();
      case 1:
        return FlacExtractor.a();
      case 2:
        return Mp3Extractor.a();
      case 3:
        return FragmentedMp4Extractor.c();
      case 4:
        return OggExtractor.a();
      // Any id outside 0 to 4, negative ones included, falls through to AdtsExtractor.a.
      default:
        return AdtsExtractor.a();
    }
  }
}
