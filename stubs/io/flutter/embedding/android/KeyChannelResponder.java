// Stand-in for io.flutter.embedding.android's KeyChannelResponder (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.embedding.android;

public class KeyChannelResponder {
    public static java.lang.Object a(java.lang.Object... p0) {
        return null;
    }
}
