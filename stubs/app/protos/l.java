// Stand-in for kotlinx.serialization's l (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package app.protos;

public class l {
}
