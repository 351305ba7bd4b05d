// Stand-in for kotlinx.serialization's a_2 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package q5;

public interface a_2<T> {
}
