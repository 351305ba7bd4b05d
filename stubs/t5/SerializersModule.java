// Stand-in for kotlinx.serialization's SerializersModule (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package t5;

public class SerializersModule {
    public <T> q5.a_2<T> d(java.lang.String p0, kotlin.reflect.KClass<T> p1) {
        return null;
    }
    public <T> q5.g<T> e(kotlin.reflect.KClass<T> p0, T p1) {
        return null;
    }
}
