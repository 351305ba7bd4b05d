// Stand-in for the audioplayers plugin's c_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package xyz.luan.audioplayers;

public class c_2 extends android.media.MediaDataSource {
    public c_2(byte[] p0) {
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
