package androidx.media3.extractor.mp4;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

/** An {@link ExtractorsFactory} using a subtitle parser factory, with the extractor chosen by {@link #a}. */
public final class c_2 implements ExtractorsFactory {

  public final int a;
  /**
   * Passed unchanged to whichever extractor is built.
   */
  public final SubtitleParser.Factory b;

  public c_2(SubtitleParser.Factory subtitleParserFactory, int id) {
    this.a = id;
    this.b = subtitleParserFactory;
  }

  @Override
  public final Extractor[] createExtractors() {
    // Only id 0 yields the MP4 extractors, and every other id yields TS extractors. Both are built
    // with the same factory b.
    switch (this.a) {
      case 0:
        return Mp4Extractor.b(this.b);
      default:
        return TsExtractor.b(this.b);
    }
  }
}
