// Stand-in for kotlinx.serialization's f (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package v5;

public interface f {
}
