// Stand-in for Jetpack WindowManager's SplitPlaceholderRule (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.window.embedding;

public class SplitPlaceholderRule {
}
