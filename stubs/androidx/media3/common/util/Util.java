// Stand-in for Media3's Util (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.common.util;

public class Util {
    public static okhttp3.EventListener b(com.google.common.util.concurrent.SettableFuture p0, com.google.common.util.concurrent.ListenableFuture p1) {
        return null;
    }
    public static java.lang.Object c(com.google.common.util.concurrent.ListenableFuture p0, com.google.common.util.concurrent.SettableFuture p1, com.google.common.util.concurrent.AsyncFunction p2) {
        return null;
    }
}
