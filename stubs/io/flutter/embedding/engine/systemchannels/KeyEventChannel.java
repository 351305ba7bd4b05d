// Stand-in for io.flutter.embedding.engine.systemchannels's KeyEventChannel (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.embedding.engine.systemchannels;

public class KeyEventChannel {
    public static interface EventResponseHandler {
    }
}
