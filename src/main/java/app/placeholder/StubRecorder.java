/*
 * Its constructor always throws a RuntimeException, so creating an instance always fails.
 */
package app.placeholder;

public final class StubRecorder {
    StubRecorder() { throw new RuntimeException("Stub!"); }
}
