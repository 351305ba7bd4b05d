// Stand-in for the audioplayers plugin's ByteDataSource (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package xyz.luan.audioplayers.source;

public class ByteDataSource extends android.media.MediaDataSource {
    public ByteDataSource(byte[] p0) {
    }
    public void close() {
    }
    public long getSize() {
        return 0;
    }
    public int readAt(long p0, byte[] p1, int p2, int p3) {
        return 0;
    }
}
