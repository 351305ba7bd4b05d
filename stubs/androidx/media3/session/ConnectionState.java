// Stand-in for Media3's ConnectionState (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class ConnectionState {
    public static java.lang.Object a(int p0, android.os.Bundle p1) {
        return null;
    }
}
