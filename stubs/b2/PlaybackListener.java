// PlaybackListener: a type of the merged glue classes, with only what they use.
package b2;

public class PlaybackListener {
    public java.lang.Object onCompletion() {
        return null;
    }
    public java.lang.Object onError() {
        return null;
    }
    public java.lang.Object onPrepared() {
        return null;
    }
}
