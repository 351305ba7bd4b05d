// Stand-in for k2_2's a_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package k2_2;

public class a_2 {
}
