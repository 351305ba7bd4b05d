// Stand-in for kotlinx.serialization's c_2 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package t5;

public interface c_2 {
    SerializersModule b();
}
