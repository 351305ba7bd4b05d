// Stand-in for AndroidX concurrent futures's CallbackToFutureAdapter (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.concurrent.futures;

public class CallbackToFutureAdapter {
    public static class Completer<T0> {
    }
    public static interface Resolver<T0> {
        default java.lang.Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer p0) {
            return null;
        }
    }
}
