// Stand-in for Media3's PlayerWrapper (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class PlayerWrapper {
    public java.lang.Object clearMediaItems() {
        return null;
    }
    public java.lang.Object pause() {
        return null;
    }
    public java.lang.Object prepare() {
        return null;
    }
    public java.lang.Object seekBack() {
        return null;
    }
    public java.lang.Object seekForward() {
        return null;
    }
    public java.lang.Object seekToNext() {
        return null;
    }
    public java.lang.Object seekToNextMediaItem() {
        return null;
    }
    public java.lang.Object seekToPrevious() {
        return null;
    }
    public java.lang.Object seekToPreviousMediaItem() {
        return null;
    }
    public java.lang.Object stop() {
        return null;
    }
}
