// AudioRecorder: a type of the merged glue classes, with only what they use.
package app.content;

public class AudioRecorder {
    public static android.net.Uri contentUri;
}
