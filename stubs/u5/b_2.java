// Stand-in for kotlinx.serialization's b_2 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package u5;

public abstract class b_2<T> {
    public kotlin.reflect.KClass<T> a() {
        return null;
    }
}
