// Stand-in for kotlin-reflect's KDeclarationContainerImpl (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal;

public class KDeclarationContainerImpl {
}
