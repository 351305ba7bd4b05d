// Stand-in for Room's MultiInstanceInvalidationClient (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.room;

public class MultiInstanceInvalidationClient {
}
